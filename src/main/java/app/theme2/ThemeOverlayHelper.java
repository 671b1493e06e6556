/*
 * Wraps a context in the theme overlay named by the materialThemeOverlay attribute, then reapplies
 * the view's own android:theme or app theme on top of it so those values win. If there is no
 * overlay, or the context already uses it, the original context is returned unchanged.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zalvanix.azbeacon.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemeOverlayHelper {
    public static Context createThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        // Index 0 is materialThemeOverlay, the only entry in OVERLAY_ATTRS; 0 means none was set.
        int resourceId = attributes.getResourceId(0, 0);
        attributes.recycle();
        int currentTheme = context instanceof ContextThemeWrapper ? ((ContextThemeWrapper) context).getThemeResId() : 0;
        // Skipping when the overlay is already the current theme avoids wrapping the same theme
        // twice.
        if (resourceId == 0 || currentTheme == resourceId) {
            return context;
        }
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, resourceId);
        TypedArray themeAttributes = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int androidThemeId = themeAttributes.getResourceId(0, 0);
        int appThemeId = themeAttributes.getResourceId(1, 0);
        themeAttributes.recycle();
        // Prefer android:theme, fall back to the app's theme attribute.
        if (androidThemeId != 0) {
            appThemeId = androidThemeId;
        }
        if (appThemeId == 0) {
            return themedContext;
        }
        // applyStyle with force true lets the view's theme override attributes the overlay set.
        themedContext.getTheme().applyStyle(appThemeId, true);
        return themedContext;
    }

    /**
     * Order matters: index 0 (android:theme) and index 1 (the app theme) are read by position in
     * createThemedContext.
     */
    public static final int[] THEME_ATTRS = {
        android.R.attr.theme, R.attr.theme
    };
    public static final int[] OVERLAY_ATTRS = {
        R.attr.materialThemeOverlay
    };
}
