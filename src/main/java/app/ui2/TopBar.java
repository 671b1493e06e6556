/*
 * Draws a fixed-height horizontal bar made of a small spacer, a back button that calls popBack, an
 * optional centred title row with an optional icon, and a closing spacer. The changed bits and
 * default mask first decide whether the body can be skipped, and then resolve omitted arguments:
 * title and icon default to null and the background to the theme's primary colour. The title and
 * icon take onPrimary when the background equals primary, and primary otherwise. The node
 * constructor, node setters and composition locals read for the outer row are reused for the
 * nested title row.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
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

public final class TopBar {
    /**
     * popBack must not be null. Default mask bits 1, 2, 4 and 8 mark titleResId, popBack,
     * backgroundColor and iconResId as omitted. Their changed slots are 0xe, 0x70, 0x380 and
     * 0x1c00 in the same order.
     */
    public static final void TopBar(Integer titleResId, Function0<Unit> popBack, long backgroundColor, Integer iconResId,
            Composer composer, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(popBack, "popBack");
        Composer composerStartRestartGroup = composer.startRestartGroup(557106912);
        int titleDefault = defaultFlags & 1;
        Integer title;
        // An omitted title is marked 6 in its slot, so it counts as unchanged. It becomes null in
        // the defaults block.
        if (titleDefault != 0) {
            dirty = changedFlags | 6;
            title = titleResId;
        } else if ((changedFlags & 0xe) == 0) {
            title = titleResId;
            dirty = (composerStartRestartGroup.changed(titleResId) ? 4 : 2) | changedFlags;
        } else {
            title = titleResId;
        }
        // An omitted popBack is marked 0x30 and is not compared.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(popBack) ? 32 : 16;
        }
        // An omitted colour gets 128 (unchanged) without a comparison. A passed colour gets 256
        // when changed and 128 when not. When the colour is omitted, its bits are cleared after
        // the default is resolved.
        if ((changedFlags & 0x380) == 0) {
            int colorFlag;
            if ((defaultFlags & 4) == 0 && composerStartRestartGroup.changed(backgroundColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int iconDefault = defaultFlags & 8;
        Integer icon;
        // An omitted icon is marked 0xc00 and becomes null in the defaults block.
        if (iconDefault != 0) {
            dirty |= 0xc00;
            icon = iconResId;
        } else if ((changedFlags & 0x1c00) == 0) {
            icon = iconResId;
            dirty |= composerStartRestartGroup.changed(iconResId) ? 2048 : 1024;
        } else {
            icon = iconResId;
        }
        // 0x492 holds the unchanged bit of each slot (2, 0x10, 0x80, 0x400), and mask 0x16db also
        // checks the lowest bit and each slot's high bit. Example: BackScreen's call with changed
        // flags 0 and mask 9, with popBack and colour comparing equal, gives dirty 0xc96. Since
        // 0xc96 & 0x16db is 0x492, the bar is skipped.
        if ((dirty & 0x16db ^ 0x492) == 0 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The restart flag together with valid defaults means the captured title, colour and
            // icon are already resolved, so the defaults group is skipped. An omitted colour still
            // has its bits cleared.
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipCurrentGroup();
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                composerStartRestartGroup.startDefaults();
                if (titleDefault != 0) {
                    title = null;
                }
                // The default background is the theme's primary colour. Clearing the bits leaves
                // later comparisons to the composer.
                if ((defaultFlags & 4) != 0) {
                    backgroundColor = ComposeBridge.primary(composerStartRestartGroup.consume(ColorsKt.getLocalColors()));
                    dirty &= ~0x380;
                }
                if (iconDefault != 0) {
                    icon = null;
                }
                composerStartRestartGroup.endDefaults();
            }
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // The bar's height comes from the height_topBar dimension, and it is painted with
            // backgroundColor in a rectangle shape.
            Modifier rowModifier = ComposeBridge.background(
                    ComposeBridge.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.height_topBar, composerStartRestartGroup, 0)),
                    backgroundColor, RectangleShapeKt.getRectangleShape());
            composerStartRestartGroup.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            // Outer row: children start at the leading edge and are centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(1376089394);
            // The locals and setters are kept in variables because the nested title row reads and
            // applies the same ones.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = composerStartRestartGroup.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = composerStartRestartGroup.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = composerStartRestartGroup.consume(localViewConfiguration);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
            // Same Applier requirement as for every layout node in these files.
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // The row node is created on first insertion and reused on later passes.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            composerStartRestartGroup.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composerStartRestartGroup, measurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridge.set(composerStartRestartGroup, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridge.set(composerStartRestartGroup, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridge.set(composerStartRestartGroup, viewConfiguration, setViewConfiguration); composerStartRestartGroup.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(composerStartRestartGroup);
            Integer zero = 0;
            ((Function3) (Object) materializer).invoke(skippableUpdater, composerStartRestartGroup, zero);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            composerStartRestartGroup.startReplaceableGroup(-326682362);
            // Leading spacer, a square of the padding_xSmall dimension.
            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composerStartRestartGroup, 0)),
                    composerStartRestartGroup, 0);
            // The back button's area is a square of the size_icon dimension.
            Modifier iconModifier = ComposeBridge.height(
                    ComposeBridge.width(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.size_icon, composerStartRestartGroup, 0)),
                    PrimitiveResources_androidKt.dimensionResource(R.dimen.size_icon, composerStartRestartGroup, 0));
            // The back button is drawn over the theme's primary colour, clipped to
            // ComposeBridge.roundedCornerShape(100), and shows the ic_back drawable. dirty & 0x70
            // forwards popBack's bits unshifted, because popBack is the second argument here as
            // well.
            IconActionButton.IconActionButton(
                    ComposeBridge.background(iconModifier, ComposeBridge.primary(composerStartRestartGroup.consume(ColorsKt.getLocalColors())),
                            ComposeBridge.roundedCornerShape(100)),
                    popBack, PainterResources_androidKt.painterResource(R.drawable.ic_back, composerStartRestartGroup, 0), 0,
                    composerStartRestartGroup, dirty & 0x70 | 0x200, 8);
            // When there is no title, an empty group under its own key stands in for the title
            // row. The composer then sees a distinct group in each case and can replace one with
            // the other when the title appears or disappears.
            if (title == null) {
                composerStartRestartGroup.startReplaceableGroup(-1223863076);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(-1009310779);
                // Unboxes the title. Only the non-null branch reaches this point.
                int titleRes = title.intValue();
                // The title row fills the remaining width and centres its children horizontally.
                Modifier titleRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                Arrangement.HorizontalOrVertical titleArrangement = Arrangement.INSTANCE.getCenter();
                composerStartRestartGroup.startReplaceableGroup(-1989997165);
                MeasurePolicy titleMeasurePolicy = RowKt.rowMeasurePolicy(titleArrangement, verticalAlignment,
                        composerStartRestartGroup, 0);
                composerStartRestartGroup.startReplaceableGroup(1376089394);
                Density titleDensity = composerStartRestartGroup.consume(localDensity);
                LayoutDirection titleLayoutDirection = composerStartRestartGroup.consume(localLayoutDirection);
                ViewConfiguration titleViewConfiguration = composerStartRestartGroup.consume(localViewConfiguration);
                // The nested row reuses the outer node constructor and setters, with locals read
                // again at this position.
                Objects.requireNonNull(nodeCompanion);
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleMaterializer =
                        LayoutKt.materializerOf(titleRowModifier);
                if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerStartRestartGroup.startReusableNode();
                // As for the outer row, a node is created on insertion and reused otherwise.
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(constructor);
                } else {
                    composerStartRestartGroup.useNode();
                }
                composerStartRestartGroup.disableReusing();
                ComposeBridge.set(composerStartRestartGroup, titleMeasurePolicy, setMeasurePolicy);
                ComposeBridge.set(composerStartRestartGroup, titleDensity, setDensity);
                ComposeBridge.set(composerStartRestartGroup, titleLayoutDirection, setLayoutDirection);
                ComposeBridge.set(composerStartRestartGroup, titleViewConfiguration, setViewConfiguration);
                composerStartRestartGroup.enableReusing(); Object titleUpdater = ComposeBridge.skippableUpdater(composerStartRestartGroup);
                Integer titleZero = 0;
                ((Function3) (Object) titleMaterializer).invoke(titleUpdater, composerStartRestartGroup, titleZero);
                composerStartRestartGroup.startReplaceableGroup(2058660585);
                composerStartRestartGroup.startReplaceableGroup(-326682362);
                // Use a contrasting colour when the bar is drawn with the theme's default background.
                long titleColor;
                if (ComposeBridge.colorEquals(backgroundColor, ComposeBridge.primary(composerStartRestartGroup.consume(ColorsKt.getLocalColors())))) {
                    composerStartRestartGroup.startReplaceableGroup(21044002);
                    titleColor = ComposeBridge.onPrimary(composerStartRestartGroup.consume(ColorsKt.getLocalColors()));
                } else {
                    composerStartRestartGroup.startReplaceableGroup(21044038);
                    titleColor = ComposeBridge.primary(composerStartRestartGroup.consume(ColorsKt.getLocalColors()));
                }
                composerStartRestartGroup.endReplaceableGroup();
                // Draws the title with the colour chosen above.
                LabelText.labelText(null, titleRes, titleColor, composerStartRestartGroup, 0, 1);
                // Spacer between the title and the optional icon.
                SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composerStartRestartGroup, 0)),
                        composerStartRestartGroup, 0);
                // The icon is checked only inside the title branch, so an icon passed without a
                // title is never drawn.
                if (icon == null) {
                    composerStartRestartGroup.startReplaceableGroup(652369922);
                } else {
                    composerStartRestartGroup.startReplaceableGroup(21044191);
                    Painter iconPainter = PainterResources_androidKt.painterResource(icon.intValue(), composerStartRestartGroup, 0);
                    String iconDescription = StringResources_androidKt.stringResource(R.string.icon_text_input, composerStartRestartGroup, 0);
                    long iconTint;
                    // Same contrast rule as the title: onPrimary on a primary background, primary
                    // otherwise.
                    if (ComposeBridge.colorEquals(backgroundColor, ComposeBridge.primary(composerStartRestartGroup.consume(ColorsKt.getLocalColors())))) {
                        composerStartRestartGroup.startReplaceableGroup(1544370617);
                        iconTint = ComposeBridge.onPrimary(composerStartRestartGroup.consume(ColorsKt.getLocalColors()));
                    } else {
                        composerStartRestartGroup.startReplaceableGroup(1544370653);
                        iconTint = ComposeBridge.primary(composerStartRestartGroup.consume(ColorsKt.getLocalColors()));
                    }
                    composerStartRestartGroup.endReplaceableGroup();
                    // The icon is sized to the width_clickable_icon dimension and described by the
                    // icon_text_input string.
                    ComposeBridge.Icon(iconPainter, iconDescription,
                            ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.width_clickable_icon, composerStartRestartGroup, 0)),
                            iconTint, composerStartRestartGroup, 8, 0);
                }
                // The first end closes whichever icon group was opened. The rest close the title
                // row's inner groups, its node, and then its outer groups back to the title branch
                // group.
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
                composerStartRestartGroup.endReplaceableGroup();
            }
            // Trailing spacer, drawn with or without a title.
            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composerStartRestartGroup, 0)),
                    composerStartRestartGroup, 0);
            // Closes the outer row's two inner groups, its node, and its two outer groups.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures title, colour and icon as resolved, so with valid defaults a rerun keeps
            // them.
            Integer restartTitle = title;
            long restartColor = backgroundColor;
            Integer restartIcon = icon;
            // Recomposes the bar with the same arguments.
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORs 1 into the caller's original flags so the rerun always runs the body,
                    // and passes defaultFlags through unchanged.
                    TopBar.TopBar(restartTitle, popBack, restartColor, restartIcon, restartComposer,
                            changedFlags | 1, defaultFlags);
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
