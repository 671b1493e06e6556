/*
 * Supplies the sign-in API with a factory for its client: Google Play services calls buildClient
 * with the context, looper, client settings and connection listeners, and gets back a
 * SignInClientImpl bound to them.
 */
package app.auth;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;
import com.google.android.gms.signin.zae;

/**
 * Builds the sign-in client for SignInConstants.API from the client settings.
 */
final class SignInClientBuilder extends Api.AbstractClientBuilder<zae, DefaultSignInOptions> {

    @Override
    public final zae buildClient(Context context, Looper looper, ClientSettings clientSettings, DefaultSignInOptions options,
                                 GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                                 GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The extra bundle is derived from the same clientSettings that is passed alongside it, so
        // the two always describe one account setup; the options argument is not passed on.
        return new SignInClientImpl(context, looper, true, clientSettings,
                SignInClientImpl.createBundleFromClientSettings(clientSettings), connectionCallbacks, connectionFailedListener);
    }
}
