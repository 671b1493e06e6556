package app.ui2;

import androidx.compose.ui.platform.e2_2;

import com.zalvanix.azbeacon.R;

import d0.e4_2;
import d0.j3_2;

import h0.f2_2;

import java.util.Objects;

import app.model.ConnectionState;

public final class BeaconCardKt2 {
    public static final void BeaconCard(final String name, String subtitle, final ConnectionState state, boolean withPadding,
            hd.a_2<xc.o_2> onTitleClick, hd.a_2<xc.o_2> onDisconnect, hd.a_2<xc.o_2> onReconnect,
            hd.a_2<xc.o_2> onClick, hd.a_2<xc.o_2> onDismissClick, h0.g_2 composer, final int changed,
            final int defaults) {
        // dirty starts as the caller's mask, so any group the caller already filled in is kept and
        // not probed again.
        int dirty = changed;
        h0.g_2 current = composer.u(-1663845502);
        Object composerMarker = h0.o_2.a;
        // Each parameter gets its own group of bits in the changed mask.
        if ((defaults & 1) != 0) {
            // An omitted argument sets its group to 6 (binary 110). This holds whatever the caller
            // passed for that slot.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The argument is only probed when the caller left its group at 0. If K returns true
            // the group gets 4, otherwise it gets 2.
            dirty = (current.K(name) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // This is the same three-bit pattern, shifted three bits per parameter. Subtitle owns
            // 0x70, so it gets 32 or 16 here, or 48 (0x30) when omitted.
            dirty |= current.K(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.K(state) ? 256 : 128;
        }
        int paddingDefault = defaults & 8;
        if (paddingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.d(withPadding) ? 2048 : 1024;
        }
        int titleClickDefault = defaults & 0x10;
        if (titleClickDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= current.K(onTitleClick) ? 16384 : 8192;
        }
        int disconnectDefault = defaults & 0x20;
        // disconnect is assigned on every branch so that it is definitely assigned on both the
        // skip path and the restart copy below. The same holds for reconnect and dismiss.
        hd.a_2<xc.o_2> disconnect;
        if (disconnectDefault != 0) {
            dirty |= 0x30000;
            disconnect = onDisconnect;
        } else if ((0x70000 & changed) == 0) {
            disconnect = onDisconnect;
            dirty |= current.K(onDisconnect) ? 131072 : 65536;
        } else {
            disconnect = onDisconnect;
        }
        int reconnectDefault = defaults & 0x40;
        hd.a_2<xc.o_2> reconnect;
        if (reconnectDefault != 0) {
            dirty |= 0x180000;
            reconnect = onReconnect;
        } else if ((0x380000 & changed) == 0) {
            reconnect = onReconnect;
            dirty |= current.K(onReconnect) ? 1048576 : 524288;
        } else {
            reconnect = onReconnect;
        }
        int clickDefault = defaults & 0x80;
        if (clickDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= current.K(onClick) ? 8388608 : 4194304;
        }
        int dismissDefault = defaults & 0x100;
        hd.a_2<xc.o_2> dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x6000000;
            dismiss = onDismissClick;
        } else {
            dismiss = onDismissClick;
            if ((changed & 0xe000000) == 0) {
                dirty |= current.K(onDismissClick) ? 67108864 : 33554432;
            }
        }
        // This is a final copy so that CardContent can capture the mask.
        int finalDirty = dirty;
        String subtitleValue;
        hd.a_2<xc.o_2> titleClick;
        hd.a_2<xc.o_2> click;
        // Skip when nothing changed and the composer allows skipping.
        if ((finalDirty & 0xb6db6db ^ 0x2492492) == 0 && current.A()) {
            current.f();
            // On the skip path no defaults are substituted. The arguments are kept as passed so
            // the restart below hands them back unchanged.
            subtitleValue = subtitle;
            titleClick = onTitleClick;
            click = onClick;
        } else {
            // Defaults are applied only when content is built: subtitle "Default", no padding, and
            // null for every omitted callback.
            if (subtitleDefault != 0) {
                subtitleValue = "Default";
            } else {
                subtitleValue = subtitle;
            }
            if (paddingDefault != 0) {
                withPadding = false;
            }
            if (titleClickDefault != 0) {
                titleClick = null;
            } else {
                titleClick = onTitleClick;
            }
            if (disconnectDefault != 0) {
                disconnect = null;
            }
            if (reconnectDefault != 0) {
                reconnect = null;
            }
            if (clickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            if (dismissDefault != 0) {
                dismiss = null;
            }
            // The card size comes from the width_beacon_card and height_beacon_card dimensions,
            // read through the current composer.
            int modifierKey = t0.g_2.k;
            t0.g_2 cardSize = u.b1_2.h(u.b1_2.l(t0.g_2.a_2.w, y0.j_2.g(R.dimen.width_beacon_card, current)),
                    y0.j_2.g(R.dimen.height_beacon_card, current));
            // Java local classes may capture only effectively final locals, and these values were
            // reassigned above, so they are copied first.
            String capturedSubtitle = subtitleValue;
            hd.a_2 capturedDismiss = dismiss;
            boolean capturedPadding = withPadding;
            hd.a_2 capturedDisconnect = disconnect;
            hd.a_2 capturedTitleClick = titleClick;
            hd.a_2 capturedClick = click;
            hd.a_2 capturedReconnect = reconnect;
            final class CardContent extends id.k_2 implements hd.q_2 {
                @Override
                public Object F(Object scopeArg, Object composerArg, Object changedArg) {
                    h0.g_2 innerComposer = (h0.g_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The content skips only when bit 4 is set and bits 0 and 6 are clear. For
                    // example, 0x10 skips, while 0x11 or 0x50 does not.
                    if ((intValue & 0x51 ^ 0x10) == 0 && innerComposer.A()) {
                        innerComposer.f();
                    } else {
                        String subtitleText = capturedSubtitle;
                        hd.a_2<xc.o_2> dismissAction = capturedDismiss;
                        int dirtyMask = finalDirty;
                        String nameText = name;
                        ConnectionState connectionState = state;
                        boolean padded = capturedPadding;
                        hd.a_2<xc.o_2> disconnectAction = capturedDisconnect;
                        hd.a_2<xc.o_2> titleClickAction = capturedTitleClick;
                        hd.a_2<xc.o_2> clickAction = capturedClick;
                        hd.a_2<xc.o_2> reconnectAction = capturedReconnect;
                        innerComposer.g(-270266960);
                        Object marker = h0.o_2.a;
                        int innerModifierKey = t0.g_2.k;
                        t0.g_2.a_2 modifier = t0.g_2.a_2.w;
                        innerComposer.g(-3687241);
                        // A new object is built and handed to x only when h() returns the empty
                        // marker. Otherwise the result of h() is cast and used as is. The scope
                        // and the flag below follow the same rule.
                        Object measurerValue = innerComposer.h();
                        int composerKey = h0.g_2.a_5;
                        Object empty = h0.g_2.a_2.b;
                        if (measurerValue == empty) {
                            measurerValue = new h2.r_2();
                            innerComposer.x(measurerValue);
                        }
                        innerComposer.F();
                        h2.r_2 measurer = (h2.r_2) measurerValue;
                        innerComposer.g(-3687241);
                        Object scopeValue = innerComposer.h();
                        if (scopeValue == empty) {
                            scopeValue = new h2.k_2();
                            innerComposer.x(scopeValue);
                        }
                        innerComposer.F();
                        h2.k_2 layoutScope = (h2.k_2) scopeValue;
                        innerComposer.g(-3687241);
                        Object remeasureValue = innerComposer.h();
                        if (remeasureValue == empty) {
                            // The flag starts as Boolean.FALSE.
                            remeasureValue = androidx.activity.i_2.u(Boolean.FALSE, null, 2, null);
                            innerComposer.x(remeasureValue);
                        }
                        innerComposer.F();
                        xc.g_2 policyPair = h2.i_2.b(257, layoutScope, (h0.r0_2) remeasureValue, measurer, innerComposer, 4544);
                        // The pair's first element is used as the measure policy and its second as
                        // the callback given to BeaconCardBody.
                        k1.u_2 measurePolicy = (k1.u_2) policyPair.w;
                        hd.a_2 onHelpersChanged = (hd.a_2) policyPair.x;
                        k1.q_2.a(q1.o_2.b(modifier, false, new PointerObserver(measurer), 1),
                                (hd.p_2) d.b_2.t(innerComposer, -819890231, true,
                                new BeaconCardBody(layoutScope, 0, onHelpersChanged, subtitleText, dismissAction,
                                        dirtyMask, nameText, connectionState, padded, disconnectAction,
                                        titleClickAction, clickAction, reconnectAction)),
                                measurePolicy, innerComposer, 48, 0);
                        innerComposer.F();
                    }
                    return xc.o_2.a;
                }

                public CardContent() {
                    super(3);
                }
            }
            // With withPadding the first and third float arguments are 10, otherwise 0. Since
            // padding defaults to false, an omitted argument gives 0 on both.
            SurfaceContainer.CardApp(androidx.activity.i_2.B(cardSize, withPadding ? (float) 10 : 0, 0.0F,
                    withPadding ? (float) 10 : 0, 0.0F, 10), 0L,
                    (hd.q_2) d.b_2.t(current, -819895963, true, new CardContent()), current, 384, 2);
        }
        h0.o1_2 restartScope = current.M();
        if (restartScope != null) {
            // These are effectively final copies for Recompose. They hold the values after default
            // substitution, or the raw arguments when skipped.
            String restartSubtitle = subtitleValue;
            boolean restartPadding = withPadding;
            hd.a_2 restartTitleClick = titleClick;
            hd.a_2 restartDisconnect = disconnect;
            hd.a_2 restartReconnect = reconnect;
            hd.a_2 restartClick = click;
            hd.a_2 restartDismiss = dismiss;
            final class Recompose extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 recomposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // It passes changed | 1, so the top-level skip test fails. It passes the same
                    // defaults, so omitted parameters are substituted again whatever
                    // restartSubtitle holds.
                    BeaconCardKt2.BeaconCard(name, restartSubtitle, state, restartPadding, restartTitleClick,
                            restartDisconnect, restartReconnect, restartClick, restartDismiss, recomposer,
                            changed | 1, defaults);
                    return xc.o_2.a;
                }

                public Recompose() {
                    super(2);
                }
            }
            restartScope.a(new Recompose());
        }
    }

    public static final void LoadingBeaconCard(h0.g_2 composer, final int changed) {
        h0.g_2 current = composer.u(-895843518);
        Object composerMarker = h0.o_2.a;
        // There are no parameters, so only a zero mask can skip. A restart passes changed | 1 and
        // therefore never skips.
        if (changed == 0 && current.A()) {
            current.f();
        } else {
            // The effect is created outside LoadingContent and read inside it through the captured
            // loadingEffect.
            oc.a_2 loadingEffect = k9.a_2.G(oc.c_2.c_3.a, null, current, 8, 2);
            int modifierKey = t0.g_2.k;
            final class LoadingContent extends id.k_2 implements hd.q_2 {
                @Override
                public Object F(Object scopeArg, Object composerArg, Object changedArg) {
                    h0.g_2 cardComposer = (h0.g_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x51 ^ 0x10) == 0 && cardComposer.A()) {
                        cardComposer.f();
                    } else {
                        t0.g_2.a_2 modifier = t0.g_2.a_2.w;
                        t0.g_2 columnModifier = u.b1_2.f(modifier, 0.0F, 1);
                        oc.a_2 effect = loadingEffect;
                        cardComposer.g(-1113030915);
                        Object marker = h0.o_2.a;
                        u.d_2 arrangements = u.d_2.a;
                        k1.u_2 columnPolicy = u.m_2.a(u.d_2.d, t0.a_2.a_3.l, cardComposer, 0);
                        cardComposer.g(1376089394);
                        h0.a1_2<e2.b_2> densityLocal = androidx.compose.ui.platform.u0_2.e_4;
                        e2.b_2 density = cardComposer.c(densityLocal);
                        h0.a1_2<e2.k_2> layoutDirectionLocal = androidx.compose.ui.platform.u0_2.j_3;
                        e2.k_2 layoutDirection = cardComposer.c(layoutDirectionLocal);
                        h0.a1_2<e2_2> viewConfigurationLocal = androidx.compose.ui.platform.u0_2.n_3;
                        e2_2 viewConfiguration = cardComposer.c(viewConfigurationLocal);
                        Objects.requireNonNull(m1.a_2.e_4);
                        hd.a_2<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
                        hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> columnContent = k1.q_2.b(columnModifier);
                        // Node building goes on only when J() is an h0.d_2. Otherwise r() runs,
                        // and if it returns, throw null raises NullPointerException.
                        if (!(cardComposer.J() instanceof h0.d_2)) {
                            androidx.activity.i_2.r();
                            throw null;
                        }
                        cardComposer.z();
                        if (cardComposer.o()) {
                            cardComposer.w(nodeFactory);
                        } else {
                            cardComposer.r();
                        }
                        cardComposer.H();
                        hd.p_2<m1.a_2, k1.u_2, xc.o_2> setMeasurePolicy = m1.a_2.a_3.e_4;
                        f2_2.b(cardComposer, columnPolicy, setMeasurePolicy);
                        hd.p_2<m1.a_2, e2.b_2, xc.o_2> setDensity = m1.a_2.a_3.d_4;
                        f2_2.b(cardComposer, density, setDensity);
                        hd.p_2<m1.a_2, e2.k_2, xc.o_2> setLayoutDirection = m1.a_2.a_3.f;
                        f2_2.b(cardComposer, layoutDirection, setLayoutDirection);
                        hd.p_2<m1.a_2, e2_2, xc.o_2> setViewConfiguration = m1.a_2.a_3.g;
                        h0.q1_2 columnSkippable = v.g_2.a(cardComposer, viewConfiguration, setViewConfiguration,
                                cardComposer, "composer", cardComposer);
                        Integer columnZero = 0;
                        ((o0.b_2) (Object) columnContent).F(columnSkippable, cardComposer, columnZero);
                        cardComposer.g(2058660585);
                        cardComposer.g(276693625);
                        // The placeholder surface is fixed at height 120 and takes the full width.
                        t0.g_2 surfaceSize = u.b1_2.h(u.b1_2.g(modifier, 0.0F, 1), 120);
                        float endPadding = y0.j_2.g(R.dimen.padding_small, cardComposer);
                        t0.g_2 surfaceModifier = androidx.activity.i_2.B(surfaceSize,
                                y0.j_2.g(R.dimen.padding_small, cardComposer),
                                y0.j_2.g(R.dimen.padding_small, cardComposer), endPadding, 0.0F, 8);
                        // The surface color is read with c from d0.w_2.a_5 and then e() is
                        // applied.
                        long surfaceColor = cardComposer.c(d0.w_2.a_5).e();
                        a0.f_2 surfaceShape = a0.g_2.b(y0.j_2.g(R.dimen.padding_small, cardComposer));
                        BeaconComposables singletons = BeaconComposables.INSTANCE;
                        j3_2.b(surfaceModifier, surfaceShape, surfaceColor, 0L, 0.0F, BeaconComposables.surfaceContent,
                                cardComposer, 0, 56);
                        t0.g_2 boxModifier = u.b1_2.e(u.b1_2.g(modifier, 0.0F, 1), 0.0F, 1);
                        t0.a_2 boxAlignment = t0.a_2.a_3.f;
                        cardComposer.g(-1990474327);
                        k1.u_2 boxPolicy = u.f_2.d(boxAlignment, false, cardComposer, 0);
                        cardComposer.g(1376089394);
                        e2.b_2 boxDensity = cardComposer.c(densityLocal);
                        e2.k_2 boxLayoutDirection = cardComposer.c(layoutDirectionLocal);
                        e2_2 boxViewConfiguration = cardComposer.c(viewConfigurationLocal);
                        hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> boxContent = k1.q_2.b(boxModifier);
                        // This is the same guard as for the column: the box is built only under an
                        // h0.d_2.
                        if (!(cardComposer.J() instanceof h0.d_2)) {
                            androidx.activity.i_2.r();
                            throw null;
                        }
                        cardComposer.z();
                        if (cardComposer.o()) {
                            cardComposer.w(nodeFactory);
                        } else {
                            cardComposer.r();
                        }
                        cardComposer.H();
                        f2_2.b(cardComposer, boxPolicy, setMeasurePolicy);
                        f2_2.b(cardComposer, boxDensity, setDensity);
                        f2_2.b(cardComposer, boxLayoutDirection, setLayoutDirection);
                        f2_2.b(cardComposer, boxViewConfiguration, setViewConfiguration);
                        cardComposer.j();
                        // Unlike the column, the box wraps cardComposer directly in a new h0.q1_2.
                        h0.q1_2 boxSkippable = new h0.q1_2<>(cardComposer);
                        Integer boxZero = 0;
                        ((o0.b_2) (Object) boxContent).F(boxSkippable, cardComposer, boxZero);
                        cardComposer.g(2058660585);
                        cardComposer.g(-1253629305);
                        String loadingText = y0.a0_2.L(R.string.loading_text, cardComposer);
                        e4_2.c(loadingText, u.b1_2.g(t0.f_2.a(modifier, androidx.compose.ui.platform.h1_2.x,
                                new oc.h_2(effect)), 0.0F, 1),
                                0L, 0L, null, null, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0, null, null,
                                cardComposer, 1073741824, 64, 65020);
                        // These calls close the opens in reverse order: each F pairs with a g and
                        // each G with a z. There are eight g and two z opens, ending with
                        // g(-1113030915). Adding or removing an open means changing this sequence
                        // too.
                        cardComposer.F();
                        cardComposer.F();
                        cardComposer.G();
                        cardComposer.F();
                        cardComposer.F();
                        cardComposer.F();
                        cardComposer.F();
                        cardComposer.G();
                        cardComposer.F();
                        cardComposer.F();
                    }
                    return xc.o_2.a;
                }

                public LoadingContent() {
                    super(3);
                }
            }
            // The card size matches BeaconCard, and padding_xxxSmall goes in the first float
            // argument.
            SurfaceContainer.CardApp(oc.i_2.a(androidx.activity.i_2.B(u.b1_2.h(u.b1_2.l(t0.g_2.a_2.w,
                    y0.j_2.g(R.dimen.width_beacon_card, current)),
                    y0.j_2.g(R.dimen.height_beacon_card, current)),
                    y0.j_2.g(R.dimen.padding_xxxSmall, current), 0.0F, 0.0F, 0.0F, 14), null, 1), 0L,
                    (hd.q_2) d.b_2.t(current, -819902839, true, new LoadingContent()), current, 384, 2);
        }
        h0.o1_2 restartScope = current.M();
        if (restartScope != null) {
            final class LoadingRecompose extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    h0.g_2 recomposer = (h0.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 with changed | 1 keeps the restart from skipping.
                    BeaconCardKt2.LoadingBeaconCard(recomposer, changed | 1);
                    return xc.o_2.a;
                }

                public LoadingRecompose() {
                    super(2);
                }
            }
            restartScope.a(new LoadingRecompose());
        }
    }
}
