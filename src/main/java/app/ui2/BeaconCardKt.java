package app.ui2;

public final class BeaconCardKt {
    /**
     * The state of addBeacon uses mask 14 of changed.
     */
    public static final void beaconCard(hd.a_2<xc.o_2> addBeacon, h0.g_2 composer, int changed) {
        g1.e_2.d(addBeacon, "addBeacon");
        h0.g_2 current = composer.u(-1136711193);
        Object marker = h0.o_2.a;
        int i = changed;
        if ((changed & 14) == 0) {
            i |= current.K(addBeacon) ? 4 : 2;
        }
        // Mask 11 keeps bits 0, 1 and 3. The result equals 2 only when addBeacon reports state 2
        // and bits 0 and 3 are clear; only then is the body skipped.
        if (((i & 11) ^ 2) == 0 && current.A()) {
            current.f();
        } else {
            int modifierKey = t0.g_2.k;
            t0.g_2.a_2 modifier = t0.g_2.a_2.w;
            float width = y0.j_2.g(com.zalvanix.azbeacon.R.dimen.width_beacon_card, current);
            t0.g_2 sized = u.b1_2.i(modifier, width);
            float padding = y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, current);
            t0.g_2 padded = androidx.activity.i_2.z(sized, padding, 0.0F, 2);
            current.g(-3686930);
            boolean actionChanged = current.K(addBeacon);
            Object onClick = current.h();
            // Reuse the remembered click handler unless the action changed.
            remember: {
                // A new handler is created only if addBeacon changed or the slot holds
                // h0.g_2.a_2.b. The group opened at line 147 closes at line 172.
                if (!actionChanged) {
                    int emptyKey = h0.g_2.a_5;
                    if (onClick != h0.g_2.a_2.b) {
                        break remember;
                    }
                }
                final class OnClick extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        addBeacon.q();
                        return xc.o_2.a;
                    }

                    public OnClick() {
                        super(0);
                    }
                }
                onClick = new OnClick();
                current.x(onClick);
            }
            current.F();
            t0.g_2 clickable = r.l_2.d(padded, false, null, null, (hd.a_2) onClick, 7);
            Object themeMarker = h0.o_2.a;
            long background = current.c(d0.w_2.a_5).a();
            float elevation = y0.j_2.g(com.zalvanix.azbeacon.R.dimen.elevation_item, current);
            a0.f_2 shape = a0.g_2.b(y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, current));
            BeaconCardSingletons singletons = BeaconCardSingletons.instance;
            // addIcon is a static field, so every call passes the same instance.
            d0.u_2.a(clickable, shape, background, 0L, elevation, BeaconCardSingletons.addIcon, current, 0, 24);
        }
        h0.o1_2 scope = current.M();
        if (scope != null) {
            final class Restart extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object nextComposer, Object nextChanged) {
                    h0.g_2 restarted = (h0.g_2) nextComposer;
                    ((Number) nextChanged).intValue();
                    // Setting bit 0 here lets the next run tell a restart from a first call.
                    BeaconCardKt.beaconCard(addBeacon, restarted, changed | 1);
                    return xc.o_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.a(new Restart());
        }
    }
}
