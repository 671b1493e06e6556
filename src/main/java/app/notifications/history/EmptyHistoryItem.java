package app.notifications.history;

import app.model.HistoricItem;
import app.ui2.NotificationComponents;

import g1.Intrinsics;

import h0.Composer;

import hd.Function3;

import app.util.Lambda;

import java.util.List;

import v.LazyItemScope;

import xc.Unit;

/**
 * Always added to the list. It draws EmptyNotifications only when the captured list is empty, and
 * nothing otherwise.
 */
public final class EmptyHistoryItem extends Lambda implements Function3 {
    public final List<HistoricItem> items;

    public EmptyHistoryItem(List<HistoricItem> list) {
        super(3);
        items = list;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.d(scope, "$this$item");
        if ((changed & 0x51 ^ 0x10) == 0 && composer.A()) {
            composer.f();
        } else {
            if (items.isEmpty()) {
                // Each branch calls composer.g with its own key; the single composer.F below
                // follows either one.
                composer.g(1442705763);
                NotificationComponents.EmptyNotifications(composer, 0);
            } else {
                composer.g(1442705782);
            }
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
