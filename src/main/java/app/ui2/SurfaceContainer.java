/*
 * Wraps caller content in a card built by ComposeBridge.Card, with corner shape and sixth argument
 * both from the value 10 and a color that defaults to the theme's primary color, and lays the
 * content out in a column stacked from the top and aligned to the start. draw computes change bits
 * for its three arguments, resolves the default color, then hands the card a composable lambda
 * that builds the column node and calls content with ColumnScopeInstance. A restart lambda
 * captures the resolved color so later recompositions call draw with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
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


import java.util.Objects;

public final class SurfaceContainer {
    /**
     * modifier and content must be non-null; the checks throw otherwise. Bit 2 of defaultBits
     * selects the theme color, and bit 4 only marks content as defaulted in the change bits.
     */
    public static final void draw(Modifier modifier, long color, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaultBits) {
        int i = changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(467852807);
        if ((defaultBits & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i = changed | (startRestartGroup.changed(modifier) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            // The color slot reads 16 when defaulted or unchanged and 32 when changed.
            i |= ((defaultBits & 2) != 0 || !startRestartGroup.changed(color)) ? 16 : 32;
        }
        int defaultContent = defaultBits & 4;
        if (defaultContent != 0) {
            // 384 marks the content slot, mask 896, as defaulted.
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= startRestartGroup.changed(content) ? 256 : 128;
        }
        // Mask 731 with target 146 (2|16|128) lets the call skip only when all three slots read
        // unchanged and bit 0 is clear; any changed slot runs the body.
        if (((i & 731) ^ 146) != 0 || !startRestartGroup.getSkipping()) {
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipCurrentGroup();
                if ((defaultBits & 2) != 0) {
                    // -113 is ~112, clearing the color slot once its default has been resolved.
                    i &= -113;
                }
            } else {
                startRestartGroup.startDefaults();
                if ((defaultBits & 2) != 0) {
                    // The default is read from LocalColors through ComposeBridge.primary, so it
                    // follows the theme in scope.
                    color = ComposeBridge.primary(startRestartGroup.consume(ColorsKt.getLocalColors()));
                    i &= -113;
                }
                startRestartGroup.endDefaults();
            }
            float f = 10;
            RoundedCornerShape of = ComposeBridge.roundedCornerShape(f);
            // A final copy of the change bits, so the content lambda can read them.
            int dirty = i;
            // Lays the content out in a column inside the surface.
            final class ContentLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    // The lambda skips its body when its own flags read unchanged with no force
                    // bit and the composer allows skipping.
                    if (((((Number) o2).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> columnContent = content;
                        int flags = dirty;
                        composer2.startReplaceableGroup(-1113030915);
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement arrangement = Arrangement.INSTANCE;
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        composer2.startReplaceableGroup(1376089394);
                        Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
                        // J() must be an Applier before any node is emitted. Otherwise the call
                        // fails and throws.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // The column node is created on first insertion and reused afterwards,
                        // with its layout inputs set through ComposeBridge.set between
                        // disableReusing and enableReusing.
                        composer2.startReusableNode();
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
                        // The empty modifier is applied to the column node through the updater,
                        // with flags 0.
                        Integer num = 0;
                        ((Function3) (Object) materializer).invoke(skippableUpdater, composer2, num);
                        composer2.startReplaceableGroup(2058660585);
                        composer2.startReplaceableGroup(276693625);
                        // Content's bits sit at 896 in dirty. Shifting right by 3 moves them to
                        // 112, the second slot, because ColumnScopeInstance.INSTANCE fills slot 0 marked 6. For
                        // example, 256 becomes 32.
                        columnContent.invoke(ColumnScopeInstance.INSTANCE, composer2, flags >> 3 & 112 | 6);
                        // These ends, with endNode, close the groups and node opened in this
                        // lambda in reverse order; starts and ends must stay balanced.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }

                public ContentLambda() {
                    super(2);
                }
            }
            // (i << 3) & 896 moves the color's bits from slot 1 into the slot of Card's third
            // argument, so 32 becomes 256, while (i & 14) keeps the modifier's bits in slot 0. The
            // content lambda is wrapped by composableLambda under key -819895183.
            ComposeBridge.Card(modifier, of, color, 0L, null, f, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -819895183, true, new ContentLambda()), startRestartGroup, (i & 14) | 1769472 | ((i << 3) & 896), 24);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            long containerColor = color;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composerRef0 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Restarts pass the resolved color and set bit 0, taking the skipCurrentGroup
                    // branch so the theme color is not read again unless defaults were
                    // invalidated.
                    SurfaceContainer.draw(modifier, containerColor, content, composerRef0, changed | 1, defaultBits);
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
