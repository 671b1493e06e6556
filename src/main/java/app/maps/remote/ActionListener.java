/*
 * Binder interface without methods, taken by MapDelegate.setOnCameraMoveCanceledListener.
 */
package app.maps.remote;

import android.os.IInterface;

public interface ActionListener extends IInterface {
}
