/*
 * Zero-argument callback that does nothing and returns Unit; ChartLambda passes its shared
 * INSTANCE as ReportForm's second callback argument.
 */
package app.ui.reports;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnitLambda2 extends Lambda implements Function0 {
    public static final ReturnUnitLambda2 INSTANCE = new ReturnUnitLambda2();

    public ReturnUnitLambda2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
