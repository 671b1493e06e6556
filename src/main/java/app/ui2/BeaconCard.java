/*
 * Draws a tappable picture card: a row layout node sized by a width dimension and filled with the
 * theme's onPrimary color holds one bordered, padded, rounded image. The image is a network image
 * when a URL is given and a drawable resource otherwise. The `changed` bitmask records, three bits
 * per argument, whether each argument is known to be unchanged, and `defaultFlags` marks the
 * arguments the caller left to defaults. When every tracked argument is unchanged and the composer
 * allows skipping, the body is skipped. Otherwise defaults are resolved, the node is emitted and
 * the image is placed inside it, and a restart lambda is registered before returning.
 */
package app.ui2;

import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImagePainter;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;


import java.util.Objects;


public final class BeaconCard {
    /**
     * Slots in changed and dirty: bits 1–3 imageUrl, 4–6 imageRes, 7–9 widthRes, 10–12 the click
     * action. A slot reads 2 when the composer reports the value unchanged, 4 when changed and 6
     * when defaulted. defaultFlags bits 0 to 3 default the same four arguments in that order.
     */
    public static final void BeaconCard(String imageUrl, int imageRes, int widthRes, Function0<Unit> forwardedClick, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(873666560);
        // A defaulted URL is marked 6 without a comparison. Otherwise the composer compares it
        // only when the caller supplied no state for slot 0.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(imageUrl) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            int imageFlag;
            // A defaulted imageRes is recorded as unchanged (16) instead of compared, because its
            // value is assigned in the defaults block further down.
            if ((defaultFlags & 2) == 0 && startRestartGroup.changed(imageRes)) {
                imageFlag = 32;
            } else {
                imageFlag = 16;
            }
            dirty |= imageFlag;
        }
        if ((changed & 0x380) == 0) {
            int widthFlag;
            // Same rule for widthRes: 128 marks it unchanged when defaulted or equal, and 256
            // marks it changed.
            if ((defaultFlags & 4) == 0 && startRestartGroup.changed(widthRes)) {
                widthFlag = 256;
            } else {
                widthFlag = 128;
            }
            dirty |= widthFlag;
        }
        int clickDefault = defaultFlags & 8;
        Function0 onClick;
        // All three branches pass the same action on. They differ only in the slot bits written:
        // 0xc00 when defaulted, 2048 or 1024 from the composer's comparison, or the caller's own
        // bits.
        if (clickDefault != 0) {
            dirty |= 0xc00;
            onClick = forwardedClick;
        } else if ((changed & 0x1c00) == 0) {
            onClick = forwardedClick;
            dirty |= startRestartGroup.changed(forwardedClick) ? 2048 : 1024;
        } else {
            onClick = forwardedClick;
        }
        // The mask keeps bit 0 and the low and high bit of each slot, so matching 0x492 needs bit
        // 0 clear and every slot at 2 or 6. Example: four unchanged arguments give 2|16|128|1024 =
        // 0x492, and the body is skipped. A changed URL puts 4 in slot 0, its low bit is missing,
        // and the body runs. A restart sets bit 0, so a restart never skips here.
        if ((dirty & 0x16db ^ 0x492) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // On a restart with still-valid defaults, the defaults group is skipped and the
            // arguments keep the values the restart lambda passed, which were resolved last time.
            // Defaulted slots are zeroed so that calls receiving these bits, such as
            // painterResource below, compare the value themselves.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipCurrentGroup();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // Defaults are evaluated between startDefaults and endDefaults. The image and
                // width take fixed resources, and a defaulted click action becomes null, which
                // makes a tap do nothing.
                startRestartGroup.startDefaults();
                if ((defaultFlags & 2) != 0) {
                    imageRes = com.zalvanix.azbeacon.R.drawable.beacon_image;
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    widthRes = com.zalvanix.azbeacon.R.dimen.widthButton_medium;
                    dirty &= ~0x380;
                }
                onClick = clickDefault != 0 ? null : onClick;
                startRestartGroup.endDefaults();
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer row is sized from widthRes, and its background is onPrimary clipped to the
            // shared rounded shape.
            Modifier sizeFor = ComposeBridge.size(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(widthRes, startRestartGroup, 0));
            // One value builds all three rounded shapes so the row fill, the image border and the
            // image fill share one outline.
            float cornerPercent = 70;
            RoundedCornerShape shape = ComposeBridge.roundedCornerShape(cornerPercent);
            Modifier borderedBox = ComposeBridge.background(sizeFor, ComposeBridge.onPrimary(startRestartGroup.consume(ColorsKt.getLocalColors())), shape);
            startRestartGroup.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Children are measured as in a Row, from the start and aligned to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node once it exists.
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(borderedBox);
            // Any other J() result leaves through `ComposablesKt.invalidApplier()`. The `throw null`
            // ends that branch either way.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (getInserting) a new layout node is built from the constructor,
            // and later passes reuse the node already recorded. Reusing is turned off while the
            // four properties are set and turned back on before the modifier is materialized.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            ComposeBridge.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(nodeCompanion);
            ComposeBridge.set(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); startRestartGroup.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(startRestartGroup);
            Integer noFlags = 0;
            ((Function3) (Object) materializerOf).invoke(skippableUpdater, startRestartGroup, noFlags);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-326682362);
            Painter loadImage;
            // A non-null URL is loaded asynchronously through the current image loader with Fit
            // scaling. Otherwise imageRes is drawn, and the shift moves its slot from bits 4–6 to
            // 1–3, where painterResource expects it. The two branches use different group keys, so
            // their remembered painter state stays separate.
            if (imageUrl != null) {
                startRestartGroup.startReplaceableGroup(1439683453);
                startRestartGroup.startReplaceableGroup(294034054);
                Function1 transform = AsyncImagePainter.Companion.getDefaultTransform();
                ContentScale contentScale = ContentScale.Companion.getFit();
                loadImage = ComposeBridge.rememberAsyncImagePainter(imageUrl, ComposeBridge.currentImageLoader(startRestartGroup, 0), transform, null, contentScale, 1, startRestartGroup, 0);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1439683506);
                loadImage = PainterResources_androidKt.painterResource(imageRes, startRestartGroup, dirty >> 3 & 0xe);
            }
            startRestartGroup.endReplaceableGroup();
            // The app-name string serves as the image's content description.
            String string = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.app_name, startRestartGroup, 0);
            // The modifier order is size from height_beacon_card, a 2-wide border in the primary
            // color, an onPrimary fill, then padding_small inside that outline.
            Modifier cardSize = ComposeBridge.size(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.height_beacon_card, startRestartGroup, 0));
            Modifier border = ComposeBridge.border(cardSize, 2, ComposeBridge.primary(startRestartGroup.consume(ColorsKt.getLocalColors())), ComposeBridge.roundedCornerShape(cornerPercent));
            RoundedCornerShape cardShape = ComposeBridge.roundedCornerShape(cornerPercent);
            Modifier padded = ComposeBridge.padding(ComposeBridge.background(border, ComposeBridge.onPrimary(startRestartGroup.consume(ColorsKt.getLocalColors())), cardShape),
                    PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, startRestartGroup, 0));
            startRestartGroup.startReplaceableGroup(-3686930);
            // A new ClickForwarder is built only when K(onClick) is true or h() returns the
            // `Composer.Companion.getEmpty()` marker. Otherwise the stored one is reused.
            boolean clickChanged = startRestartGroup.changed(onClick);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (clickChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // The forwarder captures the action current at build time and keeps calling it
                // until onClick changes. If that action is null, a tap does nothing.
                Function0 clickTarget = onClick;
                final class ClickForwarder extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        Function0<Unit> target = clickTarget;
                        if (target != null) {
                            target.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    public ClickForwarder() {
                        super(0);
                    }
                }
                rememberedValue = new ClickForwarder();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // The defaults mask 120 sets bits 3 to 6, so alignment, content scale, alpha and color
            // filter, passed as null or 0, take Image's own defaults.
            ImageKt.Image(loadImage, string, ComposeBridge.clickable(padded, true, null, null, (Function0) rememberedValue), null, null, 0.0F, null, startRestartGroup, 8, 120);
            // This closes, innermost first, the two inner groups, the layout node, and the two
            // groups opened before the node.
            startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endNode(); startRestartGroup.endReplaceableGroup(); startRestartGroup.endReplaceableGroup();
        }
        // Java local classes may capture only effectively final locals, and imageRes, widthRes and
        // onClick are reassigned above, so copies are captured instead.
        int widthValue = widthRes;
        int imageValue = imageRes;
        // When a scope is returned, the Restarter lets the runtime re-run this function by itself,
        // with the captured arguments, bit 0 set in changed and the same defaultFlags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 clickValue = onClick;
            final class Restarter extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    BeaconCard.BeaconCard(imageUrl, imageValue, widthValue, clickValue, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                public Restarter() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restarter());
        }
    }
}
