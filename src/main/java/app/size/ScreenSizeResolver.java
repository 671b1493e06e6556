/*
 * Resolves at once from the context's display metrics, without suspending. Equality and hashing
 * follow the context.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * A [SizeResolver] that resolves a square size whose side is the larger of the screen's width and height.
 */
public final class ScreenSizeResolver implements SizeResolver {

    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public Object resolveSize(Continuation<? super Size> continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For example, 1080 by 2400 pixels gives 2400, so the result is Size(2400, 2400).
        int maxOf = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        // The same Px object serves as both width and height; if both metrics are 0 the Px
        // constructor throws.
        Dimension.Px dimension = new Dimension.Px(maxOf);
        return new Size(dimension, dimension);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ScreenSizeResolver && Intrinsics.areEqual(this.context, ((ScreenSizeResolver) other).context);
    }

    @Override
    public int hashCode() {
        return this.context.hashCode();
    }
}
