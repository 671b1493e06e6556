/*
 * Holds the fixed pieces of the history list as static composable lambdas. Each is created once
 * when the class loads, with its own key and tracking off. notificationHeaderItem lays out a
 * top-arranged, horizontally centered Column node holding the notification icon and the section
 * header. loadingItem adds a spacer at the end of the list, and historyListPreview renders
 * HistoryList with eleven identical sample items. HistoryLazyListContent reads the header and
 * spacer fields on every run.
 */
package app.notifications.history;


import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.HistoricItem;
import app.ui2.SectionHeaders;

import com.zalvanix.azbeacon.R;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.Objects;









public final class NotificationsComposables {

    public static final NotificationsComposables INSTANCE = new NotificationsComposables();

    /**
     * Not final: whatever is stored here when HistoryLazyListContent runs becomes the first list
     * item.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> notificationHeaderItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985531907,
            false, NotificationHeaderItem.INSTANCE);

    /**
     * Also not final; it is added as the last item, after all history rows.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> loadingItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985538238,
            false, LoadingItem.INSTANCE);

    public static Function2<Composer, Integer, Unit> historyListPreview = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985538143,
            false, HistoryListPreview.INSTANCE);

    // Preview content: the history list filled with fixed sample items.
    public static final class HistoryListPreview extends Lambda implements Function2 {

        public static final HistoryListPreview INSTANCE = new HistoryListPreview();

        public HistoryListPreview() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Skip test: (flags & 0xb) must equal 2. For flags 2 the XOR gives 0 and composer.getSkipping()
            // decides; for 3, (3 & 0xb) ^ 2 is 1, so the content always runs.
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Every sample item carries the same field values, and NoOpLongCallback makes each
                // row's click do nothing. The 8 passed to HistoryList as its changed flags only
                // reaches that function's restart call.
                NotificationsScreenKt.HistoryList(CollectionsKt.listOf(new HistoricItem[]{
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512),
                        new HistoricItem("F4:C2:C4:C6:22", 156989165L, "5191985", "30-08-202208:19:1.2285Z", -75.298, 2.2698, "Cl 1 # 2-3", "ON_CONNECTED", "jane.doe@mail.example", false, 512)}),
                        NoOpLongCallback.INSTANCE, composer, 8);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Last list item: a Spacer sized through ComposeBridge.size with the padding_button_page
     * dimension, which is resolved from resources on every run of the body. It shows no progress
     * indicator.
     */
    public static final class LoadingItem extends Lambda implements Function3 {

        public static final LoadingItem INSTANCE = new LoadingItem();

        public LoadingItem() {
            super(3);
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // Same skip test as the empty-state item: (changed & 0x51) must equal 0x10, so changed
            // 0x11 never skips.
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SpacerKt.Spacer(ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_button_page, composer, 0)), composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * First list item: a Column node built directly on the composer, with the same sequence of
     * opening the node, setting its properties and materializing its modifier that HistoryList
     * uses for its Box.
     */
    public static final class NotificationHeaderItem extends Lambda implements Function3 {

        public static final NotificationHeaderItem INSTANCE = new NotificationHeaderItem();

        public NotificationHeaderItem() {
            super(3);
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Modifier.Companion companion = Modifier.Companion;
                // fillMaxSize with fraction 1 fills both width and height, despite the variable
                // name.
                Modifier fullWidth = SizeKt.fillMaxSize(companion, 1.0F);
                float bottomPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0);
                // padding_small is resolved three times from resources; the second padding value
                // is 0.
                Modifier columnModifier = ComposeBridge.padding(fullWidth, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0), bottomPadding);
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // This group and the one opened after the measure policy are closed by the last
                // two endReplaceableGroup calls, after endNode. Removing any start without its
                // matching end breaks the composer's group nesting.
                composer.startReplaceableGroup(-1113030915);
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                composer.startReplaceableGroup(1376089394);
                // Density, layout direction and view configuration are read from composition
                // locals so they can be written onto the node below.
                Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // materializerOf captures columnModifier; the padding and fill size take effect
                // only when the materializer is invoked below.
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
                // Nothing below runs unless composer.getApplier() is an Applier. The throw null ends the
                // branch even if i_2.r() returns.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Paired with endNode near the bottom; the column's children are emitted between
                // the two calls.
                composer.startReusableNode();
                // nodeFactory is used only on the composer.getInserting() branch.
                if (composer.getInserting()) {
                    // When the composer is inserting, a new ComposeUiNode is created from the
                    // constructor factory; otherwise the node already in the slot table is reused.
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                composer.disableReusing();
                Intrinsics.checkNotNullParameter(composer, "composer");
                // These four setters run after composer.disableReusing() and before the materializer, in this
                // order. Keep any new setter inside this block.
                ComposeBridge.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridge.set(composer, density, ComposeUiNode.Companion.getSetDensity());
                ComposeBridge.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                ComposeBridge.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composer.enableReusing(); Object updater = ComposeBridge.skippableUpdater(composer);
                Integer zero = 0;
                ((Function3) (Object) materializer).invoke(updater, composer, zero);
                // These two groups wrap the column's children and are closed by the two
                // endReplaceableGroup calls right after the header.
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(276693625);
                // The icon is sized by size_logo and padded with padding_large, which is passed
                // after a 0.
                Modifier logoModifier = ComposeBridge.padding(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.size_logo, composer, 0)), 0.0F,
                        PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer, 0));
                // The section title doubles as the icon's content description. 120 is 0b1111000,
                // so the fourth through seventh arguments count as defaulted, and the nulls and
                // 0.0F passed there are not used.
                ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_notification_primary, composer, 0),
                        StringResources_androidKt.stringResource(R.string.section_notification_title, composer, 0), logoModifier, null, null, 0.0F, null,
                        composer, 8, 120);
                // The same title string is resolved again as the visible header text.
                SectionHeaders.SectionHeader(StringResources_androidKt.stringResource(R.string.section_notification_title, composer, 0), composer, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }
    }
}
