package app.auth;

import api.ServiceApi;

public interface SignInOptions extends ServiceApi.ServiceClient {
}
