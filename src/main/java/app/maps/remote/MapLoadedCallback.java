/*
 * Binder interface without methods, taken by MapDelegate.setOnMapLoadedCallback.
 */
package app.maps.remote;

import android.os.IInterface;

public interface MapLoadedCallback extends IInterface {
}
