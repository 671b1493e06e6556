/*
 * Binder interface without methods, taken by MapDelegate.setOnPoiClickListener.
 */
package app.maps.remote;

import android.os.IInterface;

public interface PoiClickListener extends IInterface {
}
