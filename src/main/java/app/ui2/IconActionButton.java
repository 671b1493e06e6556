package app.ui2;

import com.zalvanix.azbeacon.R;

import h0.Composer;
import hd.Function0;
import hd.Function2;
import t0.Modifier;
import xc.Unit;

public final class IconActionButton {
    /**
     * Draws an icon button that calls actionButton. description is a string resource used as the
     * icon's description. Bit 1 of changedDefault defaults the modifier, and bit 8 sets
     * description to description_image_goBack. There is no skip test at this level, so the button
     * call runs on every composition.
     */
    public static final void IconActionButton(Modifier modifier, final Function0<Unit> actionButton, final b1.c_2 Icon, int description, Composer composer, final int changed, final int changedDefault) {
        g1.e_2.d(actionButton, "actionButton");
        g1.e_2.d(Icon, "Icon");
        Composer restarted = composer.u(-1608427531);
        Object marker = h0.o_2.a;
        if ((changedDefault & 1) != 0) {
            int modifierFlags = Modifier.k;
            modifier = Modifier.a_2.w;
        }
        int dirty;
        if ((changedDefault & 8) != 0) {
            description = R.string.description_image_goBack;
            // Clearing bits 10–12 (mask 7168) drops description's field, because its value was
            // just replaced.
            dirty = changed & ~7168;
        } else {
            dirty = changed;
        }
        restarted.g(-3686930);
        boolean changedAction = restarted.K(actionButton);
        Object remembered = restarted.h();
        // The click wrapper is rebuilt only when actionButton changed or no value is stored yet.
        if (changedAction || remembered == Composer.a_2.b) {
            final class Click extends id.k_2 implements Function0 {
                Click() {
                    super(0);
                }

                @Override
                public Object q() {
                    actionButton.q();
                    return Unit.a;
                }
            }
            remembered = new Click();
            restarted.x(remembered);
        }
        restarted.F();
        final int descriptionRes = description;
        final class IconContent extends id.k_2 implements Function2 {
            IconContent() {
                super(2);
            }

            @Override
            public Object J(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                if ((((((Number) changedArg).intValue() & 11) ^ 2) == 0) && innerComposer.A()) {
                    innerComposer.f();
                } else {
                    r.r0_2.a(Icon, y0.a0_2.L(descriptionRes, innerComposer), null, null, null, 0.0f, null, innerComposer, 8, 124);
                }
                return Unit.a;
            }
        }
        // 24576 = 3 << 13 marks the fifth argument, the content lambda, as static.
        d0.o1_2.a((Function0<Unit>) remembered, androidx.activity.i_2.x(modifier, 7), false, null, (Function2) d.b_2.t(restarted, -819895204, true, new IconContent()), restarted, 24576, 12);
        h0.o1_2 scope = restarted.M();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            // Re-run this function when the scope is invalidated.
            final class Restart extends id.k_2 implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object J(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    IconActionButton(finalModifier, actionButton, Icon, descriptionRes, innerComposer, changed | 1, changedDefault);
                    return Unit.a;
                }
            }
            scope.a(new Restart());
        }
    }
}
