/*
 * One-argument callback that requires a non-null String, throwing on null or on a non-String, and
 * otherwise ignores it; ChartLambda passes it to ReportForm.
 */
package app.ui.reports;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIgnoreLambda extends Lambda implements Function1 {
    public static final StringIgnoreLambda INSTANCE = new StringIgnoreLambda();

    public StringIgnoreLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
