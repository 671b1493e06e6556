/*
 * A no-argument action that does nothing and returns Unit.INSTANCE, like EmptyAction. The instance
 * field is a shared stateless singleton.
 */
package app.beacon.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda implements Function0 {
    public final static EmptyUnitAction instance = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
