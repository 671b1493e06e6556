/*
 * Sign-in options type with no state of its own: every instance equals every other, all share one
 * fixed hash code, and DEFAULT is the shared instance handed out.
 */
package app.auth;

import java.util.Arrays;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

public final class DefaultSignInOptions implements Api.ApiOptions.Optional {
    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        java.util.Objects.requireNonNull((DefaultSignInOptions) obj);
        // Each Objects.equal(null, null) is true, so equality comes down to the instanceof check
        // above.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The hashed array holds only constants, so every instance gets the same hash, which keeps
        // hashCode consistent with equals.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
