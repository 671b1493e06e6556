package app.maps.remote;

import android.os.IInterface;

/**
 * Returned by MapDelegate.getUiSettings. Each setter switches one map control or gesture on or
 * off.
 */
public interface UiSettingsDelegate extends IInterface {
    void setZoomGesturesEnabled(boolean enabled);

    void setScrollGesturesEnabled(boolean enabled);

    void setTiltGesturesEnabled(boolean enabled);

    void setCompassEnabled(boolean enabled);

    void setControlEnabled(boolean enabled);

    void setIndoorLevelPickerEnabled(boolean enabled);

    void setRotateGesturesEnabled(boolean enabled);

    void setZoomControlsEnabled(boolean enabled);

    void setMyLocationButtonEnabled(boolean enabled);

    /**
     * Applies to scrolling during rotate and zoom gestures, separately from
     * setScrollGesturesEnabled.
     */
    void setScrollGesturesEnabledDuringRotateOrZoom(boolean enabled);
}
