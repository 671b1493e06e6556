/*
 * Cancellation handler that unregisters a PreDrawListener from the view tree observer, so the
 * listener does not keep firing after the coroutine waiting for the size has been cancelled.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreDrawRemover extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public final ViewSizeResolver<View> $onPreDraw;
    public final ViewTreeObserver $viewTreeObserver;
    public final PreDrawListener $viewTreePreDrawListener;

    @Override
    public final Unit invoke(Throwable p1) {
        ViewSizeResolver.ViewSizes.removePreDrawListener($onPreDraw, $viewTreeObserver, $viewTreePreDrawListener);
        return Unit.INSTANCE;
    }

    public PreDrawRemover(ViewSizeResolver<View> viewSizeResolver, ViewTreeObserver viewTreeObserver, PreDrawListener preDrawListener) {
        super(1);
        this.$onPreDraw = viewSizeResolver;
        this.$viewTreeObserver = viewTreeObserver;
        this.$viewTreePreDrawListener = preDrawListener;
    }
}
