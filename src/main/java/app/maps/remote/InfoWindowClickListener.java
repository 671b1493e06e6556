package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; InfoWindowClickStub implements it.
 */
public interface InfoWindowClickListener extends IInterface {
}
