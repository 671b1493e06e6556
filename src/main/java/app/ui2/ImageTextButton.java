/*
 * Draws a full-width, fixed-height Compose Button with rounded corners whose content is a row
 * holding an image and a text label. The arguments' changed bits and the default mask first decide
 * whether the body can be skipped, and then which omitted arguments get defaults. The resolved
 * flags are then shifted and forwarded to buttonColors, painterResource and Text. Clicks go
 * through a remembered lambda that calls onClick only while enabled is true, and enabled also
 * picks the label colour. A restart lambda reruns the button with the resolved modifier, colour
 * and enabled values.
 */
package app.ui2;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ComposeBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.zalvanix.azbeacon.R;



import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageTextButton {
    /**
     * Bits 1, 2, 4, 8, 0x10 and 0x20 of defaultFlags mark modifier, text, iconResId, color,
     * enabled and onClick as omitted. An omitted modifier becomes Modifier.Companion, an omitted
     * color becomes the theme colour, and an omitted enabled becomes true. text and onClick must
     * not be null.
     */
    public static final void ImageTextButton(Modifier modifier, String text, int iconResId, long color,
            boolean enabled, Function0<Unit> onClick, Composer composer, int changedFlags, int defaultFlags) {
        // dirty starts as the caller's flags and gains three bits per argument: modifier 0xe, text
        // 0x70, iconResId 0x380, color 0x1c00, enabled 0xe000 and onClick 0x70000.
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(1241885613);
        int modifierDefault = defaultFlags & 1;
        Modifier modifier2;
        // An omitted modifier is marked 6 in its slot, so it counts as unchanged in the skip test.
        // Its actual value is chosen later, in the defaults block.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            modifier2 = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            modifier2 = modifier;
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifier2 = modifier;
        }
        // An omitted text is marked 0x30 in its slot, the same pattern as 6 shifted by three.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changed(iconResId) ? 256 : 128;
        }
        // An omitted color is marked 1024 (unchanged) without asking the composer, because &&
        // stops before changed is called. A passed color compares to 2048 if changed and 1024 if
        // not. When color is omitted, its bits are cleared again once the default is resolved.
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= (defaultFlags & 8) == 0 && composerStartRestartGroup.changed(color) ? 2048 : 1024;
        }
        int enabledDefault = defaultFlags & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerStartRestartGroup.changed(enabled) ? 16384 : 8192;
        }
        // 196608 is 0x30000, the omitted marking in onClick's slot. A comparison instead gives
        // 0x20000 when changed or 0x10000 when unchanged.
        int clickFlag;
        if ((defaultFlags & 0x20) != 0) {
            clickFlag = 196608;
            dirty |= clickFlag;
        } else if ((0x70000 & changedFlags) == 0) {
            clickFlag = composerStartRestartGroup.changed(onClick) ? 131072 : 65536;
            dirty |= clickFlag;
        }
        // 0x12492 is the unchanged bit of each of the six slots (2, 0x10, 0x80, 0x400, 0x2000,
        // 0x10000). Mask 0x5b6db also requires the lowest bit and each slot's high bit to be
        // clear. Example: if only enabled changed, its slot holds 0x4000 instead of 0x2000, so the
        // xor leaves 0x2000 and the body runs.
        if ((0x5b6db & dirty ^ 0x12492) == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The lowest bit, set by the restart lambda, together with defaults that are still
            // valid means the values the restart captured are already resolved, so the defaults
            // group is skipped. An omitted color still has its bits cleared, so buttonColors
            // compares the colour itself.
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipCurrentGroup();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Otherwise the omitted arguments are resolved between startDefaults and
                // endDefaults: modifier becomes Modifier.Companion, color becomes the theme's
                // primary colour through ComposeBridge.primary, and enabled becomes true.
                composerStartRestartGroup.startDefaults();
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaultFlags & 8) != 0) {
                    color = ComposeBridge.primary(composerStartRestartGroup.consume(ColorsKt.getLocalColors()));
                    // Clearing color's bits leaves 0 in its slot. buttonColors therefore compares
                    // the resolved colour rather than trusting the 1024 that marked the argument
                    // as omitted.
                    dirty &= ~0x1c00;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                composerStartRestartGroup.endDefaults();
            }
            // Final copies that the click, content and restart lambdas below capture.
            int flags = dirty;
            boolean isEnabled = enabled;
            Boolean enabledBoxed = isEnabled;
            composerStartRestartGroup.startReplaceableGroup(-3686552);
            // Uses bitwise | rather than ||, so changed is called on both values on every pass and
            // the composer's record of each stays in step.
            boolean zChanged = composerStartRestartGroup.changed(enabledBoxed) | composerStartRestartGroup.changed(onClick);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The click lambda is rebuilt when enabled or onClick changes, or when the stored
            // value is Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            rememberBlock: {
                if (!zChanged) {
                    if (objRememberedValue != Composer.Companion.getEmpty()) {
                        break rememberBlock;
                    }
                }
                // Clicks are ignored while the button is disabled.
                final class ClickLambda extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        if (isEnabled) {
                            onClick.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public ClickLambda() {
                        super(0);
                    }
                }
                // A new lambda is stored only on the rebuild path. Otherwise the earlier instance,
                // which captured the same enabled and onClick, is reused.
                objRememberedValue = new ClickLambda();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerStartRestartGroup.endReplaceableGroup();
            Function0 function0 = (Function0) objRememberedValue;
            // Fills the width of the incoming modifier and fixes the height to the
            // heightButton_large dimension.
            Modifier modifier3 = ComposeBridge.height(SizeKt.fillMaxWidth(modifier2, 1.0F),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.heightButton_large, composerStartRestartGroup, 0));
            // The integer overload takes a percentage, so each corner is rounded by 30 percent of
            // the shorter side.
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.RoundedCornerShape(30);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // Content lambda of the button: a row with the icon image followed by the label,
            // spaced by padding_xxxSmall and centred vertically. It reads text, iconResId, enabled
            // and the resolved flags from the enclosing call.
            final class ButtonContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    // Skips when bit 0x10 is set, bits 0x1 and 0x40 are clear, and the composer
                    // allows skipping. The scope argument's own bits are not examined.
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical spacing =
                                ComposeBridge.spacedBy(PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, composer2, 0));
                        int icon = iconResId;
                        int contentFlags = flags;
                        boolean contentEnabled = isEnabled;
                        String label = text;
                        composer2.startReplaceableGroup(-1989997165);
                        Modifier.Companion companion = Modifier.Companion;
                        // Row layout built from the padding_xxxSmall spacing and vertical
                        // centring.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer2, 0);
                        composer2.startReplaceableGroup(1376089394);
                        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration =
                                composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                                LayoutKt.materializerOf(companion);
                        // Same Applier requirement as for the outer node.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        // The row node is created on first insertion and reused afterwards, as for
                        // the other layout nodes.
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        Intrinsics.checkNotNullParameter(composer2, "composer");
                        ComposeBridge.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridge.set(composer2, density, ComposeUiNode.Companion.getSetDensity());
                        ComposeBridge.set(composer2, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                        ComposeBridge.set(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composer2.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(composer2);
                        Integer zero = 0;
                        ((Function3) (Object) materializer).invoke(skippableUpdater, composer2, zero);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(-326682362);
                        // The image is sized to the padding_xxxLarge dimension.
                        Modifier imageModifier = ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxLarge, composer2, 0));
                        // contentFlags >> 6 & 0xe moves iconResId's bits (0x380) into the first
                        // slot for painterResource. For example, a changed icon 0x100 becomes 4
                        // and an unchanged 0x80 becomes 2.
                        ImageKt.Image(PainterResources_androidKt.painterResource(icon, composer2, contentFlags >> 6 & 0xe),
                                StringResources_androidKt.stringResource(R.string.description_image, composer2, 0), imageModifier, null, null, 0.0F,
                                null, composer2, 8, 120);
                        // The label is given a fixed width from the widthMenu_xxxLarge dimension.
                        Modifier modifierWidth =
                                ComposeBridge.width(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.widthMenu_xxxLarge, composer2, 0));
                        TextStyle baseStyle = composer2.consume(TypographyKt.getLocalTypography()).getH6();
                        long textColor;
                        // A disabled label takes the theme's surface colour and an enabled one
                        // takes onPrimary. Each branch opens its own group key so the composer can
                        // tell the branches apart, and the shared end closes whichever group was
                        // opened.
                        if (!contentEnabled) {
                            composer2.startReplaceableGroup(2115819686);
                            textColor = ComposeBridge.surface(composer2.consume(ColorsKt.getLocalColors()));
                        } else {
                            composer2.startReplaceableGroup(2115819720);
                            textColor = ComposeBridge.onPrimary(composer2.consume(ColorsKt.getLocalColors()));
                        }
                        composer2.endReplaceableGroup();
                        // Copies the theme's h6 style, replacing only its colour with textColor.
                        TextStyle textStyle = ComposeBridge.textStyleCopy(baseStyle, textColor, 0L, null, null, null, null, null, 0L,
                                null, null, null, 0L, null, null, null, null, 0L, null, 262142);
                        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        // Draws the label at 15 sp with medium weight. contentFlags >> 3 & 0xe
                        // moves text's bits (0x70) into Text's first slot; for example, 0x20
                        // becomes 4.
                        ComposeBridge.Text(label, modifierWidth, 0L, TextUnitKt.getSp(15), null, fontWeight, null, 0L, null,
                                ComposeBridge.textAlign(3), 0L, 0, false, 0, null, textStyle, composer2,
                                contentFlags >> 3 & 0xe | 0x40000c00, 64, 32212);
                        // Closes the two inner groups, the row node, and the two groups opened
                        // before the row's measure policy.
                        composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup(); composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // Clicks reach the remembered lambda, which drops them while enabled is false.
            // buttonColors receives color's bits from flags >> 9 & 0xe: 0x800 becomes 4, 0x400
            // becomes 2, and cleared bits give 0. The content lambda is wrapped as a composable
            // lambda under a fixed key.
            ButtonKt.Button(function0, modifier3, false, null, null, buttonShape,
                    null,
                    ComposeBridge.buttonColors(color, ComposeBridge.onPrimary(composerStartRestartGroup.consume(ColorsKt.getLocalColors())), 0L, 0L,
                            composerStartRestartGroup, flags >> 9 & 0xe | 0x8000, 12), null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -819896192, true, new ButtonContent()),
                    composerStartRestartGroup, 805306368, 348);
            // Writes the resolved enabled back, so the restart lambda captures it rather than the
            // raw argument.
            enabled = isEnabled;
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the values as resolved by the defaults block, or as passed when the body
            // was skipped. With bit 1 set and defaults still valid, the rerun keeps these values
            // instead of recomputing them.
            Modifier restartModifier = modifier2;
            long restartColor = color;
            boolean restartEnabled = enabled;
            // Recomposes the button with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORs 1 into the caller's original flags, so the rerun always runs the body.
                    // defaultFlags is passed through unchanged.
                    ImageTextButton.ImageTextButton(restartModifier, text, iconResId, restartColor, restartEnabled,
                            onClick, restartComposer, changedFlags | 1, defaultFlags);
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
