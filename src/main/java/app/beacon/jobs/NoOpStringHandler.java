/*
 * A String callback that checks its argument is non-null and otherwise ignores it.
 * BeaconItemPreview passes it to EditBeacon, so text edits there do nothing.
 */
package app.beacon.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler extends Lambda implements Function1 {
    public final static NoOpStringHandler instance = new NoOpStringHandler();

    public NoOpStringHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
