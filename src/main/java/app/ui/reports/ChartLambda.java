/*
 * Composable body that draws ReportForm with a fixed filter, a fixed total string, seven fixed
 * points and do-nothing callbacks; ReportComposables wraps its INSTANCE as sampleReportForm.
 */
package app.ui.reports;

import androidx.compose.runtime.Composer;
import app.model.PointsWithDates;
import app.model.ReportFilter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChartLambda extends Lambda implements Function2 {
    /**
     * The lambda captures nothing, so one shared instance serves every use.
     */
    public static final ChartLambda INSTANCE = new ChartLambda();

    public ChartLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skips only when changed & 0xb equals 0x2 and the composer allows skipping; for example
        // changed 0x2 gives 0x2 ^ 0x2 = 0 and skips, while 0x3 gives 0x1 and draws.
        if ((0xb & $changed ^ 0x2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each point pairs a date string with an index from 1 to 7 and a value, the third
            // being 0.0; the six lambda instances fill ReportForm's callback arguments.
            ReportScreenKt.ReportForm(new ReportFilter("2022-09-15", "2022-09-25"), "25.5",
                    CollectionsKt.listOf(
                            new PointsWithDates("2022-09-20", new Pair<>(1, 15.6d)),
                            new PointsWithDates("2022-09-21", new Pair<>(2, 15.6d)),
                            new PointsWithDates("2022-09-22", new Pair<>(3, 0.0d)),
                            new PointsWithDates("2022-09-23", new Pair<>(4, 7.6d)),
                            new PointsWithDates("2022-09-24", new Pair<>(5, 6.2d)),
                            new PointsWithDates("2022-09-25", new Pair<>(6, 22.1d)),
                            new PointsWithDates("2022-09-26", new Pair<>(7, 18.0d))),
                    ReturnUnitLambda.INSTANCE, ReturnUnitLambda2.INSTANCE,
                    ReturnUnitLambda3.INSTANCE, StringIgnoreLambda.INSTANCE,
                    StringIgnoreLambda2.INSTANCE, ReturnUnitLambda4.INSTANCE,
                    $composer, 560);
        }
        return Unit.INSTANCE;
    }
}
