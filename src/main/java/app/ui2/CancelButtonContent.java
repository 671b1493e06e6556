package app.ui2;

import d0.e4_2;
import d0.h4_2;

/**
 * Three-argument content, matching super(3), shared as a single instance.
 */
public final class CancelButtonContent extends id.k_2 implements hd.q_2 {
    public static final CancelButtonContent Instance = new CancelButtonContent();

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
            String text = y0.a0_2.L(com.zalvanix.azbeacon.R.string.calcel_text, composer);
            Object runtimeMarker = h0.o_2.a;
            // No modifier here, so this passes null with 0 and 32766, where the accept text passes
            // 48 and 32764.
            e4_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.c(h4_2.a_5).k, composer, 0,
                    64, 32766);
        }
        return xc.o_2.a;
    }

    public CancelButtonContent() {
        super(3);
    }
}
