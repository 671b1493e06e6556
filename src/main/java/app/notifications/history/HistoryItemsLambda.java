/*
 * Renders one row of the history LazyColumn. For the given index it reads that HistoricItem and
 * calls NotificationComponents.NotificationItem with the item's type id, a label made of the
 * reported_text string, a space and DateUtils.formatDate of the timestamp, a LocationCurrent built
 * from longitude then latitude, and a GoToMapAction bound to the item. HistoryLazyListContent
 * hands it to ComposeBridge.items with the list size as the row count.
 */
package app.notifications.history;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.HistoricItem;
import app.model.LocationCurrent;
import app.ui.DateUtils;
import app.ui2.NotificationComponents;

import com.zalvanix.azbeacon.R;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;




public final class HistoryItemsLambda extends Lambda implements Function4 {
    /**
     * Raw list; each element is cast to HistoricItem only when its row is drawn.
     */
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
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        int dirty;
        // When the scope bits 0xe are empty, composer.changed(scope) fills them with 4 or 2. The index
        // bits 0x70 get 32 or 16 the same way.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when (dirty & 0x2db) equals 0x92 and composer.getSkipping() holds.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db ^ 0x92) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HistoricItem item = (HistoricItem) items.get(index);
            NotificationComponents.NotificationItem(item.typeId, StringResources_androidKt.stringResource(R.string.reported_text, composer, 0) + " " + DateUtils.formatDate(item.timestamp),
                    new LocationCurrent(item.longitude, item.latitude), new GoToMapAction(goToMap, item), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
