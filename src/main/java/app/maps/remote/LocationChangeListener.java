package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; LocationChangeProxy implements it.
 */
public interface LocationChangeListener extends IInterface {
}
