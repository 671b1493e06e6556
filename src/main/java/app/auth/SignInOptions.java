/*
 * Marker interface that extends Api.Client and declares no members of its own.
 */
package app.auth;

import com.google.android.gms.common.api.Api;

public interface SignInOptions extends Api.Client {
}
