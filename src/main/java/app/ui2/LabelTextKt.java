package app.ui2;

import d0.e4_2;

public final class LabelTextKt {
    /**
     * Shows the string for resId at full width, with weight w1.g_2.F and alignment b2.c_2(3).
     * resId uses bits 1-3 of changed, and bit 0 is set on re-entry.
     */
    public static final void StringResourceText(final int resId, h0.g_2 composer, final int changed) {
        int dirty;
        h0.g_2 restartGroup = composer.u(1713662582);
        if ((changed & 14) == 0) {
            dirty = (restartGroup.k(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 11 keeps bit 0 plus the low and high bit of the resId slot. Only dirty 2 can skip, for
        // example changed 0 with k false. A re-entry, where bit 0 is set, never skips.
        if ((dirty & 11) != 2 || !restartGroup.A()) {
            t0.g_2 fillModifier = u.b1_2.g(t0.g_2.a_2.w, 0.0F, 1);
            String text = y0.a0_2.L(resId, restartGroup);
            long color = restartGroup.c(d0.w_2.a_5).l();
            w1.g_2 fontWeight = w1.g_2.F;
            e4_2.c(text, fillModifier, color, 0L, null, fontWeight, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0,
                    null, null, restartGroup, 1073741872, 64, 64984);
        } else {
            restartGroup.f();
        }
        h0.o1_2 scope = restartGroup.M();
        if (scope == null) {
            return;
        }
        scope.a(new StringResourceTextUpdate(resId, changed));
    }

    public static final class StringResourceTextUpdate extends id.k_2 implements hd.p_2 {
        public final int resId;
        public final int changed;

        public StringResourceTextUpdate(int resId, int changed) {
            super(2);
            this.resId = resId;
            this.changed = changed;
        }

        @Override
        public Object J(Object obj, Object obj2) {
            h0.g_2 composer = (h0.g_2) obj;
            ((Number) obj2).intValue();
            LabelTextKt.StringResourceText(this.resId, composer, this.changed | 1);
            return xc.o_2.a;
        }
    }
}
