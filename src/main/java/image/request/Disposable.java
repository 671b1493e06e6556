package image.request;

/**
 * A handle on a started image request.
 */
public interface Disposable {
}
