package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.zalvanix.azbeacon.R;

import h0.f2_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable screen: a full-width column with a back-only TopBar followed by the caller's content.
 */
public final class BackScreen {
    /**
     * goBack and content must not be null. changedFlags uses slot 0xe for goBack and 0x70 for
     * content; bit 0 forces the call to run.
     */
    public static final void BackScreen(Function0<Unit> goBack,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changedFlags) {
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerStartRestartGroup = composer.startRestartGroup(824418539);
        Object runtimeMarker = h0.o_2.a;
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(goBack) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(content) ? 32 : 16;
        }
        // Skips only when both slots read "same" and bit 0 is clear: 2|16 = 0x12.
        if ((dirty & 0x5b ^ 0x12) == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The column gets top padding of R.dimen.padding_xxxSmall and a theme background,
            // which TopBar also uses below.
            Modifier paddedModifier = androidx.activity.i_2.B(u.b1_2.f(Modifier.Companion.w, 0.0F, 1),
                    y0.j_2.g(R.dimen.padding_xxxSmall, composerStartRestartGroup), 0.0F, 0.0F, 0.0F, 14);
            Object colorsMarker = h0.o_2.a;
            Modifier columnModifier = androidx.activity.i_2.j(paddedModifier,
                    composerStartRestartGroup.consume(d0.w_2.a_5).a(), null, 2);
            composerStartRestartGroup.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = u.m_2.a(Arrangement.d, Alignment.Companion.l, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1376089394);
            Density density = composerStartRestartGroup.consume(androidx.compose.ui.platform.u0_2.e_4);
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(androidx.compose.ui.platform.u0_2.j_3);
            ViewConfiguration viewConfiguration =
                    composerStartRestartGroup.consume(androidx.compose.ui.platform.u0_2.n_3);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                    k1.q_2.b(columnModifier);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            p.k_2.a(composerStartRestartGroup, composerStartRestartGroup, "composer", nodeCompanion);
            f2_2.b(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.e_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(composerStartRestartGroup, density, ComposeUiNode.Companion.d_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(composerStartRestartGroup, layoutDirection, ComposeUiNode.Companion.f);
            Objects.requireNonNull(nodeCompanion);
            SkippableUpdater skippableUpdater = v.g_2.a(composerStartRestartGroup, viewConfiguration,
                    ComposeUiNode.Companion.g, composerStartRestartGroup, "composer", composerStartRestartGroup);
            Integer zero = 0;
            ((o0.b_2) (Object) materializer).F(skippableUpdater, composerStartRestartGroup, zero);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The remembered lambda is rebuilt only when goBack changes or the stored value is
            // Composer.Companion.b. While goBack stays the same, TopBar gets the same popBack
            // instance, so its own changed check reports "same".
            composerStartRestartGroup.startReplaceableGroup(-3686930);
            boolean goBackChanged = composerStartRestartGroup.changed(goBack);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (goBackChanged || objRememberedValue == Composer.Companion.b) {
                final class GoBackLambda extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        goBack.invoke();
                        return Unit.INSTANCE;
                    }

                    public GoBackLambda() {
                        super(0);
                    }
                }
                objRememberedValue = new GoBackLambda();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function0 = (Function0) objRememberedValue;
            Object topBarColorsMarker = h0.o_2.a;
            // The defaultFlags value 9 = 1|8 marks title and icon as omitted, so both resolve to
            // null and the bar shows only the back button. changedFlags 0 makes TopBar compare
            // every argument itself.
            TopBar.TopBar(null, function0, composerStartRestartGroup.consume(d0.w_2.a_5).a(), null,
                    composerStartRestartGroup, 0, 9);
            // The 6 fills the scope's slot, since ColumnScopeInstance.INSTANCE is the same object
            // on every pass. dirty & 0x70 forwards content's change state in the second slot.
            content.invoke(columnScope, composerStartRestartGroup, dirty & 0x70 | 6);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Recomposes the screen with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 forces the call to run even if nothing changed.
                    BackScreen.BackScreen(goBack, content, restartComposer, changedFlags | 1);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new RestartLambda());
        }
    }
}
