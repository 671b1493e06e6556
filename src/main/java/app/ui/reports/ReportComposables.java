/*
 * Holds shared composable lambda instances wrapping the report-screen lambda singletons: three
 * button labels, a search icon and a sample ReportForm. Each is created once when the class loads,
 * with its own fixed key and tracking off.
 */
package app.ui.reports;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReportComposables {
    /**
     * Singleton holder; the lambdas themselves are static fields.
     */
    public static final ReportComposables INSTANCE = new ReportComposables();

    /**
     * Each cast goes through the raw Function3 type so the instance can be typed with a RowScope
     * receiver.
     */
    public static Function3<RowScope, Composer, Integer, Unit>
            monthButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985535927,
            false, MonthButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit>
            twoWeekButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985534986,
            false, TwoWeekButtonLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit>
            weekButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985534692,
            false, WeekButtonLambda.INSTANCE);
    /**
     * Two-argument form: no receiver, only the composer and the changed flags.
     */
    public static Function2<Composer, Integer, Unit> searchIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985541979,
            false, SearchIconLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> sampleReportForm = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985540359,
            false, ChartLambda.INSTANCE);
}
