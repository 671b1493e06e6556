package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; passed to setOnCameraMoveStartedListener.
 */
public interface CameraMoveStartedListener extends IInterface {
}
