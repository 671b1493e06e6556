/*
 * Binder interface type for map-ready callbacks, implemented by OnMapReadyCallbackStub.
 */
package app.maps.remote;

import android.os.IInterface;

public interface IOnMapReadyCallback extends IInterface {
}
