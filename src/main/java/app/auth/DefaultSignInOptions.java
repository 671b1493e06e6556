package app.auth;

import java.util.Arrays;
import java.util.Objects;

import api.ServiceApi;
import common.ObjectUtils;

public final class DefaultSignInOptions implements ServiceApi.Options {
    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        Objects.requireNonNull((DefaultSignInOptions) obj);
        return ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
