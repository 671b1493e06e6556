/*
 * resolveSize returns the stored Size at once, without suspending and without touching the
 * continuation. Equality and hashing follow the wrapped Size.
 */
package app.size;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [SizeResolver] that returns a fixed-size constant.
 */
public final class ConstantSizeResolver implements SizeResolver {

    public final Size size;

    public ConstantSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public Object resolveSize(Continuation<? super Size> continuation) {
        // Returning the value itself, rather than the suspended marker, makes the call complete
        // immediately for the coroutine.
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ConstantSizeResolver && Intrinsics.areEqual(this.size, ((ConstantSizeResolver) other).size);
    }

    @Override
    public int hashCode() {
        return this.size.hashCode();
    }
}
