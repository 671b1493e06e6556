package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; passed to setOnMapLongClickListener.
 */
public interface MapLongClickListener extends IInterface {
}
