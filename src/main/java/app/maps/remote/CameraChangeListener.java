package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; passed to setOnCameraChangeListener.
 */
public interface CameraChangeListener extends IInterface {
}
