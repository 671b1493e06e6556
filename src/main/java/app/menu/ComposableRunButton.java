package app.menu;

import app.ui2.BeaconCardKt;

public final class ComposableRunButton extends id.k_2 implements hd.q_2 {
    public final hd.a_2<xc.o_2> action;

    public ComposableRunButton(hd.a_2<xc.o_2> function0, int i) {
        super(3);
        this.action = function0;
    }

    @Override // hd.q_2
    public Object F(Object obj, Object obj2, Object obj3) {
        v.q_2 lazyGridItemScope = (v.q_2) obj;
        h0.g_2 composer = (h0.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        g1.e_2.d(lazyGridItemScope, "$this$item");
        // The body is skipped only when flags & 81 equal exactly 16 and composer.A() is true:
        // flags 16 or 18 skip, 17 does not.
        if (((intValue & 81) ^ 16) == 0 && composer.A()) {
            composer.f();
        } else {
            hd.a_2<xc.o_2> function0 = this.action;
            composer.g(-3686930);
            Object empty = h0.o_2.a;
            boolean changedInstance = composer.K(function0);
            Object rememberedValue = composer.h();
            // A new RunAction1 is stored only when the action instance changed or the slot holds
            // the h0.g_2.a_2.b marker; otherwise the stored one is reused.
            if (changedInstance || rememberedValue == h0.g_2.a_2.b) {
                rememberedValue = new RunAction1(function0);
                composer.x(rememberedValue);
            }
            composer.F();
            BeaconCardKt.beaconCard((hd.a_2) rememberedValue, composer, 0);
        }
        return xc.o_2.a;
    }
}
