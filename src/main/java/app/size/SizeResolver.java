package app.size;

import kotlin.coroutines.Continuation;

/**
 * A [SizeResolver] resolves an image [Size].
 */
public interface SizeResolver {
    /**
     * Resolve the size; may suspend until it is known.
     */
    Object resolveSize(Continuation<? super Size> continuation);
}
