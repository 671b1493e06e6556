package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; MyLocationButtonClickStub implements it.
 */
public interface MyLocationButtonClickListener extends IInterface {
}
