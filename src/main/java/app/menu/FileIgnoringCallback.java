/*
 * Callback that accepts a File and discards it, returning Unit; the shared INSTANCE is reused.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.io.File;

public final class FileIgnoringCallback extends Lambda implements Function1 {
    public static final FileIgnoringCallback INSTANCE = new FileIgnoringCallback();

    @Override // Function1
    public Object invoke(Object obj) {
        // A null File throws here; any other file is ignored.
        Intrinsics.checkNotNullParameter((File) obj, "it");
        return Unit.INSTANCE;
    }

    public FileIgnoringCallback() {
        super(1);
    }
}
