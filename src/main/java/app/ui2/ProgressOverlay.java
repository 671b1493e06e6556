package app.ui2;

public final class ProgressOverlay {
    /**
     * When isLoading is true, passes EmptyAction, a g2.q_2 and LoadingComposables.loadingText to
     * g2.b_2.a. Otherwise it emits only an empty group.
     */
    public static final void showProgress(boolean isLoading, h0.g_2 composer, int changed, int defaultBits) {
        int dirty = changed;
        h0.g_2 startRestartGroup = composer.u(1907629244);
        Object obj = h0.o_2.a;
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.d(isLoading) ? 4 : 2) | changed;
        }
        // The body is skipped only when isLoading's group equals 2, bit 0 is clear and A() is
        // true.
        if (((dirty & 11) ^ 2) != 0 || !startRestartGroup.A()) {
            if ((defaultBits & 1) != 0) {
                // A defaulted isLoading is false, so omitting the argument never shows the
                // overlay.
                isLoading = false;
            }
            if (isLoading) {
                // Each branch has its own group key. Both are closed by the single F() below.
                startRestartGroup.g(1907629313);
                EmptyAction emptyAction = EmptyAction.INSTANCE;
                g2.q_2 o = new g2.q_2(false, false, null, 4);
                LoadingComposables loadingComposables = LoadingComposables.Instance;
                g2.b_2.a(emptyAction, o, LoadingComposables.loadingText, startRestartGroup, 0, 0);
            } else {
                startRestartGroup.g(1907630001);
            }
            startRestartGroup.F();
        } else {
            startRestartGroup.f();
        }
        h0.o1_2 endRestartGroup = startRestartGroup.M();
        if (endRestartGroup != null) {
            boolean loading = isLoading;
            final class RestartLambda extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object o1, Object o2) {
                    h0.g_2 composerRef0 = (h0.g_2) o1;
                    ((Number) o2).intValue();
                    ProgressOverlay.showProgress(loading, composerRef0, changed | 1, defaultBits);
                    return xc.o_2.a;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }
}
