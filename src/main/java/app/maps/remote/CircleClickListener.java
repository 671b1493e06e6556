package app.maps.remote;

import android.os.IInterface;

/**
 * Binder interface with no methods; passed to setOnCircleClickListener.
 */
public interface CircleClickListener extends IInterface {
}
