/*
 * A File callback that requires a non-null File and then ignores it. BeaconItemPreview passes the
 * instance to EditBeacon.
 */
package app.beacon.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.io.File;

public final class NoOpFileHandler extends Lambda implements Function1 {
    public final static NoOpFileHandler instance = new NoOpFileHandler();

    public NoOpFileHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Throws on a null argument, so the null check still applies.
        Intrinsics.checkNotNullParameter((File) obj, "it");
        return Unit.INSTANCE;
    }
}
