package app.size;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * A [SizeResolver] that resolves the size of [view].
 */
public interface ViewSizeResolver<T extends View> extends SizeResolver {

    final class ViewSizes {
        public static <T extends View> Size computeSize(final ViewSizeResolver<T> set_this) {
            /* Computes the size of the resolver's view from its layout parameters, its measured size and,
             * if requested, its padding; returns null while either dimension is still unknown.
             */
            int paramWidth;
            final ViewGroup.LayoutParams layoutParams = set_this.getView().getLayoutParams();
            if (layoutParams == null) {
                // Missing layout params count as -1, the MATCH_PARENT value, so the measured view
                // width decides.
                paramWidth = -1;
            } else {
                paramWidth = layoutParams.width;
            }

            final int width = set_this.getView().getWidth(); // The width of the view
            int paddingX; // Stores the padding in the x direction (width)
            paddingX = 0;

            // Padding is subtracted only when the resolver asks for it; otherwise paddingX stays
            // 0.
            if (set_this.isSubtractPadding()) {
                final int paddingLeft = set_this.getView().getPaddingLeft();
                final int paddingRight = set_this.getView().getPaddingRight();
                paddingX = paddingLeft + paddingRight;
            }

            /** Find the dimension (width), but account for the layout parameters and the padding **/
            final Dimension widthToPass = computeDimension(paramWidth, width, paddingX);
            // An unknown width ends the computation before height is read, and callers wait for a
            // later layout.
            if (widthToPass == null) {
                return null;
            }

            final ViewGroup.LayoutParams layoutParams2 = set_this.getView().getLayoutParams();
            // Same rule as for width: missing params count as -1.
            final int paramHeight = layoutParams2 == null ? -1 : layoutParams2.height;
            final int height = set_this.getView().getHeight(); // The height of the view
            int paddingY; // Stores the padding in the y direction (height)

            if (set_this.isSubtractPadding()) {
                final int paddingTop = set_this.getView().getPaddingTop();
                final int paddingBottom = set_this.getView().getPaddingBottom();
                paddingY = paddingTop + paddingBottom;
            } else {
                paddingY = 0;
            }

            /** Find the dimension (height), but account for the layout parameters and the padding **/
            final Dimension heightToPass = computeDimension(paramHeight, height, paddingY);
            if (heightToPass == null) {
                return null;
            }

            return new Size(widthToPass, heightToPass);
        }

        public static Dimension computeDimension(final int paramSize, final int viewSize, final int paddingSize) {
            /**
             * This function computes the specified size of the image
             * - if the paramSize == -2 (WRAP_CONTENT), the dimension is undefined.
             **/
            if (paramSize == -2) {
                // WRAP_CONTENT gives Undefined whatever the view size or padding.
                return Dimension.Undefined.UNDEFINED;
            }

            final int paramMinusPadding = paramSize - paddingSize;
            // An explicit layout size wins, e.g. 200 with padding 16 + 16 gives Px(168); 0, -1, or
            // padding at least the size falls through.
            if (paramMinusPadding > 0) {
                return new Dimension.Px(paramMinusPadding);
            }

            final int viewMinusPadding = viewSize - paddingSize;
            // Otherwise the measured size is used, e.g. MATCH_PARENT on a 300-pixel view with
            // padding 20 gives Px(280).
            if (viewMinusPadding > 0) {
                return new Dimension.Px(viewMinusPadding);
            }

            // Null means the size is not known yet, e.g. a view not yet laid out with width 0.
            return null;
        }

        public static void removePreDrawListener(final ViewSizeResolver viewSizeResolver, final ViewTreeObserver viewTreeObserver, final ViewTreeObserver.OnPreDrawListener viewTreePreDrawListener) {
            // Methods on a dead ViewTreeObserver throw, so removal falls back to the view's
            // current observer.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(viewTreePreDrawListener);
            } else {
                viewSizeResolver.getView().getViewTreeObserver().removeOnPreDrawListener(viewTreePreDrawListener);
            }
        }
    }

    /**
     * The view to resolve the size of.
     */
    T getView();

    /**
     * If true, subtract the view's padding from its size.
     */
    boolean isSubtractPadding();

}
