/*
 * Wraps one fixed value with a mutable initialized flag that starts false.
 */
package app.ui;

public class ValueHolder<T> {
  public final T value;

  public boolean initialized;

  public ValueHolder(T value) {
    this.value = value;
  }
}
