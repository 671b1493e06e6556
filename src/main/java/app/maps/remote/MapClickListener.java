package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; passed to setOnMapClickListener.
 */
public interface MapClickListener extends IInterface {
}
