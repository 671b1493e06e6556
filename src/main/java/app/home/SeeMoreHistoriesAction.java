/*
 * A zero-argument Function0 adapter: the screen gives it seeMoreHistories at construction, and
 * each invoke forwards once to that callback and returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The notifications "see more" bar: opens the notifications tab.
 */
public final class SeeMoreHistoriesAction extends Lambda implements Function0 {
    public final Function0<Unit> seeMoreHistories;

    public SeeMoreHistoriesAction(Function0<Unit> seeMoreHistories) {
        super(0);
        this.seeMoreHistories = seeMoreHistories;
    }

    @Override
    public Object invoke() {
        this.seeMoreHistories.invoke();
        return Unit.INSTANCE;
    }
}
