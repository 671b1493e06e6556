package app.ui2;

import c1.ImageVector;
import h0.Composer;
import h0.MutableState;
import hd.Function2;
import app.util.Lambda;
import xc.Unit;

public final class PasswordVisibilityIcon extends Lambda implements Function2 {
    public final MutableState<Boolean> visibilityState;

    public PasswordVisibilityIcon(MutableState<Boolean> visibilityState) {
        super(2);
        this.visibilityState = visibilityState;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        ImageVector vectorPainter;
        Composer composer = (Composer) o1;
        // Skips only when no restart is forced and the slot reads unchanged.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon follows the state on every recomposition because the value is read here.
            // The content description is the same string resource whichever icon is shown.
            if (this.visibilityState.getValue().booleanValue()) {
                e0.a_2 icons = e0.a_2.a;
                vectorPainter = f0.i_2.a(e0.a_2.a_3.a);
            } else {
                e0.a_2 icons = e0.a_2.a;
                vectorPainter = f0.j_2.a(e0.a_2.a_3.a);
            }
            d0.p1_2.b(vectorPainter, y0.a0_2.L(com.zalvanix.azbeacon.R.string.label_toogle_content, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
