/*
 * A no-argument callback that closes the activity and every activity below it in the same task
 * that shares its affinity.
 */
package com.zalvanix.azbeacon.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExitAppAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public ExitAppAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
