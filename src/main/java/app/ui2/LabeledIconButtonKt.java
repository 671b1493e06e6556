/*
 * Lays out a row with an optional icon and a spacer, followed by text that takes the remaining
 * width. LabeledIconButton records argument changes and fills in defaults inside a defaults group.
 * It then builds the row node, and LabeledIconButtonUpdate lets the runtime run it again with the
 * values it used.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;



public final class LabeledIconButtonKt {
    /**
     * defaults bits: 1 modifier, 2 icon, 4 value, 8 style, 0x10 bold, 0x20 textAlign. The caller's
     * modifier goes to the text, not to the row, which uses an empty modifier.
     */
    public static final void LabeledIconButton(Modifier modifier, Painter icon, String value, TextStyle style, boolean bold,
            TextAlign textAlign, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(style, "style");
        Composer restartGroup = composer.startRestartGroup(1211009950);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // icon is never compared through the composer. Its slot (bits 4-6) is set to 2 only when
        // it is defaulted, and otherwise stays zero.
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartGroup.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartGroup.changed(style) ? 2048 : 1024;
        }
        int boldDefault = defaults & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartGroup.changed(bold) ? 16384 : 8192;
        }
        // textAlign is also untracked. A default sets its slot (bits 16-18) to 2.
        int textAlignDefault = defaults & 0x20;
        if (textAlignDefault != 0) {
            dirty |= 0x10000;
        }
        Painter currentIcon;
        TextAlign currentTextAlign;
        // Skipping is only possible when the untracked icon and text alignment are both defaulted
        if ((~defaults & 0x22) == 0 && (0x5b6db & dirty ^ 0x12492) == 0 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
            currentIcon = icon;
            currentTextAlign = textAlign;
        } else {
            // A re-run from the update scope has bit 0 set. Unless the defaults are marked
            // invalid, the defaults group is skipped and the values captured last time, already
            // substituted, are used as passed.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipCurrentGroup();
                currentIcon = icon;
                currentTextAlign = textAlign;
                dirty = textAlignDefault != 0 ? dirty & ~0x70000 : dirty;
            } else {
                restartGroup.startDefaults();
                // Substitutes: modifier becomes Modifier.Companion, icon becomes null, bold becomes
                // false and textAlign becomes TextAlign(5). Value and style are used as passed even
                // when flagged.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                currentIcon = iconDefault != 0 ? null : icon;
                // bold is reassigned in place, so the resolved value is what the update scope
                // captures.
                bold = boldDefault != 0 ? false : bold;
                if (textAlignDefault != 0) {
                    currentTextAlign = ComposeBridge.textAlign(5);
                    dirty &= ~0x70000;
                } else {
                    currentTextAlign = textAlign;
                }
                restartGroup.endDefaults();
            }
            // Space-between arrangement with top alignment pushes the icon group to the start and
            // lets the weighted text fill the rest.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            restartGroup.startReplaceableGroup(-1989997165);
            Modifier.Companion emptyModifier = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), restartGroup, 0);
            restartGroup.startReplaceableGroup(1376089394);
            Density density = restartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = restartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = restartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(emptyModifier);
            if (!(restartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            restartGroup.disableReusing();
            ComposeBridge.set(restartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(restartGroup, density, ComposeUiNode.Companion.getSetDensity());
            ComposeBridge.set(restartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridge.set(restartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            restartGroup.enableReusing();
            Object node = ComposeBridge.skippableUpdater(restartGroup);
            Integer zero = 0;
            ((Function3) (Object) skippableUpdate).invoke(node, restartGroup, zero);
            restartGroup.startReplaceableGroup(2058660585);
            restartGroup.startReplaceableGroup(-326682362);
            // With an icon, it is drawn with the icon_label description, sized padding_medium and
            // tinted onPrimary, then followed by a padding_xSmall spacer. Without one, an empty
            // group with a different key keeps the slots apart.
            if (currentIcon != null) {
                restartGroup.startReplaceableGroup(-533244959);
                ComposeBridge.Icon(currentIcon, StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.icon_label, restartGroup, 0),
                        ComposeBridge.size(emptyModifier, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_medium, restartGroup, 0)),
                        ComposeBridge.onPrimary(restartGroup.consume(ColorsKt.getLocalColors())), restartGroup, 8, 0);
                SpacerKt.Spacer(ComposeBridge.size(emptyModifier, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restartGroup, 0)),
                        restartGroup, 0);
            } else {
                restartGroup.startReplaceableGroup(-533244536);
            }
            restartGroup.endReplaceableGroup();
            // bold switches only between the bold and normal weights. A text style that sets its
            // own weight is passed alongside as style.
            FontWeight fontWeight = bold ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            Modifier fillModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            Intrinsics.checkNotNullParameter(fillModifier, "<this>");
            if (!(2.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 2.0; must be greater than zero".toString());
            }
            // The first changed int moves value's slot (bits 7-9) into Text's text slot: 256
            // becomes 4. The second moves style's slot (bits 10-12) into bits 16-18, the style
            // slot there: 2048 becomes 0x40000.
            ComposeBridge.Text(value, fillModifier.then(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 2.0F, true)),
                    ComposeBridge.onPrimary(restartGroup.consume(ColorsKt.getLocalColors())), 0L, null, fontWeight, null, 0L, null, currentTextAlign, 0L, 0, false,
                    0, null, style, restartGroup, dirty >> 6 & 0xe | 0x40000000, dirty << 6 & 0x70000 | 0x40, 32216);
            // Closes the icon group's parents, the row node, the locals group and the row group,
            // innermost first.
            restartGroup.endReplaceableGroup(); restartGroup.endReplaceableGroup(); restartGroup.endNode(); restartGroup.endReplaceableGroup(); restartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        // The resolved modifier, icon, bold and textAlign are captured with the original changed
        // and defaults bits.
        if (scope != null) {
            scope.updateScope(new LabeledIconButtonUpdate(currentModifier, currentIcon, value, style, bold, currentTextAlign,
                    changed, defaults));
        }
    }

    /**
     * Keeps one call's arguments so the runtime can recompose LabeledIconButton. The int passed to
     * invoke is ignored.
     */
    public static final class LabeledIconButtonUpdate extends Lambda implements Function2 {
        public final Modifier $modifier;
        public final Painter $icon;
        public final String $value;
        public final TextStyle $style;
        public final boolean $bold;
        public final TextAlign $textAlign;
        public final int $$changed;
        public final int $$default;

        public LabeledIconButtonUpdate(Modifier modifier, Painter icon, String value, TextStyle style, boolean bold,
                TextAlign textAlign, int changed, int defaults) {
            super(2);
            this.$modifier = modifier;
            this.$icon = icon;
            this.$value = value;
            this.$style = style;
            this.$bold = bold;
            this.$textAlign = textAlign;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            ((Number) p2).intValue();
            LabeledIconButton(this.$modifier, this.$icon, this.$value, this.$style, this.$bold, this.$textAlign,
                    composer, this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }
}
