package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; passed to setOnMarkerDragListener.
 */
public interface MarkerDragListener extends IInterface {
}
