/*
 * Binder interface type for camera-idle listeners; it declares no methods.
 */
package app.maps.remote;

import android.os.IInterface;

public interface IOnCameraIdleListener extends IInterface {
}
