package app.ui2;

public final class ScreenContent {
    /**
     * There are no parameters, so any nonzero changed runs the body, including the bit 0 added by
     * ScreenContentUpdate. Only changed == 0 can reach the skip branch.
     */
    public static final void ScreenContent(h0.g_2 composer, final int changed) {
        h0.g_2 restartGroup = composer.u(1720165652);
        if (changed != 0 || !restartGroup.A()) {
            g2.q_2 properties = new g2.q_2(false, false, null, 4);
            g2.b_2.a(EmptyAction.INSTANCE, properties, ScreenContentLambdas.dialogContent, restartGroup, 0, 0);
        } else {
            restartGroup.f();
        }
        h0.o1_2 scope = restartGroup.M();
        if (scope == null) {
            return;
        }
        scope.a(new ScreenContentUpdate(changed));
    }

    public static final class ScreenContentUpdate extends id.k_2 implements hd.p_2 {
        public final int changed;

        public ScreenContentUpdate(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Object J(Object obj, Object obj2) {
            h0.g_2 composer = (h0.g_2) obj;
            ((Number) obj2).intValue();
            ScreenContent.ScreenContent(composer, this.changed | 1);
            return xc.o_2.a;
        }
    }

    /**
     * Does nothing when invoked. The single INSTANCE is shared by every ScreenContent call.
     */
    public static final class EmptyAction extends id.k_2 implements hd.a_2 {
        public static final EmptyAction INSTANCE = new EmptyAction();

        public EmptyAction() {
            super(0);
        }

        @Override
        public Object q() {
            return xc.o_2.a;
        }
    }
}
