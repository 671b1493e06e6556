package app.notifications.history;

import app.model.HistoricItem;
import app.model.LocationCurrent;
import app.ui.DateUtils;
import app.ui2.NotificationComponents;

import com.zalvanix.azbeacon.R;

import g1.Intrinsics;

import h0.Composer;

import hd.Function1;
import hd.Function4;

import app.util.Lambda;

import java.util.List;

import v.LazyItemScope;

import xc.Unit;

import y0.a0_2;

/**
 * Draws one history row per index, using the same list and callback that HistoryLazyListContent
 * took the row count from.
 */
public final class HistoryItemsLambda extends Lambda implements Function4 {
    public final List items;
    public final Function1 goToMap;

    public HistoryItemsLambda(List list, Function1 function1) {
        super(4);
        items = list;
        goToMap = function1;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.d(scope, "$this$items");
        Object composerMarker = h0.o_2.a;
        int dirty;
        // When the scope bits 0xe are empty, composer.K(scope) fills them with 4 or 2. The index
        // bits 0x70 get 32 or 16 the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composer.K(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when (dirty & 0x2db) equals 0x92 and composer.A() holds.
        if ((((changed & 0x70) == 0 ? dirty | (composer.k(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0 && composer.A()) {
            composer.f();
        } else {
            // index must be below items.size(); the row count comes from this same list.
            HistoricItem item = (HistoricItem) items.get(index);
            // The label is the reported_text string, a space, then the formatted timestamp.
            NotificationComponents.NotificationItem(item.type, a0_2.L(R.string.reported_text, composer) + " " + DateUtils.formatDate(item.timestamp),
                    new LocationCurrent(item.longitude, item.latitude), new GoToMapAction(goToMap, item), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
