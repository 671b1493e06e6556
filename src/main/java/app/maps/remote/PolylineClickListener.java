/*
 * Binder interface without methods, taken by MapDelegate.setOnPolylineClickListener.
 */
package app.maps.remote;

import android.os.IInterface;

public interface PolylineClickListener extends IInterface {
}
