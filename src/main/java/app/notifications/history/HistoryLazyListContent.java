package app.notifications.history;

import app.model.HistoricItem;

import g1.Intrinsics;

import hd.Function1;
import hd.Function4;

import app.util.Lambda;

import java.util.List;

import v.LazyListScope;

import xc.Unit;

/**
 * Items are always added in this order: header, empty-state item, one row per history entry, then
 * the loading item.
 */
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
        Intrinsics.d(scope, "$this$LazyColumn");
        NotificationsComposables composables = NotificationsComposables.INSTANCE;
        LazyListScope.a_2.a(scope, null, NotificationsComposables.notificationHeaderItem, 1, null);
        // The empty-state item is added even for a non-empty list, and then draws nothing.
        LazyListScope.a_2.a(scope, null, d.b_2.u(-985531341, true, new EmptyHistoryItem(this.items)), 1, null);
        List<HistoricItem> items = this.items;
        Function1<Long, Unit> goToMap = this.goToMap;
        // The row count and the rows both read this same list, so every index given to
        // HistoryItemsLambda is in range.
        scope.b(items.size(), null, (Function4) d.b_2.u(-985537722, true, new HistoryItemsLambda(items, goToMap)));
        LazyListScope.a_2.a(scope, null, NotificationsComposables.loadingItem, 1, null);
        return Unit.INSTANCE;
    }
}
