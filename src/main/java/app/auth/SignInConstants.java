package app.auth;

import com.google.android.gms.common.api.Scope;

import api.ServiceApi;
import signin.SignInClient;

public final class SignInConstants {
    public static final ServiceApi.ClientBuilder<SignInClient, DefaultSignInOptions> API = new SignInClientBuilder();

    static {
        new Scope("profile");
        new Scope("email");
    }
}
