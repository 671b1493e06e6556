/*
 * Exposes the sign-in API client builder, typed on zae and DefaultSignInOptions, and builds
 * profile and email scopes at class load.
 */
package app.auth;

import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.signin.zae;

public final class SignInConstants {
    public static final Api.AbstractClientBuilder<zae, DefaultSignInOptions> API = new SignInClientBuilder();

    static {
        // These Scope objects are created and then dropped; no field keeps them.
        new Scope("profile");
        new Scope("email");
    }
}
