package app.ui2;

import d0.e4_2;
import d0.h4_2;

/**
 * Takes three arguments, matching super(3). One shared instance serves every accept button.
 */
public final class AcceptButtonContent extends id.k_2 implements hd.q_2 {
    public static final AcceptButtonContent Instance = new AcceptButtonContent();

    @Override
    public Object F(Object receiver, Object composerObject, Object changedObject) {
        u.w0_2 rowScope = (u.w0_2) receiver;
        h0.g_2 composer = (h0.g_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        g1.e_2.d(rowScope, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51 ^ 0x10) == 0 && composer.A()) {
            composer.f();
        } else {
            int modifierKey = t0.g_2.k;
            t0.g_2 modifier = androidx.activity.i_2.z(t0.g_2.a_2.w, 10, 0.0F, 2);
            String text = y0.a0_2.L(com.zalvanix.azbeacon.R.string.acept_text, composer);
            Object runtimeMarker = h0.o_2.a;
            // Unlike the cancel text, this passes a modifier with 48 and 32764; change these
            // values together.
            e4_2.c(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.c(h4_2.a_5).k, composer, 48,
                    64, 32764);
        }
        return xc.o_2.a;
    }

    public AcceptButtonContent() {
        super(3);
    }
}
