/*
 * Fills a lazy horizontal row with exactly two ReportItem cards, daily first and monthly second,
 * each with a fixed Spanish label. invoke reads both distance strings when it runs, and the fields
 * are final, so a new BeaconDistance needs a new content instance. Both cards read loading from
 * the enclosing instance, so they always show the same state.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.model.BeaconDistance;
import app.ui2.KmReportKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The home reports row: the day's and the month's distance. While loading, each card shows its bar
 * in place of the figure.
 */
public final class ReportsRowContent extends Lambda implements Function1 {
    public final BeaconDistance distance;
    public final boolean loading;
    public final int changed;
    public final boolean isBeaconConnected;

    public ReportsRowContent(BeaconDistance distance, boolean loading, int changed, boolean isBeaconConnected) {
        super(1);
        this.distance = distance;
        this.loading = loading;
        this.changed = changed;
        this.isBeaconConnected = isBeaconConnected;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        // Keys are null, so the two cards are told apart by position; swapping these two lines
        // swaps the cards.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985537412, true, new ReportItem(distance.dailyDistance, "Del día")));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985537268, true, new ReportItem(distance.monthlyDistance, "Del mes")));
        return Unit.INSTANCE;
    }

    /** One distance card. */
    public final class ReportItem extends Lambda implements Function3 {
        public final String kmReport;
        public final String time;

        /**
         * kmReport is the figure text and time the card's label, "Del día" or "Del mes".
         */
        public ReportItem(String kmReport, String time) {
            super(3);
            this.kmReport = kmReport;
            this.time = time;
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // No skip check: the card is redrawn whenever this lambda is invoked.
            KmReportKt.KmReportItem(this.kmReport, this.time, loading, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
