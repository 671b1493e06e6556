/*
 * Builds the beacon detail screen in Compose by calling the runtime's Composer API directly.
 * BeaconDetailRoute collects the view model's flows into State objects. Depending on their values
 * it shows a progress indicator, an error dialog or ringing content, then passes the current
 * beacon, its edit copy and the view mode to BeaconDetailScaffold. That function wraps a top bar
 * and a themed body in a full-size Box. BeaconDeviceActions draws the name, state and distance
 * texts and a column of buttons enabled by the connection state, and calls BeaconHeader for the
 * image row. Every function sits inside a restart group and registers a lambda that re-runs it
 * with its captured arguments, and each start call must be paired with an end call in the same
 * order on every path.
 */
package app.beacon.detail;


import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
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
import kotlinx.coroutines.flow.MutableStateFlow;
import app.model.BeaconData;
import app.model.ConnectionState;
import app.ui.ContextUtilsKt;
import app.ui2.BeaconCard;
import app.ui2.ConfirmationDialogKt;
import app.ui2.ImageTextButton;
import app.ui2.ImageTopBar;
import app.ui2.ProgressOverlay;
import app.ui2.ScreenContent;
import app.ui2.ThemedContainer;

import com.zalvanix.azbeacon.services.TrackingService;
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailView;
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel;






import java.util.Objects;

/**
 * Holds only static composable functions and has no fields, so all remembered state lives in the
 * Composer's slot table or in the view model's flows.
 */
public final class BeaconDetailScreenKt {
    /**
     * Lays out the screen shell: a full-size Box around a Scaffold with an ImageTopBar on top and
     * a ThemedContainer holding BeaconDetailContent as its body. It has no skip test of its own,
     * so every call composes its content. changed is forwarded unchanged into BeaconDetailContent,
     * shifted into the Scaffold call, and OR-ed with 1 in the restart lambda.
     */
    public static final void BeaconDetailScaffold(final ScaffoldState scaffoldState, final Function0<Unit> goBack, final BeaconData bleDevice, final BeaconData bleDeviceEdit, final BeaconDetailViewModel viewModel, final BeaconDetailView viewController, final Function0<Unit> beaconDelete, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(bleDevice, "bleDevice");
        Intrinsics.checkNotNullParameter(bleDeviceEdit, "bleDeviceEdit");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(viewController, "viewController");
        Intrinsics.checkNotNullParameter(beaconDelete, "beaconDelete");
        // Opens the restart group that endRestartGroup closes at the end; the scope it yields is
        // what lets this function recompose on its own later.
        Composer restartComposer = composer.startRestartGroup(853672289);
        TrackingService.Companion trackingService = TrackingService.Companion;
        // Subscribes to the tracking service's LiveData for as long as this composition lives;
        // until the LiveData has a value the State reads Boolean.FALSE. The State object itself,
        // not its value, is handed down to BeaconDetailContent.
        final State isRunning = LiveDataAdapterKt.observeAsState(TrackingService.runningState, Boolean.FALSE, restartComposer, 8);
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillMaxSize = SizeKt.fillMaxSize(modifier, 1.0F);
        // Start of the inline Box: this group, the one opened next, the node and the two content
        // groups are closed in reverse by the five calls after the Scaffold.
        restartComposer.startReplaceableGroup(-1990474327);
        // TopStart alignment with propagateMinConstraints off; the policy is remembered, so the
        // same instance is reused while these inputs stay the same.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
        restartComposer.startReplaceableGroup(1376089394);
        // These three locals are written onto the layout node below; consuming them also makes
        // this scope recompose when any of them changes.
        Density density = restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        // The materializer applies fillMaxSize to the node, but only when invoked after the node's
        // own properties are set.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize = LayoutKt.materializerOf(fillMaxSize);
        // Layout nodes can only be emitted into a UI tree; invalidApplier throws, so the throw
        // null after it is never reached.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // On the first pass a new ComposeUiNode is built from the constructor; on later passes the
        // node already at this position is reused, so each slot creates its node once.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        // The node's properties are written between disableReusing and enableReusing; each
        // ComposeBridge.set call pairs a value with the ComposeUiNode setter that receives it.
        restartComposer.disableReusing();
        Intrinsics.checkNotNullParameter(restartComposer, "composer");
        Objects.requireNonNull(nodeCompanion);
        ComposeBridge.set(restartComposer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeCompanion);
        ComposeBridge.set(restartComposer, density, ComposeUiNode.Companion.getSetDensity());
        Objects.requireNonNull(nodeCompanion);
        ComposeBridge.set(restartComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Objects.requireNonNull(nodeCompanion);
        ComposeBridge.set(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        restartComposer.enableReusing();
        Intrinsics.checkNotNullParameter(restartComposer, "composer");
        Object skippableUpdater = ComposeBridge.skippableUpdater(restartComposer);
        ((Function3) (Object) materialize).invoke(skippableUpdater, restartComposer, 0);
        // These two groups enclose the Box content, which is only the Scaffold call.
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1253629305);
        // Top bar slot of the Scaffold: a two-argument composable lambda taking the composer and
        // its change flags.
        final class TopBarContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // The body is skipped only when bit 1 is set, bits 0 and 3 are clear, and
                // innerComposer.getSkipping() returns true.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Keeps the remember lookup and any write-back in their own replaceable group
                    // so they always occupy the same slots.
                    innerComposer.startReplaceableGroup(-3686930);
                    // Stores goBack in the slot table and reports whether it differs from the
                    // value stored on the previous pass.
                    boolean goBackChanged = innerComposer.changed(goBack);
                    Object rememberedValue = innerComposer.rememberedValue();
                    // The back action is rebuilt only when the check on goBack returns true or the
                    // slot holds the Composer.Companion.getEmpty() marker. Otherwise the stored wrapper is reused,
                    // so it must capture nothing but goBack.
                    if (goBackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new TopBarBackAction(goBack);
                        innerComposer.updateRememberedValue(rememberedValue);
                    }
                    innerComposer.endReplaceableGroup();
                    // ImageTopBar receives the identical back handler object on every pass in
                    // which goBack has not changed.
                    ImageTopBar.ImageTopBar((Function0) rememberedValue, true, innerComposer, 48, 0);
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 2 matches Function2, the invoke signature above.
             */
            TopBarContent() {
                super(2);
            }
        }
        // Content slot of the Scaffold, called with the Scaffold's PaddingValues followed by the
        // composer and the flags.
        final class ScaffoldBody extends Lambda implements Function3 {
            @Override
            public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                PaddingValues paddingValues = (PaddingValues) paddingArg;
                Composer innerComposer = (Composer) composerArg;
                int innerChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Skips only when bit 4 is set, bits 0 and 6 are clear and the composer allows
                // skipping; the padding's own group in bits 1 to 3 plays no part in this test.
                if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Captures every input BeaconDetailContent takes, including the caller's
                    // changed and the isRunning State. composableLambda keeps one tracked instance
                    // per key and swaps in the new block on each pass, so the key has to stay
                    // constant.
                    ThemedContainer.Content((Function3) ComposableLambdaKt.composableLambda(innerComposer, -819894026, true, new BeaconDetailContent(viewController, bleDevice, beaconDelete, changed, bleDeviceEdit, isRunning, viewModel)), innerComposer, 6);
                }
                return Unit.INSTANCE;
            }

            ScaffoldBody() {
                super(3);
            }
        }
        // Both slot lambdas are wrapped in composableLambda so they can recompose on their own.
        // changed << 3 & 0x70 moves the scaffoldState group from bits 1 to 3 into bits 4 to 6, the
        // slot of the Scaffold's second argument, where scaffoldState is passed. For example, a
        // group value of 4 becomes 32 and 2 becomes 16.
        ComposeBridge.Scaffold(SizeKt.fillMaxSize(modifier, 1.0F), scaffoldState, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819893480, true, new TopBarContent()), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819894062, true, new ScaffoldBody()), restartComposer, changed << 3 & 0x70 | 0x200186, 12582912, 131064);
        // Closes the two content groups, the Box node and the two Box groups, in reverse of their
        // opening order.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        // A null scope means nothing in this group needs to recompose, and then no restart lambda
        // is stored.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Restart lambda: re-enters BeaconDetailScaffold with the arguments captured from this
            // call. The incoming flags are read and dropped, and changed | 1 sets bit 0 of the
            // flags it passes on.
            final class ScaffoldRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BeaconDetailScreenKt.BeaconDetailScaffold(scaffoldState, goBack, bleDevice, bleDeviceEdit, viewModel, viewController, beaconDelete, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                ScaffoldRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new ScaffoldRecompose());
        }
    }

    /**
     * Entry composable of the screen. It turns the view model's four flows into State values and
     * reads them here, so any emission recomposes this route. It adds progress, error or ringing
     * content on top of the scaffold depending on those values. It remembers stable wrappers for
     * goBack and deleteBeacon and then hands the layout to BeaconDetailScaffold.
     */
    public static final void BeaconDetailRoute(final BeaconDetailViewModel viewModel, final Function0<Unit> goBack, final Function0<Unit> deleteBeacon, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(deleteBeacon, "deleteBeacon");
        Composer restartComposer = composer.startRestartGroup(1607382063);
        MutableStateFlow<BeaconData> deviceFlow = viewModel.beaconState;
        // Stays null unless uiState is an Error with a non-null message, so the dialog below may
        // receive null.
        String errorMessage = null;
        // The null second argument is the coroutine context, left to its default by the trailing
        // 1; for this MutableStateFlow the State starts from the flow's current value.
        State deviceState = SnapshotStateKt.collectAsState(deviceFlow, null, restartComposer, 8, 1);
        State deviceEditState = SnapshotStateKt.collectAsState(viewModel.editBeaconState, null, restartComposer, 8, 1);
        // Both arguments take their defaults, so the drawer starts closed and a new snackbar host
        // is created; the ScaffoldState is remembered, so the same instance survives
        // recompositions.
        ScaffoldState rememberScaffoldState = ScaffoldKt.rememberScaffoldState(null, null, restartComposer, 0, 3);
        State viewControllerState = SnapshotStateKt.collectAsState(viewModel.viewMode, null, restartComposer, 8, 1);
        State uiStateHolder = SnapshotStateKt.collectAsState(viewModel.uiState, null, restartComposer, 8, 1);
        // Read once for the branch test; the Error branch reads the State again when it casts it.
        ViewState uiState = (ViewState) uiStateHolder.getValue();
        // The Loaded case calls ProgressOverlay.showProgress with true and then carries on to the
        // scaffold like every other case. Each branch opens a group with its own key, so the slots
        // of one branch are never matched against another's.
        if (uiState instanceof ViewState.Loaded) {
            restartComposer.startReplaceableGroup(1607382547);
            ProgressOverlay.showProgress(true, restartComposer, 6, 0);
            restartComposer.endReplaceableGroup();
        } else {
            // An Error value shows the dialog on every pass until uiState changes; any other value
            // opens an empty group so that each path closes the same number of groups.
            if (uiState instanceof ViewState.Error) {
                restartComposer.startReplaceableGroup(1607382617);
                String message = ((ViewState.Error) (ViewState) uiStateHolder.getValue()).getException();
                // A null exception text takes its own empty group; a non-null one is resolved
                // before display.
                if (message == null) {
                    restartComposer.startReplaceableGroup(-1710743851);
                } else {
                    restartComposer.startReplaceableGroup(1607382700);
                    // ContextUtilsKt.resolveString receives the Android Context from LocalContext
                    // together with the raw message from the Error.
                    errorMessage = ContextUtilsKt.resolveString(restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), message);
                }
                restartComposer.endReplaceableGroup();
                // The dialog's label comes from the string resources of the current Context and is
                // looked up again on each composition.
                String errorLabel = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(com.zalvanix.azbeacon.R.string.error_label);
                Intrinsics.checkNotNullExpressionValue(errorLabel, "LocalContext.current.get\u2026ing(R.string.error_label)");
                // Dismissing writes Idle into the view model's uiState. That emission recomposes
                // this route, which then takes the empty else branch, so the dialog is no longer
                // composed.
                final class DismissError extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        viewModel.uiState.setValue(ViewState.Idle.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    DismissError() {
                        super(0);
                    }
                }
                // DismissError is created afresh on each pass, unlike the remembered callbacks
                // below.
                ConfirmationDialogKt.ConfirmationDialog(null, errorMessage, errorLabel, new DismissError(), null, null, restartComposer, 0, 49);
            } else {
                restartComposer.startReplaceableGroup(1607383015);
            }
            restartComposer.endReplaceableGroup();
        }
        // While the beacon is RINGING, ScreenContent is composed before the scaffold; in any other
        // state an empty group keeps the group structure balanced.
        if (((BeaconData) deviceState.getValue()).state == ConnectionState.RINGING) {
            restartComposer.startReplaceableGroup(1607383073);
            ScreenContent.ScreenContent(restartComposer, 0);
        } else {
            restartComposer.startReplaceableGroup(1607383102);
        }
        restartComposer.endReplaceableGroup();
        // Remembers a wrapper around goBack so BeaconDetailScaffold gets the identical object
        // until goBack itself changes. Lambda equality is by identity, so a new wrapper on every
        // pass would count as a changed argument.
        restartComposer.startReplaceableGroup(-3686930);
        boolean goBackChanged = restartComposer.changed(goBack);
        Object goBackValue = restartComposer.rememberedValue();
        if (goBackChanged || goBackValue == Composer.Companion.getEmpty()) {
            final class GoBackAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    goBack.invoke();
                    return Unit.INSTANCE;
                }

                GoBackAction() {
                    super(0);
                }
            }
            goBackValue = new GoBackAction();
            restartComposer.updateRememberedValue(goBackValue);
        }
        restartComposer.endReplaceableGroup();
        Function0 onGoBack = (Function0) goBackValue;
        // These values are taken from the States at this pass and passed down as plain values, so
        // new emissions reach BeaconDetailScaffold only through recomposition of this route.
        BeaconData device = (BeaconData) deviceState.getValue();
        BeaconData deviceEdit = (BeaconData) deviceEditState.getValue();
        BeaconDetailView viewController = (BeaconDetailView) viewControllerState.getValue();
        // Same remember pattern for deleteBeacon: the wrapper only forwards the call, and it is
        // rebuilt only when deleteBeacon changes.
        restartComposer.startReplaceableGroup(-3686930);
        boolean deleteChanged = restartComposer.changed(deleteBeacon);
        Object deleteValue = restartComposer.rememberedValue();
        if (deleteChanged || deleteValue == Composer.Companion.getEmpty()) {
            final class DeleteAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    deleteBeacon.invoke();
                    return Unit.INSTANCE;
                }

                DeleteAction() {
                    super(0);
                }
            }
            deleteValue = new DeleteAction();
            restartComposer.updateRememberedValue(deleteValue);
        }
        restartComposer.endReplaceableGroup();
        // In the flag word 37376 (bits 9, 12 and 15), bits 1 to 3 are clear, so the shift inside
        // BeaconDetailScaffold gives the Scaffold a scaffoldState group of 0.
        BeaconDetailScaffold(rememberScaffoldState, onGoBack, device, deviceEdit, viewModel, viewController, (Function0) deleteValue, restartComposer, 37376);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs the route with the view model and callbacks captured from this call, passing
            // changed with bit 0 set.
            final class RouteRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BeaconDetailScreenKt.BeaconDetailRoute(viewModel, goBack, deleteBeacon, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                RouteRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new RouteRecompose());
        }
    }

    /**
     * Stateless body of the detail screen: one scrolling Column holding the header, three lines of
     * text and a nested Column of six ImageTextButtons, each wired to a remembered wrapper around
     * its callback. The twelve parameters are tracked in two flag words, changed for the first ten
     * and changed1 for isTracking and closeRoute. The whole body is skipped only when all twelve
     * are reported unchanged.
     */
    public static final void BeaconDeviceActions(final String bleDeviceName, final String bleRssi, final String imageUrl, final Function0<Unit> goEditBeacon, final Function0<Unit> doConnectBeacon, final Function0<Unit> doDisconnectBeacon, final Function0<Unit> doRingBeacon, final Function0<Unit> doDeleteBeacon, final ConnectionState stateBeacon, final Function0<Unit> startRoute, final boolean isTracking, final Function0<Unit> closeRoute, Composer composer, final int changed, final int changed1) {
        int dirty;
        Intrinsics.checkNotNullParameter(bleDeviceName, "bleDeviceName");
        Intrinsics.checkNotNullParameter(bleRssi, "bleRssi");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(goEditBeacon, "goEditBeacon");
        Intrinsics.checkNotNullParameter(doConnectBeacon, "doConnectBeacon");
        Intrinsics.checkNotNullParameter(doDisconnectBeacon, "doDisconnectBeacon");
        Intrinsics.checkNotNullParameter(doRingBeacon, "doRingBeacon");
        Intrinsics.checkNotNullParameter(doDeleteBeacon, "doDeleteBeacon");
        Intrinsics.checkNotNullParameter(stateBeacon, "stateBeacon");
        Intrinsics.checkNotNullParameter(startRoute, "startRoute");
        Intrinsics.checkNotNullParameter(closeRoute, "closeRoute");
        // Paired with the endRestartGroup after the else branch, which runs whether or not the
        // body is skipped.
        Composer restartComposer = composer.startRestartGroup(-249414128);
        // Each parameter owns a bit group in the change flags; unknown groups are resolved here
        if ((changed & 14) == 0) {
            // Example: with no information from the caller, a bleDeviceName that differs from the
            // stored one gives 4 in bits 1 to 3, and an equal one gives 2.
            dirty = changed | (restartComposer.changed(bleDeviceName) ? 4 : 2);
        } else {
            // Bits the caller already supplied are kept as they are, and no slot comparison is
            // made for that argument.
            dirty = changed;
        }
        // Each following check moves three bits higher. bleRssi uses 16 or 32, imageUrl 128 or
        // 256, and so on up to startRoute at 268435456 or 536870912, which fills bits 28 to 30 and
        // leaves no room for the last two parameters in this word.
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(bleRssi) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(imageUrl) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(goEditBeacon) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= restartComposer.changed(doConnectBeacon) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.changed(doDisconnectBeacon) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.changed(doRingBeacon) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= restartComposer.changed(doDeleteBeacon) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= restartComposer.changed(stateBeacon) ? 67108864 : 33554432;
        }
        if ((1879048192 & changed) == 0) {
            dirty |= restartComposer.changed(startRoute) ? 536870912 : 268435456;
        }
        // dirty1 starts from changed1 and only gains bits, in the same way as dirty.
        int dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            // isTracking is checked with changed(boolean) instead of changed(Object). Its group is bits 1-3 of dirty1, and
            // closeRoute's is bits 4-6 (32 or 16).
            dirty1 |= restartComposer.changed(isTracking) ? 4 : 2;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= restartComposer.changed(closeRoute) ? 32 : 16;
        }
        // Skips only when each of the ten groups in dirty and the two in dirty1 has its value-2
        // bit set and its top bit clear, bit 0 of both words is clear, and the composer allows
        // skipping. A single group of 4, as set above for a differing argument, clears that
        // group's value-2 bit and forces the body to run.
        if ((dirty & 0x5b6db6db) == 0x12492492 && (dirty1 & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The scroll position starts at 0 and is remembered, so the offset survives
            // recompositions. The Column fills the screen and scrolls vertically with scrolling
            // enabled and not reversed.
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1.0F), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false);
            // Outer Column with top arrangement and start alignment; its five groups are closed
            // last, after the nested buttons Column's five.
            restartComposer.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            // The composition locals are held in variables because the nested Column consumes them
            // again for its own node.
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = restartComposer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = restartComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = restartComposer.consume(localViewConfiguration);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize = LayoutKt.materializerOf(scrollModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            // The setter functions are kept in locals so the nested Column can pass the same ones
            // to its node.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(restartComposer, columnPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridge.set(restartComposer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridge.set(restartComposer, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridge.set(restartComposer, viewConfiguration, setViewConfiguration); restartComposer.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(restartComposer);
            ((Function3) (Object) materialize).invoke(skippableUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(276693625);
            // imageUrl is the third parameter, so its group is in bits 7 to 9; shifting right by 6
            // and masking with 14 moves it into bits 1 to 3, the first group of BeaconHeader. For
            // example, 256 becomes 4 (changed) and 128 becomes 2 (same).
            BeaconHeader(imageUrl, restartComposer, (dirty >> 6) & 14);
            Modifier nameModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            float paddingTop = PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restartComposer, 0);
            // padding_xSmall is passed for three of the four padding values and 0 for the last.
            Modifier paddedModifier = ComposeBridge.padding(nameModifier, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restartComposer, 0), paddingTop, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, restartComposer, 0), 0.0F);
            TextStyle nameBaseStyle = restartComposer.consume(TypographyKt.getLocalTypography()).getH4();
            // Copies the H4 style of the current Typography, giving it the primary color of the
            // current Colors; the other arguments keep their copy defaults.
            TextStyle nameStyle = ComposeBridge.textStyleCopy(nameBaseStyle, ComposeBridge.primary(restartComposer.consume(ColorsKt.getLocalColors())), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142);
            // dirty & 0xe hands bleDeviceName's group to Text as its own first group, so Text does
            // not need to compare the string again.
            ComposeBridge.Text(bleDeviceName, paddedModifier, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, null, nameStyle, restartComposer, dirty & 0xe | 0x40000000, 64, 32220);
            Modifier stateModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The state is shown as its enum constant name, so renaming a ConnectionState constant
            // changes the text the user sees.
            String stateText = stateBeacon.name();
            TextStyle stateBaseStyle = restartComposer.consume(TypographyKt.getLocalTypography()).getH6();
            TextStyle stateStyle = ComposeBridge.textStyleCopy(stateBaseStyle, ComposeBridge.surface(restartComposer.consume(ColorsKt.getLocalColors())), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142);
            FontWeight detailWeight = FontWeight.Companion.getMedium();
            ComposeBridge.Text(stateText, stateModifier, 0L, 0L, null, detailWeight, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, null, stateStyle, restartComposer, 1073741872, 64, 32220);
            Modifier distanceModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ConnectionState connected = ConnectionState.CONNECTED;
            // Only CONNECTED shows a distance, with bleRssi concatenated into the text as it is;
            // every other state shows a fixed text without a number. For example, bleRssi "3" in
            // CONNECTED puts 3 in the line, while RANGE_OUT shows the fixed text.
            String distanceText = stateBeacon == connected ? "Aprox. " + bleRssi + " metros" : "Sin Distancia";
            TextStyle distanceBaseStyle = restartComposer.consume(TypographyKt.getLocalTypography()).getH6();
            TextStyle distanceStyle = ComposeBridge.textStyleCopy(distanceBaseStyle, ComposeBridge.surface(restartComposer.consume(ColorsKt.getLocalColors())), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142);
            ComposeBridge.Text(distanceText, distanceModifier, 0L, 0L, null, detailWeight, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, null, distanceStyle, restartComposer, 1073741872, 64, 32220);
            // The buttons Column is padded twice, once with padding_xlarge and once with
            // padding_small, each call given 0 for its other value, and its children are spaced by
            // padding_xxxSmall.
            Modifier buttonsModifier = ComposeBridge.padding(ComposeBridge.padding(modifier, 0.0F, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xlarge, restartComposer, 0)), PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, restartComposer, 0), 0.0F);
            Arrangement.HorizontalOrVertical spacedArrangement = ComposeBridge.spacedBy(PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, restartComposer, 0));
            restartComposer.startReplaceableGroup(-1113030915);
            // The nested Column reuses the outer Column's start alignment, node constructor and
            // setters; only the arrangement and the modifier differ.
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, startAlignment, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            Density buttonsDensity = restartComposer.consume(localDensity);
            LayoutDirection buttonsLayoutDirection = restartComposer.consume(localLayoutDirection);
            ViewConfiguration buttonsViewConfiguration = restartComposer.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonsMaterialize = LayoutKt.materializerOf(buttonsModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing(); ComposeBridge.set(restartComposer, buttonsPolicy, setMeasurePolicy); ComposeBridge.set(restartComposer, buttonsDensity, setDensity); ComposeBridge.set(restartComposer, buttonsLayoutDirection, setLayoutDirection); ComposeBridge.set(restartComposer, buttonsViewConfiguration, setViewConfiguration); restartComposer.enableReusing(); Object buttonsUpdater = ComposeBridge.skippableUpdater(restartComposer);
            ((Function3) (Object) buttonsMaterialize).invoke(buttonsUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(276693625);
            // Each button follows one pattern: a label from string resources, an enabled flag
            // taken from stateBeacon, and a remembered wrapper keyed on its callback.
            String connectLabel = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.connect_beacon, restartComposer, 0);
            ConnectionState disconnected = ConnectionState.DISCONNECTED;
            // Connect is enabled only in DISCONNECTED, ERROR or RANGE_OUT; CONNECTED, RINGING and
            // any other state disable it.
            boolean canConnect = stateBeacon == disconnected || stateBeacon == ConnectionState.ERROR || stateBeacon == ConnectionState.RANGE_OUT;
            restartComposer.startReplaceableGroup(-3686930);
            boolean connectChanged = restartComposer.changed(doConnectBeacon);
            Object onConnect = restartComposer.rememberedValue();
            // The wrapper is rebuilt only when doConnectBeacon differs from the stored one, so
            // ImageTextButton receives the same object across passes.
            if (connectChanged || onConnect == Composer.Companion.getEmpty()) {
                final class ConnectAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        doConnectBeacon.invoke();
                        return Unit.INSTANCE;
                    }

                    ConnectAction() {
                        super(0);
                    }
                }
                onConnect = new ConnectAction();
                restartComposer.updateRememberedValue(onConnect);
            }
            restartComposer.endReplaceableGroup();
            // Under Kotlin's default-argument mask, 9 sets bits 0 and 3, so the null first
            // argument and the 0L color are replaced by ImageTextButton's defaults.
            ImageTextButton.ImageTextButton(null, connectLabel, com.zalvanix.azbeacon.R.drawable.connect_beacon, 0L, canConnect, (Function0) onConnect, restartComposer, 0, 9);
            String disconnectLabel = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.disconnect_beacon, restartComposer, 0);
            // Disconnect is enabled only while stateBeacon is CONNECTED; in RINGING or any other
            // state it is disabled.
            boolean canDisconnect = stateBeacon == connected;
            restartComposer.startReplaceableGroup(-3686930);
            boolean disconnectChanged = restartComposer.changed(doDisconnectBeacon);
            Object onDisconnect = restartComposer.rememberedValue();
            if (disconnectChanged || onDisconnect == Composer.Companion.getEmpty()) {
                final class DisconnectAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        doDisconnectBeacon.invoke();
                        return Unit.INSTANCE;
                    }

                    DisconnectAction() {
                        super(0);
                    }
                }
                onDisconnect = new DisconnectAction();
                restartComposer.updateRememberedValue(onDisconnect);
            }
            restartComposer.endReplaceableGroup();
            ImageTextButton.ImageTextButton(null, disconnectLabel, com.zalvanix.azbeacon.R.drawable.ic_link_off_24, 0L, canDisconnect, (Function0) onDisconnect, restartComposer, 0, 9);
            String ringLabel = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.call_beacon, restartComposer, 0);
            // Ring uses the same CONNECTED-only rule as disconnect.
            boolean canRing = stateBeacon == connected;
            restartComposer.startReplaceableGroup(-3686930);
            boolean ringChanged = restartComposer.changed(doRingBeacon);
            Object onRing = restartComposer.rememberedValue();
            if (ringChanged || onRing == Composer.Companion.getEmpty()) {
                final class RingAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        doRingBeacon.invoke();
                        return Unit.INSTANCE;
                    }

                    RingAction() {
                        super(0);
                    }
                }
                onRing = new RingAction();
                restartComposer.updateRememberedValue(onRing);
            }
            restartComposer.endReplaceableGroup();
            ImageTextButton.ImageTextButton(null, ringLabel, com.zalvanix.azbeacon.R.drawable.ring_sound, 0L, canRing, (Function0) onRing, restartComposer, 0, 9);
            // The label switches between the stop and start resources according to isTracking.
            String trackLabel = StringResources_androidKt.stringResource(isTracking ? com.zalvanix.azbeacon.R.string.stop_track : com.zalvanix.azbeacon.R.string.start_track, restartComposer, 0);
            // Boxed so that isTracking can go through changed(Object) together with the two
            // callbacks.
            Boolean trackingKey = isTracking;
            restartComposer.startReplaceableGroup(-3686095);
            // Uses the non-short-circuit | so all three changed calls run on every pass; each one
            // stores its value in a slot, and skipping one would shift the slots read on the next
            // pass.
            boolean trackChanged = restartComposer.changed(trackingKey) | restartComposer.changed(closeRoute) | restartComposer.changed(startRoute);
            Object onTrack = restartComposer.rememberedValue();
            // Keyed on isTracking as well as both callbacks because TrackAction captures the
            // isTracking value itself. Without that key, the stored wrapper would keep acting on
            // the value from when it was built.
            if (trackChanged || onTrack == Composer.Companion.getEmpty()) {
                // Toggles route tracking: stops it when active, starts it otherwise
                final class TrackAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        if (isTracking) {
                            closeRoute.invoke();
                        } else {
                            startRoute.invoke();
                        }
                        return Unit.INSTANCE;
                    }

                    TrackAction() {
                        super(0);
                    }
                }
                onTrack = new TrackAction();
                restartComposer.updateRememberedValue(onTrack);
            }
            restartComposer.endReplaceableGroup();
            // The mask here is 25, which adds bit 4 to the 9 used by the other buttons, so the
            // false passed as the fifth argument is replaced by ImageTextButton's own default. The
            // icon is the same drawable as the connect button's.
            ImageTextButton.ImageTextButton(null, trackLabel, com.zalvanix.azbeacon.R.drawable.connect_beacon, 0L, false, (Function0) onTrack, restartComposer, 0, 25);
            String editLabel = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.edit_beacon, restartComposer, 0);
            // Edit is enabled in exactly the same states as connect.
            boolean canEdit = stateBeacon == disconnected || stateBeacon == ConnectionState.ERROR || stateBeacon == ConnectionState.RANGE_OUT;
            restartComposer.startReplaceableGroup(-3686930);
            boolean editChanged = restartComposer.changed(goEditBeacon);
            Object onEdit = restartComposer.rememberedValue();
            if (editChanged || onEdit == Composer.Companion.getEmpty()) {
                final class EditAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        goEditBeacon.invoke();
                        return Unit.INSTANCE;
                    }

                    EditAction() {
                        super(0);
                    }
                }
                onEdit = new EditAction();
                restartComposer.updateRememberedValue(onEdit);
            }
            restartComposer.endReplaceableGroup();
            ImageTextButton.ImageTextButton(null, editLabel, com.zalvanix.azbeacon.R.drawable.ic_edit, 0L, canEdit, (Function0) onEdit, restartComposer, 0, 9);
            String deleteLabel = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.delete_beacon, restartComposer, 0);
            // Delete also uses the connect rule, so it stays disabled while the beacon is
            // CONNECTED or RINGING.
            boolean canDelete = stateBeacon == disconnected || stateBeacon == ConnectionState.ERROR || stateBeacon == ConnectionState.RANGE_OUT;
            restartComposer.startReplaceableGroup(-3686930);
            boolean deleteChanged = restartComposer.changed(doDeleteBeacon);
            Object onDelete = restartComposer.rememberedValue();
            if (deleteChanged || onDelete == Composer.Companion.getEmpty()) {
                final class DeleteBeaconAction extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        doDeleteBeacon.invoke();
                        return Unit.INSTANCE;
                    }

                    DeleteBeaconAction() {
                        super(0);
                    }
                }
                onDelete = new DeleteBeaconAction();
                restartComposer.updateRememberedValue(onDelete);
            }
            restartComposer.endReplaceableGroup();
            ImageTextButton.ImageTextButton(null, deleteLabel, com.zalvanix.azbeacon.R.drawable.delete_beacon, 0L, canDelete, (Function0) onDelete, restartComposer, 0, 9);
            // Closes the nested buttons Column (two content groups, its node, two layout groups),
            // then the same five for the outer scrolling Column.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // Reached on both the skipped and the composed path, so the restart group is always
        // closed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs with all twelve captured arguments; only changed gets bit 0, and changed1 is
            // passed on as received.
            final class ActionsRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BeaconDetailScreenKt.BeaconDeviceActions(bleDeviceName, bleRssi, imageUrl, goEditBeacon, doConnectBeacon, doDisconnectBeacon, doRingBeacon, doDeleteBeacon, stateBeacon, startRoute, isTracking, closeRoute, innerComposer, changed | 1, changed1);
                    return Unit.INSTANCE;
                }

                ActionsRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new ActionsRecompose());
        }
    }

    /**
     * Draws the header as nested layouts. A full-width Box holds a fixed-height Box, which
     * contains a padded Row with a fixed drawable image and a Row aligned to the centre end with a
     * BeaconCard given imageUrl. Its only input is imageUrl, tracked through one three-bit group.
     */
    public static final void BeaconHeader(final String imageUrl, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Composer restartComposer = composer.startRestartGroup(824708096);
        // As in BeaconDeviceActions, a group supplied by the caller is kept; otherwise
        // changed(imageUrl) sets 4 or 2.
        if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(imageUrl) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skips when the imageUrl group is 2, bits 0 and 3 are clear and skipping is allowed;
        // BeaconDeviceActions passes that group already shifted into place.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // The outer Box fills the width with TopStart alignment; the locals and setters
            // fetched for it are reused by the three nested layouts.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            restartComposer.startReplaceableGroup(-1990474327);
            MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = restartComposer.consume(localDensity);
            ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = restartComposer.consume(localLayoutDirection);
            ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = restartComposer.consume(localViewConfiguration);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Objects.requireNonNull(nodeCompanion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialize = LayoutKt.materializerOf(fillMaxWidth);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(restartComposer, boxMeasurePolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
            ComposeBridge.set(restartComposer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
            ComposeBridge.set(restartComposer, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
            ComposeBridge.set(restartComposer, viewConfiguration, setViewConfiguration); restartComposer.enableReusing(); Object skippableUpdater = ComposeBridge.skippableUpdater(restartComposer);
            ((Function3) (Object) materialize).invoke(skippableUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1253629305);
            // The header Box has the fixed height height_header_detail_beacon and places its
            // children at TopCenter.
            Modifier headerModifier = SizeKt.fillMaxWidth(ComposeBridge.height(modifier, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.height_header_detail_beacon, restartComposer, 0)), 1.0F);
            Alignment center = Alignment.Companion.getTopCenter();
            restartComposer.startReplaceableGroup(-1990474327);
            MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            Density headerDensity = restartComposer.consume(localDensity);
            LayoutDirection headerLayoutDirection = restartComposer.consume(localLayoutDirection);
            ViewConfiguration headerViewConfiguration = restartComposer.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerMaterialize = LayoutKt.materializerOf(headerModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing(); ComposeBridge.set(restartComposer, headerPolicy, setMeasurePolicy); ComposeBridge.set(restartComposer, headerDensity, setDensity); ComposeBridge.set(restartComposer, headerLayoutDirection, setLayoutDirection); ComposeBridge.set(restartComposer, headerViewConfiguration, setViewConfiguration); restartComposer.enableReusing(); Object headerUpdater = ComposeBridge.skippableUpdater(restartComposer);
            ((Function3) (Object) headerMaterialize).invoke(headerUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1253629305);
            // The image Row is padded by padding_small, arranges its children from the start and
            // aligns them to the top.
            Modifier paddedModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, restartComposer, 0), 0.0F);
            restartComposer.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            Density rowDensity = restartComposer.consume(localDensity);
            LayoutDirection rowLayoutDirection = restartComposer.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = restartComposer.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterialize = LayoutKt.materializerOf(paddedModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing(); ComposeBridge.set(restartComposer, rowPolicy, setMeasurePolicy); ComposeBridge.set(restartComposer, rowDensity, setDensity); ComposeBridge.set(restartComposer, rowLayoutDirection, setLayoutDirection); ComposeBridge.set(restartComposer, rowViewConfiguration, setViewConfiguration); restartComposer.enableReusing(); Object rowUpdater = ComposeBridge.skippableUpdater(restartComposer);
            ((Function3) (Object) rowMaterialize).invoke(rowUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-326682362);
            Modifier imageBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Modifier chain for the image: full width, a border with width argument 2 in the
            // primary color and corners rounded by padding_small, height height_profile_beacon,
            // then padding_small.
            Modifier imageModifier = ComposeBridge.padding(ComposeBridge.height(ComposeBridge.border(imageBase, 2, ComposeBridge.primary(restartComposer.consume(ColorsKt.getLocalColors())), ComposeBridge.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, restartComposer, 0))), PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.height_profile_beacon, restartComposer, 0)), PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, restartComposer, 0));
            // The picture comes from a fixed drawable resource, not from imageUrl, and its content
            // description from string resources.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.zalvanix.azbeacon.R.drawable.azbeacon_icon_text, restartComposer, 0), StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.description_image, restartComposer, 0), imageModifier, null, null, 0.0F, null, restartComposer, 8, 120);
            // Closes the image Row's five groups, so the card Row opens next at the same level
            // inside the header Box.
            restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup();
            Alignment alignment = Alignment.Companion.getCenterEnd();
            Intrinsics.checkNotNullParameter(modifier, "<this>");
            Intrinsics.checkNotNullParameter(alignment, "alignment");
            // BoxScopeInstance.align gives CenterEnd placement inside the header Box;
            // alignedModifier itself is what the card Row's materializer receives below.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(modifier, alignment);
            modifier.then(alignedModifier);
            restartComposer.startReplaceableGroup(-1989997165);
            // The card Row uses the same start arrangement and top alignment as the image Row.
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, restartComposer, 0);
            restartComposer.startReplaceableGroup(1376089394);
            Density cardDensity = restartComposer.consume(localDensity);
            LayoutDirection cardLayoutDirection = restartComposer.consume(localLayoutDirection);
            ViewConfiguration cardViewConfiguration = restartComposer.consume(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardMaterialize = LayoutKt.materializerOf(alignedModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing(); ComposeBridge.set(restartComposer, cardRowPolicy, setMeasurePolicy); ComposeBridge.set(restartComposer, cardDensity, setDensity); ComposeBridge.set(restartComposer, cardLayoutDirection, setLayoutDirection); ComposeBridge.set(restartComposer, cardViewConfiguration, setViewConfiguration); restartComposer.enableReusing(); Object cardUpdater = ComposeBridge.skippableUpdater(restartComposer);
            ((Function3) (Object) cardMaterialize).invoke(cardUpdater, restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-326682362);
            // imageUrl's group is passed on as dirty & 14, BeaconCard's first group. Under the
            // default-argument mask, 14 sets bits 1 to 3, so the two zeros and the null are
            // replaced by BeaconCard's defaults.
            BeaconCard.BeaconCard(imageUrl, 0, 0, null, restartComposer, dirty & 14, 14);
            // Closes, in order, the card Row, the header Box and the outer Box, with five calls
            // each.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        }
        // Runs on both paths, so the restart group opened at the top is always closed.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs BeaconHeader with the captured imageUrl and bit 0 set; that bit fails the
            // skip test above, so the body is composed again.
            final class HeaderRecompose extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BeaconDetailScreenKt.BeaconHeader(imageUrl, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                HeaderRecompose() {
                    super(2);
                }
            }
            scope.updateScope(new HeaderRecompose());
        }
    }
}
