package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; passed to setInfoWindowAdapter.
 */
public interface InfoWindowAdapter extends IInterface {
}
