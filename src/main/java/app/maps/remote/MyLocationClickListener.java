package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; MyLocationClickStub implements it.
 */
public interface MyLocationClickListener extends IInterface {
}
