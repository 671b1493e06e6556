package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; passed to setOnCameraMoveListener.
 */
public interface CameraMoveListener extends IInterface {
}
