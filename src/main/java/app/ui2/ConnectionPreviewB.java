package app.ui2;

import h0.Composer;

import hd.Function2;

import app.util.Lambda;

import t0.Modifier;

import xc.Unit;

/**
 * Draws the text input icon
 */
public final class ConnectionPreviewB extends Lambda implements Function2 {
    public static final ConnectionPreviewB INSTANCE = new ConnectionPreviewB();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when (changed & 0xb) ^ 2 is 0 and the composer allows skipping. For example,
        // changed = 2 may skip, but changed = 3 always redraws.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e0.a_2 icons = e0.a_2.a;
            // Draws the same icon as ConnectionPreviewA, sized by padding_small and labelled with
            // icon_text_input. Changing one preview without the other makes them differ.
            c1.c_2 icon = f0.c_2.a(e0.a_2.a_3.a);
            int stableFlag = Modifier.k;
            Modifier iconModifier = u.b1_2.i(Modifier.Companion.w, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer));
            d0.p1_2.b(icon, y0.a0_2.L(com.zalvanix.azbeacon.R.string.icon_text_input, composer), iconModifier, 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    public ConnectionPreviewB() {
        super(2);
    }
}
