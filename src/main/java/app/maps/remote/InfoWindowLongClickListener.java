package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; InfoWindowLongClickStub implements it.
 */
public interface InfoWindowLongClickListener extends IInterface {
}
