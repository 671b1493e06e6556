package app.ui2;

import androidx.compose.ui.platform.e2_2;

import d0.e4_2;

import h0.f2_2;

import java.util.Objects;

public final class BleDeviceRowKt {

    /**
     * Clickable full-width row showing an icon with name above mac. changed holds 3 bits per
     * parameter starting at bit 1: name 1-3, mac 4-6, iconTint 7-9, textColor 10-12, onPress
     * 13-15. Bit n of defaults marks parameter n as omitted; omitted colors then come from the
     * theme.
     */
    public static final void BleDeviceRow(String name, String mac, long iconTint, long textColor,
            hd.a_2<xc.o_2> onPress, h0.g_2 composer1, int changed, int defaults) {
        int bitsChanged = changed;
        g1.e_2.d(name, "name");
        g1.e_2.d(mac, "mac");
        g1.e_2.d(onPress, "onPress");
        h0.g_2 composer2 = composer1.u(-1466443718);
        Object runtimeMarker = h0.o_2.a;
        if ((defaults & 1) != 0) {
            // A defaulted parameter records 6 in its slot. Its middle bit lies outside the 0xB6DB
            // mask below, so the slot reads as unchanged.
            bitsChanged = changed | 6;
        } else if ((changed & 14) == 0) {
            // Only slots the caller left at 0 are filled in: 4 when K reports a change, 2
            // otherwise.
            bitsChanged = (composer2.K(name) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            bitsChanged |= 48;
        } else if ((changed & 112) == 0) {
            bitsChanged |= composer2.K(mac) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            bitsChanged |= (defaults & 4) == 0 && composer2.l(iconTint) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            bitsChanged |= (defaults & 8) == 0 && composer2.l(textColor) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            bitsChanged |= 24576;
        } else if ((57344 & changed) == 0) {
            bitsChanged |= composer2.K(onPress) ? 16384 : 8192;
        }
        // 0xB6DB keeps bit 0 and the outer two bits of each slot. The body is skipped only when
        // A() is true and every slot reads 2. For example, all five unchanged gives
        // 2|16|128|1024|8192 = 9362.
        if ((46811 & bitsChanged ^ 9362) == 0 && composer2.A()) {
            composer2.f();
        } else {
            // Bit 0 is set when the restart block calls back in. iconTint and textColor then
            // arrive already resolved, so only their slots are cleared and the theme is not read
            // again.
            if ((changed & 1) != 0 && !composer2.q()) {
                composer2.s();
                if ((defaults & 4) != 0) {
                    bitsChanged &= -897;
                }
                if ((defaults & 8) != 0) {
                    bitsChanged &= -7169;
                }
            } else {
                composer2.t();
                if ((defaults & 4) != 0) {
                    Object themeMarker = h0.o_2.a;
                    // The omitted tint is h() of d0.w_2.a_5. Its slot is cleared because the value
                    // no longer matches what the caller's bits described.
                    iconTint = composer2.c(d0.w_2.a_5).h();
                    bitsChanged &= -897;
                }
                if ((defaults & 8) != 0) {
                    // The omitted text color is l() of d0.w_2.a_5 when d.b_2.A is true, and
                    // y0.s_2.c otherwise.
                    if (d.b_2.A(composer2)) {
                        composer2.g(-1466443540);
                        Object themeMarker = h0.o_2.a;
                        textColor = composer2.c(d0.w_2.a_5).l();
                        composer2.F();
                    } else {
                        composer2.g(-1466443521);
                        composer2.F();
                        y0.s_2.a_2 colorCompanion = y0.s_2.b;
                        textColor = y0.s_2.c;
                    }
                    bitsChanged &= -7169;
                }
                composer2.I();
            }
            t0.g_2.a_2 modifierCompanion = t0.g_2.a_2.w;
            t0.g_2 fillMaxWidth = u.b1_2.g(modifierCompanion, 0.0F, 1);
            composer2.g(-3686930);
            boolean changedPress = composer2.K(onPress);
            Object rememberedPressHandler = composer2.h();
            // The press handler is rebuilt only when K reports a different onPress or the slot
            // holds h0.g_2.a_2.b. Otherwise the stored one is reused.
            if (changedPress || rememberedPressHandler == h0.g_2.a_2.b) {
                final class PressHandler extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        onPress.q();
                        return xc.o_2.a;
                    }

                    public PressHandler() {
                        super(0);
                    }
                }
                rememberedPressHandler = new PressHandler();
                composer2.x(rememberedPressHandler);
            }
            composer2.F();
            t0.g_2 clickableElement = r.l_2.d(fillMaxWidth, false, null, null, (hd.a_2) rememberedPressHandler, 7);
            composer2.g(-1990474327);
            k1.u_2 boxPolicy = u.f_2.d(t0.a_2.a_3.b, false, composer2, 0);
            composer2.g(1376089394);
            h0.a1_2<e2.b_2> localDensity = androidx.compose.ui.platform.u0_2.e_4;
            e2.b_2 density = composer2.c(localDensity);
            h0.a1_2<e2.k_2> localLayoutDirection = androidx.compose.ui.platform.u0_2.j_3;
            e2.k_2 layoutDirection = composer2.c(localLayoutDirection);
            h0.a1_2<e2_2> localViewConfiguration = androidx.compose.ui.platform.u0_2.n_3;
            e2_2 viewConfiguration = composer2.c(localViewConfiguration);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
            Objects.requireNonNull(nodeCompanion);
            hd.a_2<m1.a_2> nodeConstructor = m1.a_2.a_3.b_4;
            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> boxMaterializer = k1.q_2.b(clickableElement);
            // When J() is not an h0.d_2, r() runs and null is thrown, so nothing below executes.
            // Each of the four nested layouts repeats this guard.
            if (!(composer2.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer2.z();
            if (composer2.o()) {
                composer2.w(nodeConstructor);
            } else {
                composer2.r();
            }
            p.k_2.a(composer2, composer2, "composer", nodeCompanion);
            hd.p_2<m1.a_2, k1.u_2, xc.o_2> setMeasurePolicy = m1.a_2.a_3.e_4;
            f2_2.b(composer2, boxPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2.b_2, xc.o_2> setDensity = m1.a_2.a_3.d_4;
            f2_2.b(composer2, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2.k_2, xc.o_2> setLayoutDirection = m1.a_2.a_3.f;
            f2_2.b(composer2, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2_2, xc.o_2> setViewConfiguration = m1.a_2.a_3.g;
            h0.q1_2 boxUpdater = v.g_2.a(composer2, viewConfiguration, setViewConfiguration, composer2, "composer",
                    composer2);
            Integer boxChanged = 0;
            ((o0.b_2) (Object) boxMaterializer).F(boxUpdater, composer2, boxChanged);
            composer2.g(2058660585);
            composer2.g(-1253629305);
            t0.g_2 dividerBase = u.b1_2.h(u.b1_2.g(modifierCompanion, 0.0F, 1), 1);
            Object themeMarker = h0.o_2.a;
            t0.g_2 dividerModifier = androidx.activity.i_2.h(
                    androidx.activity.i_2.j(dividerBase, composer2.c(d0.w_2.a_5).l(), null, 2), 3.0F);
            t0.a_2 bottomAlignment = t0.a_2.a_3.g;
            g1.e_2.d(dividerModifier, "<this>");
            g1.e_2.d(bottomAlignment, "alignment");
            u.e1_2.a(dividerModifier.n(new u.e_2(bottomAlignment, false, androidx.compose.ui.platform.h1_2.x)),
                    composer2, 0);
            composer2.g(-1113030915);
            u.d_2 arrangement = u.d_2.a;
            u.d_2.l_2 verticalArrangement = u.d_2.d;
            t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.l;
            k1.u_2 columnPolicy = u.m_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.g(1376089394);
            e2.b_2 columnDensity = composer2.c(localDensity);
            e2.k_2 columnLayoutDirection = composer2.c(localLayoutDirection);
            e2_2 columnViewConfiguration = composer2.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> columnMaterializer = k1.q_2.b(modifierCompanion);
            if (!(composer2.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer2.z();
            if (composer2.o()) {
                composer2.w(nodeConstructor);
            } else {
                composer2.r();
            }
            // The same setter lambdas used for the box are reused here, each paired with this
            // column's own policy, density, layout direction and view configuration.
            h0.q1_2 columnUpdater = p6.a_2.a(composer2, composer2, "composer", nodeCompanion, composer2, columnPolicy,
                    setMeasurePolicy, nodeCompanion, composer2, columnDensity, setDensity, nodeCompanion, composer2,
                    columnLayoutDirection, setLayoutDirection, nodeCompanion, composer2, columnViewConfiguration,
                    setViewConfiguration, composer2, "composer", composer2);
            Integer columnChanged = 0;
            ((o0.b_2) (Object) columnMaterializer).F(columnUpdater, composer2, columnChanged);
            composer2.g(2058660585);
            composer2.g(276693625);
            u.e1_2.a(u.b1_2.i(modifierCompanion,
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, composer2)), composer2, 0);
            t0.g_2 rowModifier = androidx.activity.i_2.z(u.b1_2.g(modifierCompanion, 0.0F, 1),
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer2), 0.0F, 2);
            t0.a_2.c_2 verticalAlignment = t0.a_2.a_3.j;
            composer2.g(-1989997165);
            k1.u_2 rowPolicy = u.v0_2.a(u.d_2.b, verticalAlignment, composer2, 0);
            composer2.g(1376089394);
            e2.b_2 rowDensity = composer2.c(localDensity);
            e2.k_2 rowLayoutDirection = composer2.c(localLayoutDirection);
            e2_2 rowViewConfiguration = composer2.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> rowMaterializer = k1.q_2.b(rowModifier);
            if (!(composer2.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer2.z();
            if (composer2.o()) {
                composer2.w(nodeConstructor);
            } else {
                composer2.r();
            }
            h0.q1_2 rowUpdater = p6.a_2.a(composer2, composer2, "composer", nodeCompanion, composer2, rowPolicy,
                    setMeasurePolicy, nodeCompanion, composer2, rowDensity, setDensity, nodeCompanion, composer2,
                    rowLayoutDirection, setLayoutDirection, nodeCompanion, composer2, rowViewConfiguration,
                    setViewConfiguration, composer2, "composer", composer2);
            Integer rowChanged = 0;
            ((o0.b_2) (Object) rowMaterializer).F(rowUpdater, composer2, rowChanged);
            composer2.g(2058660585);
            composer2.g(-326682362);
            t0.g_2 iconModifier = u.b1_2.i(modifierCompanion,
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.size_icon, composer2));
            // bitsChanged << 3 & 0x1c00 moves iconTint's slot (bits 7-9) to bits 10-12. That is
            // the fourth-argument slot of d0.p1_2.a, where the tint is passed.
            d0.p1_2.a(y0.a_2.M(com.zalvanix.azbeacon.R.drawable.ic_ble, composer2, 0),
                    y0.a0_2.L(com.zalvanix.azbeacon.R.string.presentation_ble, composer2), iconModifier, iconTint,
                    composer2, bitsChanged << 3 & 0x1c00 | 8, 0);
            u.e1_2.a(u.b1_2.i(modifierCompanion,
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, composer2)), composer2, 0);
            composer2.g(-1113030915);
            k1.u_2 textColumnPolicy = u.m_2.a(verticalArrangement, horizontalAlignment, composer2, 0);
            composer2.g(1376089394);
            e2.b_2 textColumnDensity = composer2.c(localDensity);
            e2.k_2 textColumnLayoutDirection = composer2.c(localLayoutDirection);
            e2_2 textColumnViewConfiguration = composer2.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<h0.q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> textColumnMaterializer = k1.q_2.b(modifierCompanion);
            if (!(composer2.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer2.z();
            if (composer2.o()) {
                composer2.w(nodeConstructor);
            } else {
                composer2.r();
            }
            h0.q1_2 textColumnUpdater = p6.a_2.a(composer2, composer2, "composer", nodeCompanion, composer2,
                    textColumnPolicy, setMeasurePolicy, nodeCompanion, composer2, textColumnDensity, setDensity,
                    nodeCompanion, composer2, textColumnLayoutDirection, setLayoutDirection, nodeCompanion, composer2,
                    textColumnViewConfiguration, setViewConfiguration, composer2, "composer", composer2);
            Integer textColumnChanged = 0;
            ((o0.b_2) (Object) textColumnMaterializer).F(textColumnUpdater, composer2, textColumnChanged);
            composer2.g(2058660585);
            composer2.g(276693625);
            w1.g_2.a_2 fontWeightCompanion = w1.g_2.x;
            w1.g_2 nameFontWeight = w1.g_2.F;
            long nameFontSize = y0.a0_2.v(15);
            // Shifting right by 3 moves mac's slot (bits 4-6) onto bits 1-3 and textColor's slot
            // (bits 10-12) onto bits 7-9. These are the first- and third-argument slots of e4_2.c.
            int shiftedChanged = bitsChanged >> 3;
            int textColorChanged = shiftedChanged & 0x380;
            // name keeps its slot unshifted in bits 1-3. 0xc00 fills the fourth slot, which
            // carries a literal size: 15 here, 13 for mac.
            e4_2.c(name, null, textColor, nameFontSize, null, nameFontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer2, bitsChanged & 0xe | 0xc00 | textColorChanged, 64, 65490);
            w1.g_2 macFontWeight = w1.g_2.C;
            e4_2.c(mac, null, textColor, y0.a0_2.v(13), null, macFontWeight, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer2, shiftedChanged & 0xe | 0xc00 | textColorChanged, 64, 65490);
            // Across this block and the one after the spacer, the sixteen F and four G calls match
            // the sixteen g and four z calls made since the box began. Adding or removing a nested
            // layout means changing both sides.
            composer2.F();
            composer2.F();
            composer2.G();
            composer2.F();
            composer2.F();
            composer2.F();
            composer2.F();
            composer2.G();
            composer2.F();
            composer2.F();
            u.e1_2.a(u.b1_2.i(modifierCompanion,
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, composer2)), composer2, 0);
            composer2.F();
            composer2.F();
            composer2.G();
            composer2.F();
            composer2.F();
            composer2.F();
            composer2.F();
            composer2.G();
            composer2.F();
            composer2.F();
        }
        h0.o1_2 scopeUpdate = composer2.M();
        if (scopeUpdate != null) {
            // The resolved colors are passed to the re-run so that, with changed | 1, it uses them
            // instead of reading the theme.
            long restartIconTint = iconTint;
            long restartTextColor = textColor;
            final class RestartScope extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object object, Object object2) {
                    h0.g_2 scopeComposer = (h0.g_2) object;
                    ((Number) object2).intValue();
                    BleDeviceRowKt.BleDeviceRow(name, mac, restartIconTint, restartTextColor, onPress, scopeComposer,
                            changed | 1, defaults);
                    return xc.o_2.a;
                }

                public RestartScope() {
                    super(2);
                }
            }
            scopeUpdate.a(new RestartScope());
        }
    }
}
