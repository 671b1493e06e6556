/*
 * Click callback for one history row: invoking it passes the captured item's timestamp to the
 * goToMap function given at construction and returns Unit.
 */
package app.notifications.history;

import kotlin.Unit;
import app.model.HistoricItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


public final class GoToMapAction extends Lambda implements Function0 {
    public final Function1<Long, Unit> goToMap;
    public final HistoricItem item;

    public GoToMapAction(Function1<? super Long, Unit> function1, HistoricItem historicItem) {
        super(0);
        goToMap = (Function1<Long, Unit>) function1;
        item = historicItem;
    }

    @Override
    public Object invoke() {
        // The timestamp is read when the click fires, not when the callback is built.
        goToMap.invoke(item.timestamp);
        return Unit.INSTANCE;
    }
}
