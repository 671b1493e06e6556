/*
 * Holds four prebuilt Compose content lambdas for cards and a notification preview. Each is stored
 * in a static field that wraps a singleton Lambda subclass with
 * ComposableLambdaKt.composableLambdaInstance. Three take a ColumnScope receiver plus the Composer
 * and change flags, and one takes only the Composer and flags. Each body first checks its flags
 * and, when the composer is skipping and the flags allow it, calls skipToGroupEnd instead of
 * emitting anything. The location body builds a box layout node by hand, opening and closing
 * groups in a strict nested order, while the others delegate to ComposeBridge.Icon or
 * NotificationComponents.NotificationItem.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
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
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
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

import app.model.LocationCurrent;

import com.zalvanix.azbeacon.R;


import java.util.Objects;

public final class CardAppComposables {

    public static final CardAppComposables INSTANCE = new CardAppComposables();

    /**
     * Built once at class load. The int is the key that composableLambdaInstance files the lambda
     * under, and false means it is not tracked, so the field always runs
     * NotificationCardContent.instance unchanged. The double cast through raw Function3 only
     * retypes the returned lambda.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> notificationIconContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985532075,
            false, NotificationCardContent.instance);

    /**
     * Same construction as above, wrapping the location body under its own key.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> locationIconContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985531176,
            false, LocationCardContent.instance);

    /**
     * Same construction, wrapping NotificationSectionContent under its own key.
     */
    public static Function3<ColumnScope, Composer, Integer, Unit> notificationSectionIconContent = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985537112,
            false, NotificationSectionContent.instance);

    /**
     * Two-argument variant with no receiver, so it is typed as Function2 rather than Function3.
     */
    public static Function2<Composer, Integer, Unit> beaconDisconnectContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985536867,
            false, BeaconDisconnectContent.instance);

    /**
     * Passes the notification drawable and the section title string to ComposeBridge.Icon;
     * NotificationSectionContent passes the same pair.
     */
    public static final class NotificationCardContent extends Lambda implements Function3 {

        public static final NotificationCardContent instance = new NotificationCardContent();
        public NotificationCardContent() {
            super(3);
        }

        @Override
        public Object invoke(Object card, Object composer, Object num) {

            ColumnScope CardApp = (ColumnScope) card;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) num).intValue();
            Intrinsics.checkNotNullParameter(CardApp, "$this$CardApp");
            // Skips only when the flags masked with 81 leave exactly the 16 bit, meaning 16 is set
            // and 1 and 64 are clear, and the composer is skipping. For example, num 16 gives 16
            // and skips, while num 17 gives 17 and redraws.
            if ((intValue & 81) == 16 && composer2.getSkipping()) {

                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The painter and text are resolved from resources through composer2 on every run that
            // is not skipped; the null, 0L and the flags 8 and 12 go to ComposeBridge.Icon as
            // given.
            ComposeBridge.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_notification_primary, composer2, 0), StringResources_androidKt.stringResource(R.string.section_notification_title, composer2, 0), null, 0L, composer2, 8, 12);

            return Unit.INSTANCE;
        }
    }

    public static final class LocationCardContent extends Lambda implements Function3 {

        public static final LocationCardContent instance = new LocationCardContent();
        public LocationCardContent() {
            super(3);
        }

        @Override
        public Object invoke(Object card, Object composer, Object num) {

            ColumnScope CardApp = (ColumnScope) card;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) num).intValue();
            Intrinsics.checkNotNullParameter(CardApp, "$this$CardApp");
            // When the receiver's bits (mask 14) are empty, the composer is asked whether CardApp
            // changed, adding 4 for changed or 2 for same. The merged value masked with 91 must
            // equal 18 to skip. For example, num 16 with an unchanged scope gives 18 and skips,
            // while a changed one gives 20, masked to 16, and recomposes.
            if ((((intValue & 14) == 0 ? intValue | (composer2.changed(CardApp) ? 4 : 2) : intValue) & 91) == 18 && composer2.getSkipping()) {

                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Modifier.Companion companion = Modifier.Companion;
            // Centers the box horizontally within the parent column; this modifier is materialized
            // onto the box node below.
            Modifier align = CardApp.align(companion, Alignment.Companion.getCenterHorizontally());

            // Opens the first of four replaceable groups. They close in reverse order at the end,
            // with endNode between the two inner and two outer closes, and any unmatched start or
            // end breaks the composer's group structure.
            composer2.startReplaceableGroup(-1990474327);

            // Top-start box policy with the flag false; it positions the single icon child, whose
            // own modifier re-centers it.
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            // Density, layout direction and view configuration are read from composition locals
            // here and later written onto the node.
            Density safeConsumer = composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection safeConsumer2 = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration safeConsumer3 = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());

            Objects.requireNonNull(ComposeUiNode.Companion);

            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(align);
            // If J() is not an Applier, r() is called, and throw null raises a NullPointerException
            // if r() returns.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            // createNode runs on first insertion and useNode on recomposition, so an existing node
            // keeps its identity. disableReusing and enableReusing bracket the property writes.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            Intrinsics.checkNotNullParameter(composer2, "composer");

            // Each value is handed to ComposeBridge.set together with the matching ComposeUiNode
            // setter, so the node receives the policy and the three locals consumed above.
            ComposeBridge.set(composer2, rememberBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridge.set(composer2, safeConsumer, ComposeUiNode.Companion.getSetDensity());
            ComposeBridge.set(composer2, safeConsumer2, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeBridge.set(composer2, safeConsumer3, ComposeUiNode.Companion.getSetViewConfiguration()); composer2.enableReusing(); Object m = ComposeBridge.skippableUpdater(composer2);

            Integer zero = 0;
            ((Function3) (Object) materializerOf).invoke(m, composer2, zero);
            composer2.startReplaceableGroup(2058660585);

            composer2.startReplaceableGroup(-1253629305);

            // This is center alignment, applied through BoxScopeInstance so the icon sits in the
            // middle of the box.
            Alignment topStart = Alignment.Companion.getCenter();
            Intrinsics.checkNotNullParameter(companion, "<this>");
            Intrinsics.checkNotNullParameter(topStart, "alignment");
            Modifier alignModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, topStart);
            companion.then(alignModifier);
            Modifier align2 = ComposeBridge.padding(alignModifier, 0.0F, 2);
            // Draws the location-searching drawable with the icon_location string, using the
            // padded, centered modifier.
            ComposeBridge.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_location_searching, composer2, 0), StringResources_androidKt.stringResource(R.string.icon_location, composer2, 0), align2, 0L, composer2, 8, 8);

            // Closes, in order, the two content groups, the layout node, then the locals group and
            // the outermost group opened above.
            composer2.endReplaceableGroup(); composer2.endReplaceableGroup(); composer2.endNode(); composer2.endReplaceableGroup(); composer2.endReplaceableGroup();
            return Unit.INSTANCE;
        }
    }

    public static final class NotificationSectionContent extends Lambda implements Function3 {

        public static final NotificationSectionContent instance = new NotificationSectionContent();
        public NotificationSectionContent() {
            super(3);
        }

        @Override
        public Object invoke(Object card, Object composer, Object num) {

            ColumnScope CardApp = (ColumnScope) card;
            Composer composer2 = (Composer) composer;
            int intValue = ((Number) num).intValue();
            Intrinsics.checkNotNullParameter(CardApp, "$this$CardApp");
            if ((intValue & 81) == 16 && composer2.getSkipping()) {

                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }

            ComposeBridge.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_notification_primary, composer2, 0), StringResources_androidKt.stringResource(R.string.section_notification_title, composer2, 0), null, 0L, composer2, 8, 12);

            return Unit.INSTANCE;
        }
    }

    /**
     * Preview-style content with no receiver that shows one NotificationItem built from fixed text
     * and a LocationCurrent made from two literal numbers.
     */
    public static final class BeaconDisconnectContent extends Lambda implements Function2 {

        public static final BeaconDisconnectContent instance = new BeaconDisconnectContent();
        public BeaconDisconnectContent() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object num) {

            Composer composer2 = (Composer) composer;
            // Only the bit values 1, 2 and 8 are examined, and the result must be exactly 2 to
            // skip, so num 2 skips while 3 or 10 redraw.
            if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {

                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The null argument and the flags 54 and 8 are passed to NotificationItem as given.
            NotificationComponents.NotificationItem("Title 1", "Desconexi\u00f3n de beacon para nueva vinculaci\u00f3n", new LocationCurrent(-74.65298, 2.9898), null, composer2, 54, 8);

            return Unit.INSTANCE;
        }
    }
}
