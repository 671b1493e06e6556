/*
 * A no-argument callback that stops the activity's permission helper and returns Unit.
 */
package com.zalvanix.azbeacon.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BleStopAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public BleStopAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Throws if the activity's bleUtils is still unset, because getBleUtils rejects a null
        // field.
        activity.getBleUtils().stop();
        return Unit.INSTANCE;
    }
}
