package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; InfoWindowCloseStub implements it.
 */
public interface InfoWindowCloseListener extends IInterface {
}
