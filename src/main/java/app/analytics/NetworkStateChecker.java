/*
 * Reports connectivity from the active network in the service's context. The result is true only
 * when a ConnectivityManager exists and its active network reports connected. isNetworkRequired is
 * always false.
 */
package app.analytics;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkStateChecker extends ServiceComponent {

  // both kinds are constructed the same way
  public NetworkStateChecker(MeasurementService service, int kind) {
    super(service);
  }

  @Override
  public boolean isNetworkConnected() {
    super.checkInitialized();
    ConnectivityManager connectivityManager = (ConnectivityManager) this.a.context.getSystemService("connectivity");
    NetworkInfo networkInfo = null;
    if (connectivityManager != null) {
      NetworkInfo activeNetwork;
      try {
        // A SecurityException, for example from a missing network-state permission, counts as no
        // active network, so the check returns false.
        activeNetwork = connectivityManager.getActiveNetworkInfo();
      } catch (SecurityException e) {
        activeNetwork = null;
      }

      networkInfo = activeNetwork;
    }

    boolean connected;
    if (networkInfo != null && networkInfo.isConnected()) {
      connected = true;
    } else {
      connected = false;
    }

    return connected;
  }

  @Override
  public final boolean isNetworkRequired() {
    return false;
  }

}
