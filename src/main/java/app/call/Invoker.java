/*
 * Declares a generic hook that runs a supplier and returns its result.
 */
package app.call;

public interface Invoker {
    <T> T invoke(Supplier<T> supplier);

    interface Supplier<T> {
        T get();
    }
}
