package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; passed to setOnMarkerClickListener.
 */
public interface MarkerClickListener extends IInterface {
}
