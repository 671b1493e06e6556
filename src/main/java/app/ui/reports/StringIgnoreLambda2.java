/*
 * One-argument callback that checks its argument is a non-null String, throwing otherwise, then
 * discards it; ChartLambda hands it to ReportForm.
 */
package app.ui.reports;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIgnoreLambda2 extends Lambda implements Function1 {
    public static final StringIgnoreLambda2 INSTANCE = new StringIgnoreLambda2();

    public StringIgnoreLambda2() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((String) it, "it");
        return Unit.INSTANCE;
    }
}
