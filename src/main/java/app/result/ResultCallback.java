/*
 * Callback pair: onSuccess takes the value and onError takes a message.
 */
package app.result;

public interface ResultCallback<T> {
    void onSuccess(T result);
    void onError(String message);
}
