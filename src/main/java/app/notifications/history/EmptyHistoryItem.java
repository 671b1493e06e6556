/*
 * Lazy-list item that draws NotificationComponents.EmptyState only while the captured history list
 * is empty. For a non-empty list it draws nothing but still opens and closes a replaceable group
 * under a different key, so either branch leaves exactly one group in the composer.
 */
package app.notifications.history;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.HistoricItem;
import app.ui2.NotificationComponents;



import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.List;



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
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips only when (changed & 0x51) is 0x10 and the composer allows skipping: changed 0x10
        // gives 0, while changed 0x11 gives 1 and always runs the body.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (items.isEmpty()) {
                composer.startReplaceableGroup(1442705763);
                NotificationComponents.EmptyState(composer, 0);
            } else {
                composer.startReplaceableGroup(1442705782);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
