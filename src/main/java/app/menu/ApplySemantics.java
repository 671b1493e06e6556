package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the stored properties to each receiver it is given. It holds no other state.
 */
public final class ApplySemantics extends Lambda implements Function1 {
    public final h2.r_2 properties;

    public ApplySemantics(final h2.r_2 properties) {
        super(1);
        this.properties = properties;
    }

    @Override
    public final Object invoke(final Object o1) {
        final q1.x_2 receiver = (q1.x_2) o1;
        h2.u_2.a(receiver, this.properties);
        return Unit.INSTANCE;
    }
}
