/*
 * A no-argument action that does nothing and returns Unit.INSTANCE. Its shared instance is the
 * back action in BeaconItemPreview.
 */
package app.beacon.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {

    public final static EmptyAction instance = new EmptyAction();


    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
