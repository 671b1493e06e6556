/*
 * Builds a home screen with Jetpack Compose. HomeScreen resolves a HomeViewModel, turns nine of
 * its flows into State values and shows an error dialog or a progress overlay from the UI state.
 * It wraps view-model calls into click callbacks and hands values and callbacks to HomeContent.
 * HomeContent lays out one scrolling column: a reports row, the route card, a beacon row and a
 * list of history items, each list with an optional "see more" bar. RouteCard draws the tracking
 * banner and the start/stop button. Each of the three composables opens a restart group and
 * registers a lambda that calls it again with the same arguments, so every start call on the
 * Composer needs a matching end call in every branch.
 */
package app.home;


import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.BeaconData;
import app.model.BeaconDistance;
import app.model.HistoricItem;
import app.model.UserRoute;
import app.ui.ContextUtilsKt;
import app.ui.DateUtils;
import app.ui2.BeaconCardKt2;
import app.ui2.ThemedContainer;
import app.ui2.ConfirmationDialogKt;
import app.ui2.NotificationComponents;
import app.ui2.PlaceholderScreenKt;
import app.ui2.ProgressOverlay;
import app.ui2.SectionHeaders;
import app.ui2.TextButtonBar;

import com.zalvanix.azbeacon.BaseMain;
import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.services.TrackingService;
import com.zalvanix.azbeacon.ui.home.HomeViewModel;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Objects;








/**
 * Holds the home-screen composables as static methods. Each composable takes the current Composer
 * and one or two changed bit words as its last parameters, and HomeScreen also takes a defaults
 * mask. Every start call on the Composer must be matched by the right end call in reverse order,
 * or the slot table falls out of step on the next pass.
 */
public final class HomeScreenKt {

    /**
     * Draws a full-width column that holds an optional tracking banner and, always, a start/stop
     * button. The banner appears while isTracking is true and routeCurrent.timestamp is non-zero,
     * and shows the report title and the formatted start time. The button calls closeRoute while
     * tracking and startRoute otherwise. routeCurrent, startRoute and closeRoute must be non-null
     * or the entry checks throw. There is no skip test here, so every call emits the whole card.
     * changed is read only to pass it on, with bit 0 set, to the restart call.
     */
    public static final void RouteCard(final UserRoute routeCurrent, final boolean isTracking,
            final Function0<Unit> startRoute, final Function0<Unit> closeRoute, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(routeCurrent, "routeCurrent");
        Intrinsics.checkNotNullParameter(startRoute, "startRoute");
        Intrinsics.checkNotNullParameter(closeRoute, "closeRoute");
        // This restart group is closed by endRestartGroup at the end of the method. The scope
        // returned there is what lets the composer run RouteCard again on its own.
        Composer composer2 = composer.startRestartGroup(638804972);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
        Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
        // Opens the outer column's group. It is closed last, after the button, by the run of end
        // calls that undo these opens in reverse order.
        composer2.startReplaceableGroup(-1113030915);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        // The boxed 0 is passed as the last argument to each materializer call in this method.
        Integer zero = 0;
        // The measure policy stacks children from the top and centers them horizontally. It is
        // built before the node exists so the node can receive it through setMeasurePolicy below.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composer2, 0);
        composer2.startReplaceableGroup(1376089394);
        // Density, layout direction and view configuration are read from composition locals, so
        // the new layout node gets the values in force at this point of the tree. Reading them
        // also makes this scope recompose when they change.
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = composer2.consume(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = composer2.consume(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = composer2.consume(localViewConfiguration);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // materializerOf captures fillWidth and returns a function that applies that modifier
        // chain to the node once the node has been created and configured.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(fillWidth);
        // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException.
        // Composition therefore never goes past this point unless J() is an Applier. The same guard
        // comes before every node below.
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Emitting a layout node: startReusableNode opens it. createNode builds a new
        // ComposeUiNode while the composer is inserting fresh content, and useNode picks up the
        // node already there on later passes. Between disableReusing and enableReusing, the four
        // setters push measure policy, density, direction and view configuration into the node.
        // The same sequence repeats for each box, column and row in this file, and each one is
        // closed by its own endNode.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(nodeConstructor);
        } else {
            composer2.useNode();
        }
        composer2.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // The setters run in the same order on every pass. The bridge calls receive the composer,
        // the value and the node setter that stores it.
        ComposeBridge.set(composer2, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeBridge.set(composer2, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeBridge.set(composer2, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ComposeBridge.set(composer2, viewConfiguration, setViewConfiguration); composer2.enableReusing(); Object updater = ComposeBridge.skippableUpdater(composer2);
        ((Function3) (Object) materialized).invoke(updater, composer2, zero);
        // These two groups wrap the column's children. They are closed right after the button and
        // before the column's endNode.
        composer2.startReplaceableGroup(2058660585);
        composer2.startReplaceableGroup(276693625);
        // The route card is only shown while tracking a route that has a start time
        if (isTracking && (routeCurrent.timestamp == 0.0 ? 1 : 0) == 0) {
            // The two branches open groups with different keys. When tracking starts or stops, the
            // composer therefore meets a different group and replaces the banner instead of
            // matching old slots against new content. The else branch opens an empty group so that
            // the single endReplaceableGroup after the if/else stays balanced. Example: isTracking
            // true with timestamp 0.0 makes the ternary 1, the test 1 == 0 fails, and only the
            // empty group opens.
            composer2.startReplaceableGroup(860879045);
            Modifier cardWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The banner fills the width, uses the theme's primary colour from LocalColors, and
            // has rounded corners whose radius is the padding_small dimension.
            Modifier cardModifier = ComposeBridge.background(cardWidth, ComposeBridge.primary(composer2.consume(ColorsKt.getLocalColors())),
                    ComposeBridge.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer2, 0)));
            composer2.startReplaceableGroup(-1990474327);
            // The box places its child at the top start, and the false argument turns off
            // propagation of minimum constraints to that child.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            Density boxDensity = composer2.consume(localDensity);
            LayoutDirection boxLayoutDirection = composer2.consume(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = composer2.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterialized = LayoutKt.materializerOf(cardModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            // Same node sequence as the outer column, applied to the banner box with its own
            // policy and environment values. The text column is emitted inside this box.
            composer2.disableReusing(); ComposeBridge.set(composer2, boxPolicy, setMeasurePolicy); ComposeBridge.set(composer2, boxDensity, setDensity); ComposeBridge.set(composer2, boxLayoutDirection, setLayoutDirection); ComposeBridge.set(composer2, boxViewConfiguration, setViewConfiguration); composer2.enableReusing(); Object boxUpdater = ComposeBridge.skippableUpdater(composer2);
            ((Function3) (Object) boxMaterialized).invoke(boxUpdater, composer2, zero);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1253629305);
            Modifier textsWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            composer2.startReplaceableGroup(-1113030915);
            // The text column aligns its children to the start edge, unlike the outer column,
            // which centers them.
            MeasurePolicy textsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(1376089394);
            Density textsDensity = composer2.consume(localDensity);
            LayoutDirection textsLayoutDirection = composer2.consume(localLayoutDirection);
            ViewConfiguration textsViewConfiguration = composer2.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textsMaterialized = LayoutKt.materializerOf(textsWidth);
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing(); ComposeBridge.set(composer2, textsPolicy, setMeasurePolicy); ComposeBridge.set(composer2, textsDensity, setDensity); ComposeBridge.set(composer2, textsLayoutDirection, setLayoutDirection); ComposeBridge.set(composer2, textsViewConfiguration, setViewConfiguration); composer2.enableReusing(); Object textsUpdater = ComposeBridge.skippableUpdater(composer2);
            ((Function3) (Object) textsMaterialized).invoke(textsUpdater, composer2, zero);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(276693625);
            // The title comes from string resources and is drawn bold at 16sp in the onPrimary
            // colour, so it reads against the primary background. It spans the full width with
            // padding_xSmall around it.
            String title = StringResources_androidKt.stringResource(R.string.title_report_location, composer2, 0);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            FontWeight titleWeight = FontWeight.Companion.getBold();
            long titleSize = TextUnitKt.getSp(16);
            Modifier titleModifier = SizeKt.fillMaxWidth(ComposeBridge.padding(companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer2, 0)), 1.0F);
            ComposeBridge.Text(title, titleModifier, ComposeBridge.onPrimary(composer2.consume(ColorsKt.getLocalColors())), titleSize, null, titleWeight, null, 0L, null,
                    ComposeBridge.textAlign(3), 0L, 0, false, 0, null, null, composer2, 1073744896, 64, 64976);
            // The timestamp is a double, and the cast to long truncates toward zero before
            // formatting, so 12.9 is formatted as 12. The "Iniciado: " prefix is a fixed literal,
            // not a string resource.
            String started = Intrinsics.stringPlus("Iniciado: ", DateUtils.formatDate((long) routeCurrent.timestamp));
            FontWeight startedWeight = FontWeight.Companion.getMedium();
            long startedSize = TextUnitKt.getSp(14);
            Modifier startedModifier = SizeKt.fillMaxWidth(ComposeBridge.padding(companion, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer2, 0)), 1.0F);
            ComposeBridge.Text(started, startedModifier, ComposeBridge.onPrimary(composer2.consume(ColorsKt.getLocalColors())), startedSize, null, startedWeight, null, 0L,
                    null, ComposeBridge.textAlign(3), 0L, 0, false, 0, null, null, composer2, 1073744896, 64, 64976);
            // Closes, in reverse order, the text column's two content groups, its node and its two
            // outer groups, then the same set for the banner box. A missing or extra call here
            // would leave the slot table out of step with the groups opened above.
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // A small spacer, a default Divider and another small spacer separate the banner from
            // the button. All three exist only inside the tracking branch.
            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, composer2, 0)), composer2, 0);
            ComposeBridge.Divider(null, 0L, 0.0F, 0.0F, composer2, 0, 15);
            SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, composer2, 0)), composer2, 0);
        } else {
            composer2.startReplaceableGroup(860880949);
        }
        composer2.endReplaceableGroup();
        // The button's height comes from heightButton_large. The value 15 serves both as the
        // second elevation argument and as the corner radius of the button's shape.
        Modifier buttonModifier = ComposeBridge.height(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.heightButton_large, composer2, 0));
        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
        float cornerRadius = 15;
        ButtonElevation elevation = ComposeBridge.buttonElevation(10, cornerRadius, 0, composer2, 4534, 0);
        RoundedCornerShape shape = ComposeBridge.roundedCornerShape(cornerRadius);
        // The button's container colour is the theme's background colour, read from LocalColors.
        ButtonColors colors = ComposeBridge.buttonColors(ComposeBridge.background(composer2.consume(ColorsKt.getLocalColors())), 0L, 0L, 0L, composer2, 32768, 14);
        Boolean trackingKey = isTracking;
        // The click handler is cached in the composer's slot table. It is rebuilt only if
        // isTracking, closeRoute or startRoute differ from the values recorded on the last pass.
        // The non-short-circuit | makes all three changed calls run on every pass, which keeps the
        // slots they read in a fixed order.
        composer2.startReplaceableGroup(-3686095);
        boolean keysChanged = composer2.changed(trackingKey) | composer2.changed(closeRoute) | composer2.changed(startRoute);
        Object onClick = composer2.rememberedValue();
        // A new handler is built when a key changed or when h() returned Composer.Companion.getEmpty(). Otherwise
        // the stored one is reused. A newly built handler is handed to x() so later passes find
        // it.
        if (keysChanged || onClick == Composer.Companion.getEmpty()) {
            // Click handler that captures isTracking when it is built. Because isTracking is one
            // of the remember keys, a handler built while tracking always calls closeRoute and one
            // built while not tracking calls startRoute.
            final class ToggleRouteAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    boolean tracking = isTracking;
                    Function0<Unit> action;
                    if (tracking) {
                        action = closeRoute;
                        action.invoke();
                    } else if (!tracking) {
                        action = startRoute;
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }

                public ToggleRouteAction() {
                    super(0);
                }
            }
            onClick = new ToggleRouteAction();
            composer2.updateRememberedValue(onClick);
        }
        composer2.endReplaceableGroup();
        // Content of the button: one row with an icon and a label. composableLambda wraps it, so
        // the Button can recompose this content as a scope of its own while the instance stays
        // tied to a fixed key.
        final class RouteButtonContent extends Lambda implements Function3 {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                RowScope rowScope = (RowScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // & binds tighter than ^, so this tests (intValue & 0x51) == 0x10. It holds for
                // 0x10 and fails for 0x11 or 0x50. The row is replaced by f() only when it holds
                // and composer3.getSkipping() is true.
                if ((intValue & 0x51 ^ 0x10) == 0 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Icon and label are spaced by padding_xSmall and aligned to the top of the
                    // row.
                    Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer3, 0));
                    Modifier rowModifier = ComposeBridge.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer3, 0), 2);
                    boolean tracking = isTracking;
                    composer3.startReplaceableGroup(-1989997165);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer3, 0);
                    composer3.startReplaceableGroup(1376089394);
                    Density rowDensity = composer3.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    Function0<ComposeUiNode> rowConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterialized = LayoutKt.materializerOf(rowModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(rowConstructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    // The composer is checked for null before the node setters, which all take it
                    // as their first argument.
                    Intrinsics.checkNotNullParameter(composer3, "composer");
                    ComposeBridge.set(composer3, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridge.set(composer3, rowDensity, ComposeUiNode.Companion.getSetDensity());
                    ComposeBridge.set(composer3, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    ComposeBridge.set(composer3, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration()); composer3.enableReusing(); Object rowUpdater = ComposeBridge.skippableUpdater(composer3);
                    Integer rowZero = 0;
                    ((Function3) (Object) rowMaterialized).invoke(rowUpdater, composer3, rowZero);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(-326682362);
                    // Icon and label both follow the captured isTracking. While tracking they show
                    // ic_wrong_location with stop_track, otherwise ic_share_location with
                    // start_track. Both are drawn in the theme's primary colour.
                    Painter icon = PainterResources_androidKt.painterResource(tracking ? R.drawable.ic_wrong_location
                            : R.drawable.ic_share_location, composer3, 0);
                    String description = StringResources_androidKt.stringResource(R.string.description_image, composer3, 0);
                    ProvidableCompositionLocal<Colors> localColors = ColorsKt.getLocalColors();
                    ComposeBridge.Icon(icon, description, null, ComposeBridge.primary(composer3.consume(localColors)), composer3, 8, 4);
                    String label = StringResources_androidKt.stringResource(tracking ? R.string.stop_track
                            : R.string.start_track, composer3, 0);
                    long labelColor = ComposeBridge.primary(composer3.consume(localColors));
                    FontWeight.Companion labelWeights = FontWeight.Companion;
                    FontWeight labelWeight = FontWeight.Companion.getBold();
                    long labelSize = TextUnitKt.getSp(14);
                    Composer textComposer;
                    // endComposer and textComposer are the same object as composer3. The five
                    // closing calls end the row's two content groups, its node and its two outer
                    // groups, in reverse order of opening.
                    Composer endComposer = textComposer = composer3;
                    ComposeBridge.Text(label, null, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                            null, null, textComposer, 3072, 64, 65490);
                    endComposer.endReplaceableGroup(); endComposer.endReplaceableGroup(); endComposer.endNode(); endComposer.endReplaceableGroup(); endComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public RouteButtonContent() {
                super(3);
            }
        }
        // The remembered handler becomes onClick, and the row content is passed as a tracked
        // composable lambda so its identity survives recompositions of RouteCard.
        ButtonKt.Button((Function0) onClick, buttonModifier, false, null, elevation, shape, null, colors, null,
                (Function3) ComposableLambdaKt.composableLambda(composer2, -819899516, true, new RouteButtonContent()), composer2, 805306368, 332);
        // Closes the column's two content groups, its node and its two outer groups. This matches
        // the opens at the top of the method, taken in reverse.
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        // endRestartGroup returns the scope the composer can restart, or null. When a scope
        // exists, it is given a lambda that reruns RouteCard with the captured arguments.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Reruns RouteCard with the arguments captured from this call and with bit 0 of
            // changed set. The changed value passed to invoke is unboxed but not used.
            final class RestartRouteCard extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeScreenKt.RouteCard(routeCurrent, isTracking, startRoute, closeRoute, restartComposer,
                            changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartRouteCard() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartRouteCard());
        }
    }

    /**
     * Entry composable for the screen. It resolves the view model through Hilt when defaults bit 0
     * marks the model argument as left out, and collects nine view-model flows into State. It
     * shows an error dialog or a progress overlay from uiState, builds callbacks that call the
     * view model or launch coroutines in its scope, and passes everything to HomeContent. All five
     * navigation callbacks must be non-null or the entry checks throw.
     */
    public static final void HomeScreen(HomeViewModel model, final Function0<Unit> goToSearchBeacon,
            final Function1<? super String, Unit> goToDetailBeacon, final Function0<Unit> goToSeeMoreBeacons,
            final Function0<Unit> goToSeeMoreHistories, final Function1<? super String, Unit> goToReports,
            Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(goToSearchBeacon, "goToSearchBeacon");
        Intrinsics.checkNotNullParameter(goToDetailBeacon, "goToDetailBeacon");
        Intrinsics.checkNotNullParameter(goToSeeMoreBeacons, "goToSeeMoreBeacons");
        Intrinsics.checkNotNullParameter(goToSeeMoreHistories, "goToSeeMoreHistories");
        Intrinsics.checkNotNullParameter(goToReports, "goToReports");
        Composer composer2 = composer.startRestartGroup(1275131205);
        // Record per parameter whether it changed, so the composable can be skipped
        int defaultModel = defaults & 1;
        // With defaults bit 0 set, the model argument was left out, so the value 2 is or-ed into
        // its slot of dirty. The model itself is computed later, inside the defaults group.
        if (defaultModel != 0) {
            dirty = changed | 2;
        }
        // Each callback owns a three-bit slot in dirty: goToSearchBeacon 0x70, goToDetailBeacon
        // 0x380, goToSeeMoreBeacons 0x1c00, goToSeeMoreHistories 0xe000 and goToReports 0x70000. A
        // defaulted parameter gets the slot's two low bits, such as 0x30 for the first slot.
        // Otherwise, when the caller sent nothing for that slot, composer.changed decides: 32 if
        // the value differs from the last pass, 16 if it is the same.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer2.changed(goToSearchBeacon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer2.changed(goToDetailBeacon) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer2.changed(goToSeeMoreBeacons) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer2.changed(goToSeeMoreHistories) ? 16384 : 8192;
        }
        int reportsFlag;
        if ((defaults & 0x20) != 0) {
            reportsFlag = 196608;
            dirty |= reportsFlag;
        } else if ((0x70000 & changed) == 0) {
            reportsFlag = composer2.changed(goToReports) ? 131072 : 65536;
            dirty |= reportsFlag;
        }
        HomeViewModel viewModel;
        // The body is skipped only when the model was defaulted, the composer allows skipping, and
        // the masked dirty bits equal 0x12492. With every callback unchanged, dirty holds
        // 2|16|128|1024|8192|65536 = 0x12492 there, so the test passes. If goToDetailBeacon
        // changed, its slot holds 256 instead of 128, bit 0x80 is clear and the test fails. Bit 0
        // lies inside the mask and is clear in 0x12492, so a call with changed bit 0 set never
        // skips.
        if ((~defaults & 1) == 0 && (0x5b6db & dirty ^ 0x12492) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            viewModel = model;
        } else {
            // With bit 0 of changed set and defaults still valid, as on the restart call below,
            // the defaults group is skipped. The Hilt lookup is then not run again, and the passed
            // model, which the restart lambda took from the resolved viewModel, is used.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipCurrentGroup();
                if (defaultModel != 0) {
                    // Clearing 0xe drops the model's slot bits once its value is settled, so later
                    // shifts of dirty carry no model information.
                    dirty &= ~0xe;
                }
                viewModel = model;
            } else {
                // startDefaults and endDefaults bracket the code that computes default argument
                // values. This is what lets the composer skip that code in the branch above.
                composer2.startDefaults();
                if (defaultModel != 0) {
                    composer2.startReplaceableGroup(-550968255);
                    // The model is bound to the nearest ViewModelStoreOwner. Without one,
                    // composition stops with an IllegalStateException instead of creating a model
                    // that belongs to no owner.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // A Hilt factory for that owner is built and passed with HomeViewModel.class
                    // to the bridge's viewModel call. The result is cast to HomeViewModel before
                    // use.
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer2, 0);
                    composer2.startReplaceableGroup(564614654);
                    ViewModel created = ComposeBridge.viewModel(HomeViewModel.class, owner, null, factory, composer2, 0);
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    viewModel = (HomeViewModel) created;
                    dirty &= ~0xe;
                } else {
                    viewModel = model;
                }
                composer2.endDefaults();
            }
            // Each flow becomes a State that is read during composition, so any new value
            // recomposes this scope. isTrackingEnabled comes from viewModel.monthlyLoading,
            // routeCurrent from viewModel.profile, isBeaconConnected from viewModel.bleEnabled and
            // distanceUser from viewModel.info.
            MutableStateFlow<HomeUiState> uiStateFlow = viewModel.uiState;
            String message = null;
            State uiState = SnapshotStateKt.collectAsState(uiStateFlow, null, composer2, 8, 1);
            State isLoadingBeacons = SnapshotStateKt.collectAsState(viewModel.beaconsLoading, null, composer2, 8, 1);
            State isLoadingReports = SnapshotStateKt.collectAsState(viewModel.historicLoading, null, composer2, 8, 1);
            State beacons = SnapshotStateKt.collectAsState(viewModel.beacons, null, composer2, 8, 1);
            State historicItems = SnapshotStateKt.collectAsState(viewModel.history, null, composer2, 8, 1);
            State routeCurrent = SnapshotStateKt.collectAsState(viewModel.profile, null, composer2, 8, 1);
            State isTrackingEnabled = SnapshotStateKt.collectAsState(viewModel.monthlyLoading, null, composer2, 8, 1);
            State isBeaconConnected = SnapshotStateKt.collectAsState(viewModel.bleEnabled, null, composer2, 8, 1);
            State distanceUser = SnapshotStateKt.collectAsState(viewModel.info, null, composer2, 8, 1);
            // message starts as null and is set only when the error carries text, resolved through
            // ContextUtilsKt.resolveString with the current Context. A null error text still shows
            // the dialog, which then receives null as its message.
            if (currentState(uiState) instanceof HomeUiState.Error) {
                composer2.startReplaceableGroup(1275132103);
                // Reads the state again and casts it to HomeUiState.Error, the type the instanceof
                // test just matched.
                String errorMessage = ((HomeUiState.Error) (HomeUiState) uiState.getValue()).message;
                if (errorMessage == null) {
                    composer2.startReplaceableGroup(874391669);
                } else {
                    composer2.startReplaceableGroup(1275132172);
                    message = ContextUtilsKt.resolveString(composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                            errorMessage);
                }
                composer2.endReplaceableGroup();
                // The dialog title is the error_label string from the current Context.
                // checkNotNullExpressionValue throws if getString returned null.
                String string = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                        .getString(R.string.error_label);
                Intrinsics.checkNotNullExpressionValue(string, "LocalContext.current.get\u2026ing(R.string.error_label)");
                HomeViewModel errorModel = viewModel;
                // Dismissing sets uiState to Idle. The next composition then takes the empty else
                // group, and the dialog is gone.
                final class DismissError extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        errorModel.uiState.setValue(HomeUiState.Idle.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public DismissError() {
                        super(0);
                    }
                }
                ConfirmationDialogKt.ConfirmationDialog(null, message, string, new DismissError(), null, null, composer2, 0, 49);
            } else {
                composer2.startReplaceableGroup(1275132438);
            }
            composer2.endReplaceableGroup();
            // While uiState is Loading, a progress overlay is drawn. As in the error branch,
            // distinct group keys let the composer drop the overlay once the state changes.
            if ((HomeUiState) uiState.getValue() instanceof HomeUiState.Loading) {
                composer2.startReplaceableGroup(1275132480);
                ProgressOverlay.showProgress(true, composer2, 6, 0);
            } else {
                composer2.startReplaceableGroup(1275132497);
            }
            composer2.endReplaceableGroup();
            // Each State is unboxed or cast once per pass. The Boolean flows must hold non-null
            // values, since unboxing null throws NullPointerException during composition.
            boolean reportsLoading = (Boolean) isLoadingReports.getValue();
            boolean beaconLoading = (Boolean) isLoadingBeacons.getValue();
            List listBeacons = (List) beacons.getValue();
            List listHistoric = (List) historicItems.getValue();
            UserRoute route = (UserRoute) routeCurrent.getValue();
            boolean isTrack = (Boolean) isTrackingEnabled.getValue();
            boolean isBeacon = (Boolean) isBeaconConnected.getValue();
            BeaconDistance distanceBeacon = (BeaconDistance) distanceUser.getValue();
            // screenModel is the resolved view model that every action below captures. The search,
            // delete, connect, ring, disconnect, start and close actions are not remembered, so
            // each pass creates new instances and hands them to HomeContent.
            HomeViewModel screenModel = viewModel;
            // Navigates to the search screen first and then launches SearchBeaconCoroutine in the
            // view model's scope, so the coroutine is started only after the navigation callback
            // has returned.
            final class SearchBeaconAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    goToSearchBeacon.invoke();
                    HomeViewModel homeModel = screenModel;
                    Objects.requireNonNull(homeModel);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchBeaconCoroutine(homeModel, null));
                    return Unit.INSTANCE;
                }

                public SearchBeaconAction() {
                    super(0);
                }
            }
            SearchBeaconAction goToSearch = new SearchBeaconAction();
            // Launches DeleteBeaconCoroutine for the given BeaconData in viewModelScope. A null
            // device throws before any coroutine is launched.
            final class DeleteBeaconAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object arg) {
                    BeaconData device = (BeaconData) arg;
                    Intrinsics.checkNotNullParameter(device, "device");
                    HomeViewModel homeModel = screenModel;
                    Objects.requireNonNull(homeModel);
                    Intrinsics.checkNotNullParameter(device, "device");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteBeaconCoroutine(homeModel, device, null));
                    return Unit.INSTANCE;
                }

                public DeleteBeaconAction() {
                    super(1);
                }
            }
            DeleteBeaconAction onDeleteClick = new DeleteBeaconAction();
            final class ConnectBeaconAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object arg) {
                    // The argument is the mac string passed by the beacon row, and a null value
                    // throws at once.
                    String mac = (String) arg;
                    Intrinsics.checkNotNullParameter(mac, "it");
                    HomeViewModel homeModel = screenModel;
                    Objects.requireNonNull(homeModel);
                    Intrinsics.checkNotNullParameter(mac, "mac");
                    // The checks run in order and the first failure ends the click. If
                    // bleUtil.isSupported() is false, only requestEnable() is called and
                    // no connection is attempted, so the user must tap again. If location is off,
                    // an Error state with a GPS message is posted instead. ConnectBeaconCoroutine
                    // is created only when both checks pass.
                    if (!homeModel.bleUtil.isSupported()) {
                        homeModel.bleUtil.requestEnable();
                    } else if (!homeModel.bleUtil.hasPermission(BaseMain.getAppContext())) {
                        homeModel.uiState.setValue(
                                new HomeUiState.Error("El gps no est\u00e1 activo, por favor, act\u00edvelo"));
                    } else {
                        // The coroutine runs in viewModelScope, so it is cancelled when the view
                        // model is cleared. It receives the mac string unchanged.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(homeModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectBeaconCoroutine(homeModel, mac, null));
                    }
                    return Unit.INSTANCE;
                }

                public ConnectBeaconAction() {
                    super(1);
                }
            }
            ConnectBeaconAction onConnectClick = new ConnectBeaconAction();
            // Launches RingBeaconCoroutine with no Bluetooth or location check, unlike the connect
            // and disconnect actions.
            final class RingBeaconAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object arg) {
                    String mac = (String) arg;
                    Intrinsics.checkNotNullParameter(mac, "device");
                    HomeViewModel homeModel = screenModel;
                    Objects.requireNonNull(homeModel);
                    Intrinsics.checkNotNullParameter(mac, "mac");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RingBeaconCoroutine(homeModel, mac, null));
                    return Unit.INSTANCE;
                }

                public RingBeaconAction() {
                    super(1);
                }
            }
            RingBeaconAction onRingClick = new RingBeaconAction();
            final class DisconnectBeaconAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object arg) {
                    String mac = (String) arg;
                    Intrinsics.checkNotNullParameter(mac, "device");
                    HomeViewModel homeModel = screenModel;
                    Objects.requireNonNull(homeModel);
                    Intrinsics.checkNotNullParameter(mac, "mac");
                    // Disconnect checks only location, not bleUtil.isSupported(). It posts
                    // the same Error message as connect when location is off.
                    if (!homeModel.bleUtil.hasPermission(BaseMain.getAppContext())) {
                        homeModel.uiState.setValue(
                                new HomeUiState.Error("El gps no est\u00e1 activo, por favor, act\u00edvelo"));
                    } else {
                        // Runs only when hasPermission returned true. The coroutine gets the same
                        // mac string that the row passed in.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(homeModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisconnectBeaconCoroutine(homeModel, mac, null));
                    }
                    return Unit.INSTANCE;
                }

                public DisconnectBeaconAction() {
                    super(1);
                }
            }
            DisconnectBeaconAction onDisconnectClick = new DisconnectBeaconAction();
            // Navigation to the detail screen is remembered with goToDetailBeacon as its only key,
            // so it is rebuilt only when the caller passes a different function. It forwards the
            // id after a null check.
            composer2.startReplaceableGroup(-3686930);
            boolean detailChanged = composer2.changed(goToDetailBeacon);
            Object onGoToDetail = composer2.rememberedValue();
            if (detailChanged || onGoToDetail == Composer.Companion.getEmpty()) {
                final class DetailBeaconAction extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object arg) {
                        String device = (String) arg;
                        Intrinsics.checkNotNullParameter(device, "device");
                        goToDetailBeacon.invoke(device);
                        return Unit.INSTANCE;
                    }

                    public DetailBeaconAction() {
                        super(1);
                    }
                }
                onGoToDetail = new DetailBeaconAction();
                composer2.updateRememberedValue(onGoToDetail);
            }
            composer2.endReplaceableGroup();
            Function1 onGoToDetail2 = (Function1) onGoToDetail;
            // The reports handler is keyed on goToReports and on the distanceUser State object
            // rather than its value. It reads distanceUser.getValue() when clicked, so it passes
            // the monthlyDistance current at click time even if the handler was built on an
            // earlier pass.
            composer2.startReplaceableGroup(-3686552);
            boolean reportsChanged = composer2.changed(goToReports) | composer2.changed(distanceUser);
            Object onGoToReport = composer2.rememberedValue();
            if (reportsChanged || onGoToReport == Composer.Companion.getEmpty()) {
                final class ReportsAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        goToReports.invoke(((BeaconDistance) distanceUser.getValue()).monthlyDistance);
                        return Unit.INSTANCE;
                    }

                    public ReportsAction() {
                        super(0);
                    }
                }
                onGoToReport = new ReportsAction();
                composer2.updateRememberedValue(onGoToReport);
            }
            composer2.endReplaceableGroup();
            // Starts the route by calling bleManager directly on the clicking thread, without
            // launching a coroutine.
            final class StartRouteAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    screenModel.bleManager.startRoute();
                    return Unit.INSTANCE;
                }

                public StartRouteAction() {
                    super(0);
                }
            }
            // Stops the route, resets profileState, then launches CloseRouteCoroutine, in that
            // order. The loop reads the current value and retries compareAndSet until no other
            // writer changed the flow in between. The value read is not used, so the flow always
            // ends up holding defaultProfile.
            final class CloseRouteAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    HomeViewModel homeModel = screenModel;
                    homeModel.bleManager.stopRoute();
                    MutableStateFlow routeFlow = homeModel.profileState;
                    Object expected;
                    do {
                        Object current;
                        expected = current = routeFlow.getValue();
                        UserRoute userRoute = (UserRoute) current;
                    } while (!routeFlow.compareAndSet(expected, homeModel.defaultProfile));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseRouteCoroutine(homeModel, null));
                    return Unit.INSTANCE;
                }

                public CloseRouteAction() {
                    super(0);
                }
            }
            // Slots of dirty are moved into HomeContent's two changed words. dirty << 15 &
            // 0xe000000 moves the goToSeeMoreBeacons slot (0x1c00) to bits 25-27, the slot of
            // HomeContent's ninth parameter. dirty >> 12 & 0xe moves the goToSeeMoreHistories slot
            // (0xe000) to bits 1-3 of changed1, the slot of its eleventh parameter. Example:
            // goToSeeMoreBeacons unchanged gives 1024, and 1024 << 15 = 0x2000000.
            HomeContent(goToSearch, onDeleteClick, onConnectClick, onRingClick, onDisconnectClick, onGoToDetail2,
                    listBeacons, beaconLoading, goToSeeMoreBeacons, (Function0) onGoToReport, goToSeeMoreHistories,
                    reportsLoading, listHistoric, new StartRouteAction(), new CloseRouteAction(), route, isTrack,
                    distanceBeacon, isBeacon, composer2, dirty << 15 & 0xe000000 | 0x200000,
                    dirty >> 12 & 0xe | 0x40200);
        }
        // Registers the restart like RouteCard does. restartModel holds the resolved viewModel,
        // and the rerun call has bit 0 set, so it skips the defaults group and reuses that model.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            HomeViewModel restartModel = viewModel;
            // Reruns HomeScreen with the captured callbacks, the resolved model, changed with bit
            // 0 set, and the original defaults mask.
            final class RestartHomeScreen extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeScreenKt.HomeScreen(restartModel, goToSearchBeacon, goToDetailBeacon, goToSeeMoreBeacons,
                            goToSeeMoreHistories, goToReports, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public RestartHomeScreen() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartHomeScreen());
        }
    }

    /**
     * Lays out the screen inside ThemedContainer.Content. Data and callbacks come from the
     * arguments, except the flag that drives the route card, which is observed from
     * TrackingService.runningState. changed carries three-bit slots for the first ten parameters
     * and changed1 for the rest. There is no skip test at this level, only inside the body lambda.
     * Every reference argument must be non-null or the entry checks throw.
     */
    public static final void HomeContent(final Function0<Unit> goToSearchBeacon,
            final Function1<? super BeaconData, Unit> deleteBeacon, final Function1<? super String, Unit> connectBeacon,
            final Function1<? super String, Unit> ringBeacon, final Function1<? super String, Unit> disconnect,
            final Function1<? super String, Unit> goToDetail, final List<BeaconData> beaconsList,
            final boolean isLoadingBeacons, final Function0<Unit> goToSeeMoreBeacons, final Function0<Unit> goToReports,
            final Function0<Unit> goToSeeMoreHistories, final boolean isLoadingReports,
            final List<HistoricItem> historicCurrent, final Function0<Unit> startRoute,
            final Function0<Unit> closeRoute, final UserRoute routeCurrent, final boolean isTrackingEnabled,
            final BeaconDistance distanceUser, final boolean isBeaconConnected, Composer composer, final int changed,
            final int changed1) {
        Intrinsics.checkNotNullParameter(goToSearchBeacon, "goToSearchBeacon");
        Intrinsics.checkNotNullParameter(deleteBeacon, "deleteBeacon");
        Intrinsics.checkNotNullParameter(connectBeacon, "connectBeacon");
        Intrinsics.checkNotNullParameter(ringBeacon, "ringBeacon");
        Intrinsics.checkNotNullParameter(disconnect, "disconnect");
        Intrinsics.checkNotNullParameter(goToDetail, "goToDetail");
        Intrinsics.checkNotNullParameter(beaconsList, "beaconsList");
        Intrinsics.checkNotNullParameter(goToSeeMoreBeacons, "goToSeeMoreBeacons");
        Intrinsics.checkNotNullParameter(goToReports, "goToReports");
        Intrinsics.checkNotNullParameter(goToSeeMoreHistories, "goToSeeMoreHistories");
        Intrinsics.checkNotNullParameter(historicCurrent, "historicCurrent");
        Intrinsics.checkNotNullParameter(startRoute, "startRoute");
        Intrinsics.checkNotNullParameter(closeRoute, "closeRoute");
        Intrinsics.checkNotNullParameter(routeCurrent, "routeCurrent");
        Intrinsics.checkNotNullParameter(distanceUser, "distanceUser");
        Composer composer2 = composer.startRestartGroup(-1013668232);
        TrackingService.Companion service = TrackingService.Companion;
        // runningState is a LiveData observed with FALSE as the value before the first emission.
        // This value, not isTrackingEnabled, decides whether RouteCard shows the banner and which
        // button label appears. isTrackingEnabled only reaches the reports row.
        State progress = LiveDataAdapterKt.observeAsState(TrackingService.runningState, Boolean.FALSE, composer2, 8);
        // Body handed to ThemedContainer.Content. It copies the captured arguments into locals and
        // emits the sections top to bottom: reports header and row with an optional bar, the route
        // card, the beacons header with its row and bar, then the notifications header with
        // history items and a bar.
        final class HomeContentBody extends Lambda implements Function3 {
            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ComponentView");
                // The body is skipped only when (intValue & 0x51) equals 0x10 and the composer
                // allows skipping. Example: 0x10 skips, while 0x11 re-emits the whole column.
                if ((intValue & 0x51 ^ 0x10) == 0 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The whole column scrolls vertically. rememberScrollState keeps the scroll
                    // offset across recompositions, starting from 0.
                    Modifier scrollModifier = ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false);
                    BeaconDistance distance = distanceUser;
                    boolean tracking = isTrackingEnabled;
                    boolean beaconConnected = isBeaconConnected;
                    int flags1 = changed1;
                    Function0<Unit> reports = goToReports;
                    int flags = changed;
                    UserRoute route = routeCurrent;
                    Function0<Unit> start = startRoute;
                    Function0<Unit> close = closeRoute;
                    State<Boolean> progressState = progress;
                    List<BeaconData> beacons = beaconsList;
                    Function0<Unit> seeMoreBeacons = goToSeeMoreBeacons;
                    boolean loadingBeacons = isLoadingBeacons;
                    Function0<Unit> searchBeacon = goToSearchBeacon;
                    Function1<? super BeaconData, Unit> delete = deleteBeacon;
                    Function1<? super String, Unit> connect = connectBeacon;
                    Function1<? super String, Unit> ring = ringBeacon;
                    Function1<? super String, Unit> disconnectAction = disconnect;
                    Function1<? super String, Unit> detail = goToDetail;
                    boolean loadingReports = isLoadingReports;
                    List<HistoricItem> histories = historicCurrent;
                    Function0<Unit> seeMoreHistories = goToSeeMoreHistories;
                    // Opens the scrolling column's outer group. It is closed by the last two end
                    // calls of the body, after the column's endNode.
                    composer3.startReplaceableGroup(-1113030915);
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(1376089394);
                    ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
                    Density density = composer3.consume(localDensity);
                    ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = composer3.consume(localLayoutDirection);
                    ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
                    ViewConfiguration viewConfiguration = composer3.consume(localViewConfiguration);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Objects.requireNonNull(nodeCompanion);
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(scrollModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    Intrinsics.checkNotNullParameter(composer3, "composer");
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer3, columnPolicy, setMeasurePolicy);
                    Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
                    ComposeBridge.set(composer3, density, setDensity);
                    Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                    ComposeBridge.set(composer3, layoutDirection, setLayoutDirection);
                    Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
                    ComposeBridge.set(composer3, viewConfiguration, setViewConfiguration); composer3.enableReusing(); Object updater = ComposeBridge.skippableUpdater(composer3);
                    Integer zero = 0;
                    ((Function3) (Object) materialized).invoke(updater, composer3, zero);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(276693625);
                    SectionHeaders.SectionHeader(StringResources_androidKt.stringResource(R.string.section_reports_title, composer3, 0), composer3, 0);
                    Modifier reportsModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer3, 0), 0.0F, 0.0F);
                    Arrangement.HorizontalOrVertical reportsArrangement = Arrangement.INSTANCE.getSpaceEvenly();
                    Boolean trackingKey = tracking;
                    Boolean connectedKey = beaconConnected;
                    composer3.startReplaceableGroup(-3686095);
                    // The reports row content is remembered with distance, tracking and
                    // beaconConnected as keys. flags1 is passed to ReportsRowContent but is not a
                    // key, so a change in flags1 alone reuses the old content.
                    boolean reportsChanged = composer3.changed(distance) | composer3.changed(trackingKey)
                            | composer3.changed(connectedKey);
                    Object reportsContent = composer3.rememberedValue();
                    if (reportsChanged || reportsContent == Composer.Companion.getEmpty()) {
                        reportsContent = new ReportsRowContent(distance, tracking, flags1, beaconConnected);
                        composer3.updateRememberedValue(reportsContent);
                    }
                    composer3.endReplaceableGroup();
                    // The reports row spreads its items evenly across the full width using the
                    // remembered content lambda.
                    LazyDslKt.LazyRow(reportsModifier, null, null, false, reportsArrangement, null, null, true, (Function1) reportsContent, composer3, 0, 110);
                    // The bar appears unless monthlyDistance equals the string "0". Example: "0"
                    // hides it, while "0.0" or null shows it, since Intrinsics.areEqual compares
                    // with equals and treats null as unequal to "0".
                    if (!Intrinsics.areEqual(distance.monthlyDistance, "0")) {
                        composer3.startReplaceableGroup(441460245);
                        Modifier seeMoreModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        Alignment.Horizontal seeMoreAlignment = Alignment.Companion.getCenterHorizontally();
                        composer3.startReplaceableGroup(-1113030915);
                        MeasurePolicy seeMorePolicy = ColumnKt.columnMeasurePolicy(topArrangement, seeMoreAlignment, composer3, 0);
                        composer3.startReplaceableGroup(1376089394);
                        Density seeMoreDensity = composer3.consume(localDensity);
                        LayoutDirection seeMoreLayoutDirection = composer3.consume(localLayoutDirection);
                        ViewConfiguration seeMoreViewConfiguration = composer3.consume(localViewConfiguration);
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> seeMoreMaterialized = LayoutKt.materializerOf(seeMoreModifier);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        composer3.disableReusing();
                        Intrinsics.checkNotNullParameter(composer3, "composer");
                        ComposeBridge.set(composer3, seeMorePolicy, setMeasurePolicy);
                        ComposeBridge.set(composer3, seeMoreDensity, setDensity);
                        ComposeBridge.set(composer3, seeMoreLayoutDirection, setLayoutDirection);
                        ComposeBridge.set(composer3, seeMoreViewConfiguration, setViewConfiguration);
                        composer3.enableReusing();
                        Intrinsics.checkNotNullParameter(composer3, "composer");
                        Object seeMoreUpdater = ComposeBridge.skippableUpdater(composer3);
                        Integer seeMoreZero = 0;
                        ((Function3) (Object) seeMoreMaterialized).invoke(seeMoreUpdater, composer3, seeMoreZero);
                        composer3.startReplaceableGroup(2058660585);
                        composer3.startReplaceableGroup(276693625);
                        SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer3, 0)), composer3, 0);
                        String seeMoreText = StringResources_androidKt.stringResource(R.string.see_more_text, composer3, 0);
                        Boolean connectedKey1 = beaconConnected;
                        // The reports "see more" handler is keyed on beaconConnected and reports,
                        // the two values SeeMoreReportsAction receives.
                        composer3.startReplaceableGroup(-3686552);
                        boolean seeMoreChanged = composer3.changed(connectedKey1) | composer3.changed(reports);
                        Object seeMoreReports = composer3.rememberedValue();
                        if (seeMoreChanged || seeMoreReports == Composer.Companion.getEmpty()) {
                            seeMoreReports = new SeeMoreReportsAction(beaconConnected, reports);
                            composer3.updateRememberedValue(seeMoreReports);
                        }
                        composer3.endReplaceableGroup();
                        TextButtonBar.TextButtonBar(seeMoreText, (Function0) seeMoreReports, composer3, 0);
                        // Closes the bar column's two content groups, its node and its two outer
                        // groups. The if/else group is closed just after.
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(441460772);
                    }
                    composer3.endReplaceableGroup();
                    SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer3, 0)), composer3, 0);
                    // The route section is a full-width padded box that centers its only child,
                    // RouteCard.
                    Modifier routeModifier = SizeKt.fillMaxWidth(ComposeBridge.padding(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer3, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer3, 0)), 1.0F);
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    composer3.startReplaceableGroup(-1990474327);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer3, 0);
                    composer3.startReplaceableGroup(1376089394);
                    Density boxDensity = composer3.consume(localDensity);
                    LayoutDirection boxLayoutDirection = composer3.consume(localLayoutDirection);
                    ViewConfiguration boxViewConfiguration = composer3.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterialized = LayoutKt.materializerOf(routeModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    Intrinsics.checkNotNullParameter(composer3, "composer");
                    ComposeBridge.set(composer3, boxPolicy, setMeasurePolicy);
                    ComposeBridge.set(composer3, boxDensity, setDensity);
                    ComposeBridge.set(composer3, boxLayoutDirection, setLayoutDirection);
                    ComposeBridge.set(composer3, boxViewConfiguration, setViewConfiguration);
                    composer3.enableReusing();
                    Intrinsics.checkNotNullParameter(composer3, "composer");
                    Object boxUpdater = ComposeBridge.skippableUpdater(composer3);
                    Integer boxZero = 0;
                    ((Function3) (Object) boxMaterialized).invoke(boxUpdater, composer3, boxZero);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(-1253629305);
                    // A null running value throws here, after the FALSE value given before the
                    // first emission has been replaced.
                    Boolean value = progressState.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "progress");
                    boolean running = value;
                    // changed1 >> 3 moves startRoute's slot (bits 10-12 of changed1) to bits 7-9
                    // (0x380) and closeRoute's slot (bits 13-15) to bits 10-12 (0x1c00). These are
                    // RouteCard's slots for startRoute and closeRoute, and only these two slots
                    // are taken from changed1. Example: changed1 = 0x400 gives 0x80 for
                    // startRoute.
                    int shifted = flags1 >> 3;
                    HomeScreenKt.RouteCard(route, running, start, close, composer3,
                            shifted & 0x380 | 8 | shifted & 0x1c00);
                    // Closes the box's two content groups, its node and its two outer groups, in
                    // reverse order of opening.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer3, 0)), composer3, 0);
                    // The beacons section is a centered column whose only child is a row. A "see
                    // more" bar follows inside the same column.
                    SectionHeaders.SectionHeader(StringResources_androidKt.stringResource(R.string.section_beacons_title, composer3, 0), composer3, 0);
                    Modifier beaconsModifier = ComposeBridge.padding(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer3, 0));
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    composer3.startReplaceableGroup(-1113030915);
                    MeasurePolicy beaconsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composer3, 0);
                    composer3.startReplaceableGroup(1376089394);
                    Density beaconsDensity = composer3.consume(localDensity);
                    LayoutDirection beaconsLayoutDirection = composer3.consume(localLayoutDirection);
                    ViewConfiguration beaconsViewConfiguration = composer3.consume(localViewConfiguration);
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> beaconsMaterialized = LayoutKt.materializerOf(beaconsModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    Intrinsics.checkNotNullParameter(composer3, "composer");
                    ComposeBridge.set(composer3, beaconsPolicy, setMeasurePolicy);
                    ComposeBridge.set(composer3, beaconsDensity, setDensity);
                    ComposeBridge.set(composer3, beaconsLayoutDirection, setLayoutDirection);
                    ComposeBridge.set(composer3, beaconsViewConfiguration, setViewConfiguration);
                    composer3.enableReusing();
                    Intrinsics.checkNotNullParameter(composer3, "composer");
                    Object beaconsUpdater = ComposeBridge.skippableUpdater(composer3);
                    Integer beaconsZero = 0;
                    ((Function3) (Object) beaconsMaterialized).invoke(beaconsUpdater, composer3, beaconsZero);
                    // Opens the beacons column's two content groups and then the row's outer group
                    // in one go. The row holds the loading card and the LazyRow side by side.
                    composer3.startReplaceableGroup(2058660585); composer3.startReplaceableGroup(276693625); composer3.startReplaceableGroup(-1989997165);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer3, 0);
                    composer3.startReplaceableGroup(1376089394);
                    Density rowDensity = composer3.consume(localDensity);
                    LayoutDirection rowLayoutDirection = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> rowConstructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterialized = LayoutKt.materializerOf(companion);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(rowConstructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    ComposeBridge.set(composer3, rowPolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeBridge.set(composer3, rowDensity, nodeCompanion.getSetDensity());
                    ComposeBridge.set(composer3, rowLayoutDirection, nodeCompanion.getSetLayoutDirection());
                    ComposeBridge.set(composer3, rowViewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer3.enableReusing();
                    Object rowUpdater = ComposeBridge.skippableUpdater(composer3);
                    Integer rowZero = 0;
                    ((Function3) (Object) rowMaterialized).invoke(rowUpdater, composer3, rowZero);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(-326682362);
                    // While beacons load, LoadingBeaconCard is drawn ahead of the list in the same
                    // row. The list itself is drawn whether loading or not.
                    if (loadingBeacons) {
                        composer3.startReplaceableGroup(-1324679018);
                        BeaconCardKt2.LoadingBeaconCard(composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(-1324678996);
                    }
                    composer3.endReplaceableGroup();
                    Modifier listModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getCenterVertically();
                    // BeaconsRowContent is created anew on every pass. It receives the list, the
                    // search action, flags and the five per-beacon callbacks, and the items are
                    // spaced by padding_xxxSmall and centered vertically.
                    LazyDslKt.LazyRow(listModifier, null, null, false,
                            ComposeBridge.spacedBy(PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xxxSmall, composer3, 0)), rowVerticalAlignment, null, true,
                            new BeaconsRowContent(beacons, searchBeacon, flags, delete, connect, ring, disconnectAction,
                                    detail),
                            composer3, 6, 78);
                    // Closes the row's two content groups, its node and its outer groups. The
                    // beacons column stays open for the "see more" bar.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    SpacerKt.Spacer(ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer3, 0)), composer3, 0);
                    // The beacons bar appears only when the list holds at least one item. An empty
                    // list opens an empty group, so the closing call below stays balanced.
                    if (!beacons.isEmpty()) {
                        composer3.startReplaceableGroup(-1320643644);
                        String seeMoreText = StringResources_androidKt.stringResource(R.string.see_more_text, composer3, 0);
                        composer3.startReplaceableGroup(-3686930);
                        boolean seeMoreChanged = composer3.changed(seeMoreBeacons);
                        Object seeMoreBeaconsAction = composer3.rememberedValue();
                        if (seeMoreChanged || seeMoreBeaconsAction == Composer.Companion.getEmpty()) {
                            seeMoreBeaconsAction = new SeeMoreBeaconsAction(seeMoreBeacons);
                            composer3.updateRememberedValue(seeMoreBeaconsAction);
                        }
                        composer3.endReplaceableGroup();
                        TextButtonBar.TextButtonBar(seeMoreText, (Function0) seeMoreBeaconsAction, composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(-1320643472);
                    }
                    // Closes the bar's if/else group, then the beacons column's content groups,
                    // its node and its two outer groups.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    SectionHeaders.SectionHeader(StringResources_androidKt.stringResource(R.string.section_notification_title, composer3, 0), composer3,
                            0);
                    // The notifications column reuses the top arrangement and centered alignment
                    // of the beacons column, with bottom padding padding_button_page.
                    Modifier notificationsModifier = ComposeBridge.padding(companion, 0.0F, 0.0F, 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_button_page, composer3, 0));
                    composer3.startReplaceableGroup(-1113030915);
                    MeasurePolicy notificationsPolicy = ColumnKt.columnMeasurePolicy(topArrangement, columnAlignment, composer3, 0);
                    composer3.startReplaceableGroup(1376089394);
                    Density notificationsDensity = composer3.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection notificationsLayoutDirection = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration notificationsViewConfiguration = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> notificationsConstructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> notificationsMaterialized = LayoutKt.materializerOf(notificationsModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(notificationsConstructor);
                    } else {
                        composer3.useNode();
                    }
                    composer3.disableReusing();
                    ComposeBridge.set(composer3, notificationsPolicy, nodeCompanion.getSetMeasurePolicy());
                    ComposeBridge.set(composer3, notificationsDensity, nodeCompanion.getSetDensity());
                    ComposeBridge.set(composer3, notificationsLayoutDirection, nodeCompanion.getSetLayoutDirection());
                    ComposeBridge.set(composer3, notificationsViewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer3.enableReusing();
                    Object notificationsUpdater = ComposeBridge.skippableUpdater(composer3);
                    Integer notificationsZero = 0;
                    ((Function3) (Object) notificationsMaterialized).invoke(notificationsUpdater, composer3,
                            notificationsZero);
                    composer3.startReplaceableGroup(2058660585);
                    composer3.startReplaceableGroup(276693625);
                    // Cases: loadingReports true shows PlaceholderScreen. false with an empty list
                    // shows EmptyState. false with items shows nothing here. The loop below runs
                    // in every case, so while loading with items, the placeholder and the items
                    // both appear.
                    if (loadingReports) {
                        composer3.startReplaceableGroup(-1320643055);
                        PlaceholderScreenKt.PlaceholderScreen(composer3, 0);
                    } else if (histories.isEmpty()) {
                        composer3.startReplaceableGroup(-1320642950);
                        NotificationComponents.EmptyState(composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(-1320642931);
                    }
                    composer3.endReplaceableGroup();
                    composer3.startReplaceableGroup(-1320642897);
                    // Each history item shows its type id and "Reportado: " followed by the
                    // formatted timestamp. All items are emitted in list order inside one group
                    // with a fixed key, not keyed per item.
                    for (HistoricItem item : histories) {
                        NotificationComponents.NotificationItem(item.getTypeId(),
                                Intrinsics.stringPlus("Reportado: ", DateUtils.formatDate(item.getTimestamp())), null, null, composer3,
                                0, 12);
                    }
                    composer3.endReplaceableGroup();
                    SpacerKt.Spacer(ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_xSmall, composer3, 0)), composer3, 0);
                    // Same rule as the beacons bar: the bar is shown for a non-empty list, and its
                    // handler is remembered with goToSeeMoreHistories as its key.
                    if (!histories.isEmpty()) {
                        composer3.startReplaceableGroup(-1320642529);
                        String seeMoreText = StringResources_androidKt.stringResource(R.string.see_more_text, composer3, 0);
                        composer3.startReplaceableGroup(-3686930);
                        boolean seeMoreChanged = composer3.changed(seeMoreHistories);
                        Object seeMoreHistoriesAction = composer3.rememberedValue();
                        if (seeMoreChanged || seeMoreHistoriesAction == Composer.Companion.getEmpty()) {
                            seeMoreHistoriesAction = new SeeMoreHistoriesAction(seeMoreHistories);
                            composer3.updateRememberedValue(seeMoreHistoriesAction);
                        }
                        composer3.endReplaceableGroup();
                        TextButtonBar.TextButtonBar(seeMoreText, (Function0) seeMoreHistoriesAction, composer3, 0);
                    } else {
                        composer3.startReplaceableGroup(-1320642355);
                    }
                    composer3.endReplaceableGroup();
                    // Closes the notifications column (content groups, node, outer groups), then
                    // the scrolling column's content groups, node and outer groups. This last run
                    // must match the opens at the top of the body.
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }

            public HomeContentBody() {
                super(3);
            }
        }
        // ThemedContainer.Content receives the body as a tracked composable lambda under a fixed
        // key.
        ThemedContainer.Content((Function3) ComposableLambdaKt.composableLambda(composer2, -819891128, true, new HomeContentBody()),
                composer2, 6);
        // As in the other composables, the restart scope reruns HomeContent with the captured
        // arguments. changed has bit 0 set and changed1 is passed unchanged.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            final class RestartHomeContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    HomeScreenKt.HomeContent(goToSearchBeacon, deleteBeacon, connectBeacon, ringBeacon, disconnect,
                            goToDetail, beaconsList, isLoadingBeacons, goToSeeMoreBeacons, goToReports,
                            goToSeeMoreHistories, isLoadingReports, historicCurrent, startRoute, closeRoute,
                            routeCurrent, isTrackingEnabled, distanceUser, isBeaconConnected, restartComposer,
                            changed | 1, changed1);
                    return Unit.INSTANCE;
                }

                public RestartHomeContent() {
                    super(2);
                }
            }
            restartScope.updateScope(new RestartHomeContent());
        }
    }

    /**
     * Returns the value held by uiState. Called during composition, this read subscribes the
     * calling scope, so HomeScreen recomposes when uiState changes.
     */
    public static final HomeUiState currentState(State<? extends HomeUiState> uiState) {
        return uiState.getValue();
    }
}
