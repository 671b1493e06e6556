/*
 * Holds two composable lambdas as static fields, each wrapped once by composableLambdaInstance
 * under a fixed key. ringLabel draws a centered stack of the sound_beacon image above bold ring
 * text. previewContent hands all its drawing to ScreenContent. Both test their changed value first
 * and skip when it allows and the composer permits.
 */
package app.ui2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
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
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.ViewConfiguration;

import com.zalvanix.azbeacon.R;



import java.util.Objects;

public final class BeaconCardLambdas {
    public static final BeaconCardLambdas INSTANCE = new BeaconCardLambdas();
    /**
     * The wrapper is made once when the class loads and is shared by every reader of the field;
     * false is the tracked flag given to composableLambdaInstance.
     */
    public static Function2<Composer, Integer, Unit> ringLabel = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -985533900, false, RingLabel.INSTANCE);
    public static Function2<Composer, Integer, Unit> previewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -985532604, false, PreviewContent.INSTANCE);

    // Row with the ring icon and the ring label.
    public static final class RingLabel extends Lambda implements Function2 {
        /**
         * Single shared instance, wrapped by ringLabel above.
         */
        public static final RingLabel INSTANCE = new RingLabel();

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Skips only when bit 1 is set, bits 0 and 3 are clear, and the composer allows
            // skipping; for example 2 skips, while 3 or 0 redraws.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                Arrangement arrangements = Arrangement.INSTANCE;
                // Children are centered horizontally by the alignment and vertically by the Center
                // arrangement of the column measure policy.
                Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(-1113030915);
                Modifier.Companion modifier = Modifier.Companion;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                composer.startReplaceableGroup(1376089394);
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifier);
                // Node building goes on only under an Applier. Otherwise r() runs, and if it
                // returns, throw null raises NullPointerException.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // The first composition creates the node; later ones reuse the node already at
                // this position.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridge.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                ComposeBridge.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeBridge.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object skippable = ComposeBridge.skippableUpdater(composer);
                Integer zero = 0;
                ((Function3) (Object) rowContent).invoke(skippable, composer, zero);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693625);
                // The image's content description comes from the description_image string
                // resource.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.sound_beacon, composer, 0),
                        StringResources_androidKt.stringResource(R.string.description_image, composer, 0), null, null, null, 0.0F, null, composer,
                        8, 124);
                String ringText = StringResources_androidKt.stringResource(R.string.ring_text, composer, 0);
                // The style takes e from h4_2.a_5 and a color from ColorsKt.getLocalColors(). Every other
                // argument is left null or zero.
                TextStyle textStyle = ComposeBridge.textStyleCopy(composer.consume(TypographyKt.getLocalTypography()).getH5(), ComposeBridge.onPrimary(composer.consume(ColorsKt.getLocalColors())), 0L, null, null,
                        null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142);
                FontWeight.Companion fontWeights = FontWeight.Companion;
                // Bold weight is passed to Text separately, on top of the H5-based style built
                // above.
                FontWeight fontWeight = FontWeight.Companion.getBold();
                Composer textComposer;
                // Both names refer to the one composer; the closing calls below use it too.
                Composer endComposer = textComposer = composer;
                ComposeBridge.Text(ringText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                        textStyle, textComposer, 0, 64, 32734);
                // Closes the two content groups, the column node and the two setup groups, in
                // reverse of the order they were opened; an unbalanced count would corrupt the
                // composer's groups.
                endComposer.endReplaceableGroup(); endComposer.endReplaceableGroup(); endComposer.endNode(); endComposer.endReplaceableGroup(); endComposer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }

        /**
         * super(2) matches Function2's two arguments, composer and changed.
         */
        public RingLabel() {
            super(2);
        }
    }

    /**
     * Uses the same skip test as RingLabel; otherwise it hands all drawing to
     * ScreenContent.ScreenContent with a changed value of 0.
     */
    public static final class PreviewContent extends Lambda implements Function2 {
        public static final PreviewContent INSTANCE = new PreviewContent();

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ScreenContent.ScreenContent(composer, 0);
            }
            return Unit.INSTANCE;
        }

        public PreviewContent() {
            super(2);
        }
    }
}
