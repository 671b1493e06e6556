package app.ui2;

import androidx.compose.ui.platform.e2_2;

import d0.e4_2;
import d0.h4_2;

import h0.Applier;
import h0.Composer;
import h0.ScopeUpdateScope;
import h0.SkippableUpdater;
import h0.f2_2;

import hd.Function0;
import hd.Function2;
import hd.Function3;

import app.util.Lambda;

import t0.Modifier;

import xc.Unit;

/**
 * Section headers
 */
public final class SectionHeaders {
    /**
     * Draws sectionName in a full-width box, with the label column limited to the
     * width_section_label dimension.
     */
    public static final void SectionHeader(String sectionName, Composer composer, int changed) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1152043621);
        Object runtimeMarker = h0.o_2.a;
        // When the caller's bits for sectionName are all clear, the composer compares the name
        // itself. A changed name gives 4, and an unchanged one gives 2.
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(sectionName) ? 4 : 2) | changed;
        }
        // The group is skipped only when dirty masks to exactly 2. For example, changed = 0 with
        // the same name gives dirty = 2 and may skip, while a new name gives 4 and redraws.
        if ((dirty & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.w;
            Modifier boxModifier = androidx.activity.i_2.z(u.b1_2.g(modifierCompanion, 0.0F, 1),
                    y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, restartComposer), 0.0F, 2);
            t0.a_2 topEnd = t0.a_2.a_3.f;
            restartComposer.startReplaceableGroup(-1990474327);
            k1.u_2 boxPolicy = u.f_2.d(topEnd, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            h0.a1_2<e2.b_2> localDensity = androidx.compose.ui.platform.u0_2.e_4;
            e2.b_2 density = restartComposer.consume(localDensity);
            h0.a1_2<e2.k_2> localLayoutDirection = androidx.compose.ui.platform.u0_2.j_3;
            e2.k_2 layoutDirection = restartComposer.consume(localLayoutDirection);
            h0.a1_2<e2_2> localViewConfiguration = androidx.compose.ui.platform.u0_2.n_3;
            e2_2 viewConfiguration = restartComposer.consume(localViewConfiguration);
            Function0<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
            Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> boxContent = k1.q_2.b(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.activity.i_2.r();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Function2<m1.a_2, k1.u_2, Unit> setMeasurePolicy = m1.a_2.a_3.e_4;
            f2_2.b(restartComposer, boxPolicy, setMeasurePolicy);
            Function2<m1.a_2, e2.b_2, Unit> setDensity = m1.a_2.a_3.d_4;
            f2_2.b(restartComposer, density, setDensity);
            Function2<m1.a_2, e2.k_2, Unit> setLayoutDirection = m1.a_2.a_3.f;
            f2_2.b(restartComposer, layoutDirection, setLayoutDirection);
            Function2<m1.a_2, e2_2, Unit> setViewConfiguration = m1.a_2.a_3.g;
            f2_2.b(restartComposer, viewConfiguration, setViewConfiguration);
            restartComposer.enableReusing();
            SkippableUpdater boxUpdater = new SkippableUpdater<>(restartComposer);
            Integer boxFlags = 0;
            ((o0.b_2) (Object) boxContent).F(boxUpdater, restartComposer, boxFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1253629305);
            Modifier labelModifier = u.b1_2.l(modifierCompanion, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.width_section_label, restartComposer));
            restartComposer.startReplaceableGroup(-1113030915);
            u.d_2 arrangement = u.d_2.a;
            k1.u_2 columnPolicy = u.m_2.a(u.d_2.d, t0.a_2.a_3.l, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            e2.b_2 columnDensity = restartComposer.consume(localDensity);
            e2.k_2 columnLayoutDirection = restartComposer.consume(localLayoutDirection);
            e2_2 columnViewConfiguration = restartComposer.consume(localViewConfiguration);
            Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> columnContent = k1.q_2.b(labelModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                androidx.activity.i_2.r();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            f2_2.b(restartComposer, columnPolicy, setMeasurePolicy);
            f2_2.b(restartComposer, columnDensity, setDensity);
            f2_2.b(restartComposer, columnLayoutDirection, setLayoutDirection);
            f2_2.b(restartComposer, columnViewConfiguration, setViewConfiguration);
            restartComposer.enableReusing();
            SkippableUpdater columnUpdater = new SkippableUpdater<>(restartComposer);
            Integer columnFlags = 0;
            ((o0.b_2) (Object) columnContent).F(columnUpdater, restartComposer, columnFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(276693625);
            Modifier textModifier = u.b1_2.g(modifierCompanion, 0.0F, 1);
            Object typographyMarker = h0.o_2.a;
            s1.s_2 textStyle = restartComposer.consume(h4_2.a_5).f;
            Object colorsMarker = h0.o_2.a;
            long textColor = restartComposer.consume(d0.w_2.a_5).l();
            w1.g_2.a_2 fontWeights = w1.g_2.x;
            // dirty & 0xe passes sectionName's changed bits on to the text call, so the text can
            // skip when the name is unchanged.
            e4_2.c(sectionName, textModifier, textColor, 0L, null, w1.g_2.F, null, 0L, null, new b2.c_2(3), 0L, 0, false, 0, null, textStyle, restartComposer,
                    dirty & 0xe | 0x40000030, 64, 32216);
            // These ends close, in reverse order, the groups and the two nodes opened above.
            // Adding or removing any start call requires a matching end here, or the slot table is
            // left unbalanced.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        // The scope is non-null only when the runtime may restart this group. It then stores a
        // lambda that reruns SectionHeader.
        if (scopeUpdate != null) {
            // Recomposes the header with the same arguments
            final class SectionHeaderRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartedComposer = (Composer) composerArg;
                    // Setting bit 1 forces a redraw. For example, changed = 0 becomes 1, dirty
                    // becomes 3, and 3 & 0xb ^ 2 = 1 never skips.
                    SectionHeaders.SectionHeader(sectionName, restartedComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SectionHeaderRestart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new SectionHeaderRestart());
        }
    }
}
