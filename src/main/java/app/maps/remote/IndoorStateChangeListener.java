package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; IndoorStateChangeStub implements it.
 */
public interface IndoorStateChangeListener extends IInterface {
}
