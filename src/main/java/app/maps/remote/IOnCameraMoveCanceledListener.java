/*
 * Binder interface type for camera-move-canceled listeners; it declares no methods.
 */
package app.maps.remote;

import android.os.IInterface;

public interface IOnCameraMoveCanceledListener extends IInterface {
}
