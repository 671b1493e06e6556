/*
 * Builds ReportViewModel's chart points for the current filter: it appends one zero-valued point
 * per day offset into reportsState, writes each report's distance into the point with the same
 * date, then sets reportState to Empty. create and invoke copy the captured view model and report
 * list into a fresh instance and run invokeSuspend, which never suspends.
 */
package app.ui.reports;

import app.model.PointsWithDates;
import app.model.UserReportModel;
import app.ui.ContextUtilsKt;
import app.ui.DateUtils;
import com.zalvanix.azbeacon.ui.reports.ReportViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.zalvanix.azbeacon.ui.reports.ReportViewModel$preparePoints$1",
        f = "ReportViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PreparePointsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Reports whose distances are merged into the points, read only after the zero points exist.
    public final List<UserReportModel> points;
    // Source of the filter range and owner of reportsState and reportState, both updated here.
    public final ReportViewModel viewModel;

    public PreparePointsCoroutine(ReportViewModel viewModel, List<UserReportModel> points, Continuation<? super PreparePointsCoroutine> conts) {
        super(2, (Continuation) conts);
        this.viewModel = viewModel;
        this.points = points;
    }

    @Override
    public final Continuation<Unit> create(Object param1, Continuation<?> param2) {
        return (Continuation<Unit>) (Continuation) (new PreparePointsCoroutine(viewModel, points, (Continuation) param2));
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PreparePointsCoroutine) (Continuation) this.create((CoroutineScope) scope, (Continuation<?>) ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineScope = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(value);
        // The loop appends count + 1 points, one per offset 0 through count, and none when count
        // is negative.
        int count = (int) DateUtils.daysBetween(viewModel.filter.getValue().start,
                viewModel.filter.getValue().end);
        if (count >= 0) {
            int i = 0;
            int days = 0;
            // Trace for count 2: offsets 0, 1 and 2 are appended, then days equals count and the
            // loop breaks; i stays one ahead of days.
            while (true) {
                i += 1;
                Object current;
                List currentList;
                String date;
                // Append a zero point for each day of the filter range.
                do {
                    // If another writer changes reportsState between this read and compareAndSet,
                    // the set fails and the list is read again, so no update is lost; the point is
                    // added after whatever the list already holds.
                    current = viewModel.reportsState.getValue();
                    currentList = (List) current;
                    date = DateUtils.dateAt(
                            viewModel.filter.getValue().start, days);
                } while (!viewModel.reportsState.compareAndSet((List) current,
                                (List) CollectionsKt.plus(currentList, new PointsWithDates(date,
                                        new Pair<>(days, 0.0d)))
                        )
                );

                if (days == count)
                    break;

                days = i;
            }
        }

        // Every point whose date equals the report's date gets its distance; when several reports
        // share a date, the last one wins.
        for (UserReportModel report : this.points) {
            Iterable reports = (Iterable) viewModel
                    .reportsState.getValue();
            ArrayList updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(reports, 10));

            // The points are updated in place; the collected list is not used afterwards.
            for (PointsWithDates entry : (Iterable<PointsWithDates>) reports) {
                if (Intrinsics.areEqual(report.date, entry.date)) {
                    Object first = entry.point.getFirst();
                    // formatKilometers output is parsed back to a double, so a string parseDouble
                    // cannot read throws NumberFormatException out of invokeSuspend.
                    double distance = Double.parseDouble(ContextUtilsKt.formatKilometers(
                            report.distance));
                    // Keeps the day index from the zero point and replaces only its value.
                    entry.point = new Pair(first, distance);
                }
                updated.add(entry);
            }
        }

        viewModel.reportState.setValue(ReportState.Empty.INSTANCE);
        return Unit.INSTANCE;
    }
}
