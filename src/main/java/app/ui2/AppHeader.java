/*
 * Draws a header row holding a square image sized from a dimension resource, set on a background
 * in the theme's onPrimary color and shaped by ComposeBridge.roundedCornerShape(70), followed by a
 * square spacer. drawHeader follows the Compose calling convention: changed carries per-argument
 * change bits, defaultBits marks which arguments were omitted, and the method registers a restart
 * lambda so the runtime can call it again with the same arguments. The row's layout node is built
 * by hand between start and end group calls, so each start must keep its matching end, in reverse
 * order.
 */
package app.ui2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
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

import com.zalvanix.azbeacon.R;


import java.util.Objects;

public final class AppHeader {

    /**
     * sizeRes is a dimension resource used for both the image's width and height; imageRes falls
     * back to a fixed mipmap resource when bit 2 of defaultBits is set.
     */
    public static final void drawHeader(int sizeRes, int imageRes, Composer composer, int changed, int defaultBits) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1759018218);
        // Each argument owns three bits of dirty: sizeRes uses mask 14 and imageRes mask 112. A
        // slot gets 2 when the value is unchanged since the last composition, 4 when it changed
        // and 6 when it was defaulted; bits the caller already set in changed are kept as
        // reported.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(sizeRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The image slot reads 16 when defaulted or unchanged and 32 when changed.
            dirty |= ((defaultBits & 2) != 0 || !startRestartGroup.changed(imageRes)) ? 16 : 32;
        }
        // Mask 91 keeps bit 0 plus the low two bits of each slot, so only 2|16 = 18 can skip: both
        // arguments unchanged and the force bit clear. If sizeRes changed, dirty holds 4|16 = 20,
        // 20 & 91 = 16 and 16 ^ 18 is nonzero, so the body runs.
        if (((dirty & 91) ^ 18) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Bit 0 is set on restarts; there the defaults group is skipped and the imageRes
            // captured by the restart lambda is kept, unless the runtime has invalidated defaults.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipCurrentGroup();
                if ((defaultBits & 2) != 0) {
                    // -113 is ~112, clearing the image slot so a defaulted image no longer reports
                    // a change state.
                    dirty &= -113;
                }
            } else {
                startRestartGroup.startDefaults();
                if ((defaultBits & 2) != 0) {
                    imageRes = R.mipmap.azbeacon_main;
                    dirty &= -113;
                }
                startRestartGroup.endDefaults();
            }
            startRestartGroup.startReplaceableGroup(-1989997165);
            Modifier.Companion companion = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row places children from the start edge and aligns them to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), startRestartGroup, 0);
            startRestartGroup.startReplaceableGroup(1376089394);
            Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion layoutNodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(layoutNodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            // The composer's applier must be present before the node is emitted.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // A new layout node is created when this slot is inserted for the first time; on later
            // compositions the existing node is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Each layout input is handed with its node setter to ComposeBridge.set, between
            // disableReusing and enableReusing.
            ComposeBridge.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Objects.requireNonNull(layoutNodeCompanion);
            ComposeBridge.set(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
            Objects.requireNonNull(layoutNodeCompanion);
            ComposeBridge.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            Objects.requireNonNull(layoutNodeCompanion);
            ComposeBridge.set(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); startRestartGroup.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(startRestartGroup);
            // The empty modifier is then applied to the node through the updater, with flags 0.
            Integer num = 0;
            ((Function3) (Object) materializer).invoke(skippableUpdater, startRestartGroup, num);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(-326682362);
            // (dirty >> 3) & 14 moves the image slot into painterResource's first slot, so 32
            // becomes 4 and 16 becomes 2.
            Painter imageResource = PainterResources_androidKt.painterResource(imageRes, startRestartGroup, (dirty >> 3) & 14);
            String o = StringResources_androidKt.stringResource(R.string.app_name, startRestartGroup, 0);
            // The same dimension resource is resolved twice, giving a square with equal width and
            // height.
            Modifier sizedModifier = ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(sizeRes, startRestartGroup, 0), PrimitiveResources_androidKt.dimensionResource(sizeRes, startRestartGroup, 0));
            RoundedCornerShape shape = ComposeBridge.roundedCornerShape(70);
            // Padding from padding_floating_button is applied after the background, so the colored
            // shape keeps the full square size and the image sits inset within it; the app_name
            // string is the content description.
            ImageKt.Image(imageResource, o, ComposeBridge.padding(ComposeBridge.background(sizedModifier, ComposeBridge.onPrimary(startRestartGroup.consume(ColorsKt.getLocalColors())), shape), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_floating_button, startRestartGroup, 0)), null, null, 0.0F, null, startRestartGroup, 8, 120);
            // A square spacer of padding_XXlarge follows the image in the row.
            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_XXlarge, startRestartGroup, 0)), startRestartGroup, 0);
            // These ends, with endNode, close the groups and node opened above in reverse order;
            // the counts must stay equal.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        // A restart lambda is registered only when the runtime returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            int image = imageRes;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composerRef0 = (Composer) o1;
                    ((Number) o2).intValue();
                    // changed | 1 sets bit 0, so the restarted call fails the skip test and takes
                    // the skipCurrentGroup branch for defaults; image holds imageRes after any
                    // default was applied.
                    AppHeader.drawHeader(sizeRes, image, composerRef0, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
