/*
 * Builds the history LazyColumn in a fixed order: the shared header item, an item that shows the
 * empty state when the list is empty, one HistoryItemsLambda row per list element, and the shared
 * trailing spacer item. The list and the goToMap callback are captured once at construction and
 * handed to the empty-state and row lambdas.
 */
package app.notifications.history;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.HistoricItem;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import java.util.List;



public final class HistoryLazyListContent extends Lambda implements Function1 {
    public final List<HistoricItem> items;
    public final Function1<Long, Unit> goToMap;

    public HistoryLazyListContent(List<HistoricItem> list, Function1<? super Long, Unit> function1) {
        super(1);
        items = list;
        goToMap = (Function1<Long, Unit>) function1;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        NotificationsComposables composables = NotificationsComposables.INSTANCE;
        scope.item(null, null, (Function3) NotificationsComposables.notificationHeaderItem);
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985531341, true, new EmptyHistoryItem(this.items)));
        List<HistoricItem> items = this.items;
        Function1<Long, Unit> goToMap = this.goToMap;
        // The row count is items.size() at the moment this builder runs; each row later reads the
        // same list by index.
        ComposeBridge.items(scope, items.size(), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985537722, true, new HistoryItemsLambda(items, goToMap)));
        scope.item(null, null, (Function3) NotificationsComposables.loadingItem);
        return Unit.INSTANCE;
    }
}
