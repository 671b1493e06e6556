/*
 * A callback that calls finishAffinity on the given activity, ending it and the activities below
 * it in its task that share its affinity.
 */
package com.zalvanix.azbeacon.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishAppAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public FinishAppAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
