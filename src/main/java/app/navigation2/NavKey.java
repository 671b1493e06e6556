/*
 * Value key pairing a route, an optional tag and a mode. equals and hashCode use the same three
 * fields, so keys built from equal parts match in hash-based maps and sets.
 */
package app.navigation2;

import routing.Mode;
import routing.Route;
import kotlin.jvm.internal.Intrinsics;

public final class NavKey extends BaseKey {
    public final Route route;
    public final String tag;
    public final Mode mode;

    public NavKey(Route route, String tag, Mode mode) {
        super(null);
        this.route = route;
        this.tag = tag;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) {
            return true;
        }

        // Mode values are compared by identity; route and tag go through Intrinsics.areEqual.
        if (other instanceof NavKey
                && Intrinsics.areEqual(route, ((NavKey) other).route)
                && Intrinsics.areEqual(tag, ((NavKey) other).tag)
                && mode == ((NavKey) other).mode)
            return true;

        return false;
    }

    @Override
    public int hashCode() {
        int result = route.hashCode();
        // A null tag adds 0, so a key without a tag hashes from its route and mode alone.
        result = 31 * result + (tag == null ? 0 : tag.hashCode());
        result = 31 * result + mode.hashCode();
        return result;
    }
}
