/*
 * Binder interface without methods, taken by MapDelegate.setOnPolygonClickListener.
 */
package app.maps.remote;

import android.os.IInterface;

public interface PolygonClickListener extends IInterface {
}
