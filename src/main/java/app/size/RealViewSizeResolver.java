/*
 * resolveSize first tries ViewSizes.computeSize and returns that size at once if the view already
 * has one. Otherwise it creates a cancellable continuation and registers a PreDrawListener that
 * resumes it when a size appears. It also registers a PreDrawRemover that unregisters the listener
 * on cancellation. The caller suspends until one of the two happens.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A [SizeResolver] that resolves the size of [view].
 *
 * @param view The view to resolve the size of.
 * @param subtractPadding If true, subtract the view's padding from its size.
 */
public final class RealViewSizeResolver<T extends View> implements ViewSizeResolver<T> {

    public final T view;
    public final boolean subtractPadding;

    public RealViewSizeResolver(T view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }

    @Override
    public boolean isSubtractPadding() {
        return this.subtractPadding;
    }

    @Override
    public T getView() {
        return this.view;
    }

    @Override
    public Object resolveSize(Continuation<? super Size> continuation) {
        Size computeSize = ViewSizeResolver.ViewSizes.computeSize(this);
        if (computeSize != null) {
            return computeSize;
        }
        // Suspend until the view has been laid out and its size is known.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        // Links the continuation to the caller's job before any handler is added, as
        // suspendCancellableCoroutine does.
        cancellable.initCancellability();
        ViewTreeObserver obs = view.getViewTreeObserver();
        PreDrawListener listener = new PreDrawListener((ViewSizeResolver<View>) (ViewSizeResolver) this, obs, cancellable);
        obs.addOnPreDrawListener(listener);
        // The handler is added after the listener is registered, so a cancellation always has a
        // listener to remove.
        cancellable.invokeOnCancellation(new PreDrawRemover((ViewSizeResolver<View>) (ViewSizeResolver) this, obs, listener));
        // Yields COROUTINE_SUSPENDED while the size is still pending, or the size itself if it is
        // already available.
        Object result = cancellable.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Two resolvers are equal when they hold equal views and the same padding flag.
        return other instanceof RealViewSizeResolver && Intrinsics.areEqual(this.view, ((RealViewSizeResolver) other).view) && this.subtractPadding == ((RealViewSizeResolver) other).subtractPadding;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are Java's Boolean hash codes for true and false, combined with the view's
        // hash using the multiplier 31.
        return (31 * this.view.hashCode()) + (subtractPadding ? 1231 : 1237);
    }
}
