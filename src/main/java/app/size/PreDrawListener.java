/*
 * Pre-draw callback that waits for a view to get a usable size. On each pre-draw pass it
 * recomputes the size through ViewSizes.computeSize. Once the size is non-null, it unregisters
 * itself and resumes the waiting continuation with that size. PreDrawRemover unregisters the same
 * listener if the wait is cancelled.
 */
package app.size;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ViewSizeResolver<View> $onPreDraw;
    public final ViewTreeObserver $viewTreeObserver;
    public final CancellableContinuation<Size> $continuation;

    /**
     * Ensures the continuation is resumed at most once, even if another pre-draw pass arrives
     * before the removal takes effect.
     */
    public boolean drawn;

    @Override
    public boolean onPreDraw() {
        final Size computeSize = ViewSizeResolver.ViewSizes.computeSize($onPreDraw);
        if (computeSize != null) {
            ViewSizeResolver.ViewSizes.removePreDrawListener($onPreDraw, $viewTreeObserver, this);
            if (drawn) {
                return true;
            }
            drawn = true;
            $continuation.resumeWith(computeSize);
        }
        // Returning true lets the current drawing pass go ahead whether or not a size was found.
        return true;
    }

    public PreDrawListener(ViewSizeResolver<View> viewSizeResolver, ViewTreeObserver viewTreeObserver, CancellableContinuation<? super Size> resumable) {
        this.$onPreDraw = viewSizeResolver;
        this.$viewTreeObserver = viewTreeObserver;
        this.$continuation = (CancellableContinuation<Size>) resumable;
    }
}
