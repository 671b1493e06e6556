/*
 * Builds the Compose screen for scanning Bluetooth beacons, choosing one, naming it, giving it an
 * image and saving it. BeaconScreen resolves a BeaconViewModel (through Hilt when none is passed)
 * and collects its flows and LiveData as Compose state. It shows dialogs for the Bluetooth-enable
 * result and for errors, and wraps the view model's operations into callbacks for BeaconScaffold.
 * BeaconScaffold lays out a full-screen Box holding a Scaffold whose top bar goes back and whose
 * body hands everything to BeaconScreenContent. BleDeviceList draws a scan header, a warning row
 * and a lazy list of devices. Each of the three composables registers a restart lambda so the
 * composer can re-run it alone with the same arguments.
 */
package app.beacon.jobs;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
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
import androidx.lifecycle.ViewModelKt;
import app.theme.ComposeBridge;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvanix.azbeacon.BaseMain;
import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel;
import com.zalvanix.azbeacon.ui.beacons.BeaconViewMode;

import androidx.compose.material.ScaffoldState;

import app.ui.ContextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.model.BeaconData;


import app.ui2.ConfirmationDialogKt;
import app.ui2.ImageTopBar;
import app.ui2.LabelTextKt;
import app.ui2.ProgressOverlay;
import app.ui2.SectionHeaders;
import app.ui2.TextButtonBar;
import app.ui2.ThemedContainer;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;


import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.io.File;
import java.util.List;
import java.util.Objects;

public final class BeaconScreenKt {
    /**
     * Top-level screen composable. Bit 0 of defaultFlags means no model was passed and bit 1 means
     * goBack was defaulted; dirty gathers the change bits that decide whether the body can be
     * skipped.
     */
    public static final void BeaconScreen(BeaconViewModel model, Function0<Unit> goBack, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        // The integer keys given to start calls identify groups in the composer's slot table. They
        // must stay the same across recompositions, and every start must be matched by its end on
        // the same path, or the slot table is corrupted.
        Composer startRestartGroup = composer.startRestartGroup(-849996515);
        int modelDefault = defaultFlags & 1;
        if (modelDefault != 0) {
            // A defaulted model gets bit 2 set, so it counts as unchanged in the skip test below
            // and never forces recomposition by itself.
            dirty = changed | 2;
        }
        // With goBack defaulted, 0x30 fills both of its change bits. Otherwise, if the caller gave
        // no change information for goBack (changed & 0x70 is 0), the composer compares it with
        // the last call: 32 means it differs and 16 means it is the same.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(goBack) ? 32 : 16;
        }
        BeaconViewModel beaconViewModel;
        // Skips only when the model was defaulted and goBack is unchanged. Example: defaultFlags
        // 1, changed 0, same goBack gives dirty = 2 | 16 = 0x12, and 0x12 & 0x5b equals 0x12, so
        // the body is skipped if the composer is in skipping mode.
        if ((~defaultFlags & 1) == 0 && (dirty & 0x5b ^ 0x12) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            beaconViewModel = model;
        } else {
            // Bit 0 of changed, set by ScreenRestart below, says the defaults were already
            // resolved. If the composer has not invalidated them, the defaults group is skipped
            // and the passed model is reused, so the ViewModel lookup does not run again on a
            // restart.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipCurrentGroup();
                beaconViewModel = model;
            } else {
                // Wrapping the default-value code between startDefaults and endDefaults lets the
                // composer skip it on later restarts.
                startRestartGroup.startDefaults();
                if (modelDefault != 0) {
                    // No model passed in: obtain it from the current ViewModelStoreOwner
                    startRestartGroup.startReplaceableGroup(-550968255);
                    LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
                    // The owner comes from the LocalViewModelStoreOwner composition local. A
                    // screen composed outside any activity, fragment or navigation entry that
                    // provides one fails here with IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    // The Hilt factory lets the ViewModel be built with injected dependencies.
                    // viewModel returns the instance already kept in the owner's ViewModelStore,
                    // creating it with this factory only the first time. The owner's default
                    // creation extras are used when it offers them, otherwise empty extras.
                    ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, startRestartGroup, 0);
                    startRestartGroup.startReplaceableGroup(564614654);
                    ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BeaconViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, startRestartGroup, 36936, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    beaconViewModel = (BeaconViewModel) viewModel;
                } else {
                    beaconViewModel = model;
                }
                startRestartGroup.endDefaults();
            }
            // The remembered scaffold state lives across recompositions and is handed to
            // BeaconScaffold for the Scaffold.
            ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, startRestartGroup, 0, 3);
            // Each collectAsState subscribes to a flow of the view model. Reading the returned
            // State's value later in this body makes the screen recompose whenever that flow
            // emits.
            State uiState = SnapshotStateKt.collectAsState(beaconViewModel.beaconListState, null, startRestartGroup, 8, 1);
            LiveData<Boolean> bleEnableCancelled = beaconViewModel.bleEnabled;
            Intrinsics.checkNotNullParameter(bleEnableCancelled, "<this>");
            startRestartGroup.startReplaceableGroup(-2027640062);
            // The LiveData's current value is used as the initial state, so the first frame
            // already shows an existing value. It can still be null when nothing has been posted,
            // which the branch below treats as showing nothing.
            State observeAsState = LiveDataAdapterKt.observeAsState(bleEnableCancelled, bleEnableCancelled.getValue(), startRestartGroup, 8);
            startRestartGroup.endReplaceableGroup();
            State devicesState = SnapshotStateKt.collectAsState(beaconViewModel.bleManager.getScannedDevices(), null, startRestartGroup, 8, 1);
            State modeState = SnapshotStateKt.collectAsState(beaconViewModel.modeState, null, startRestartGroup, 8, 1);
            State connectionState = SnapshotStateKt.collectAsState(beaconViewModel.connectionState, null, startRestartGroup, 8, 1);
            // Three cases: null shows nothing, true shows the confirmation dialog, and false opens
            // an empty group. The empty group keeps the group structure the same as in the true
            // branch.
            Boolean bool = (Boolean) observeAsState.getValue();
            if (bool == null) {
                startRestartGroup.startReplaceableGroup(-580073184);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-849996031);
                if (bool) {
                    startRestartGroup.startReplaceableGroup(-1071924026);
                    String stringResource = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.enable_ble_cancel, startRestartGroup, 0);
                    String string = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(com.zalvanix.azbeacon.R.string.error_label);
                    Intrinsics.checkNotNullExpressionValue(string, "LocalContext.current.get\u2026ing(R.string.error_label)");
                    BeaconViewModel dialogModel = beaconViewModel;
                    // Confirming the dialog first calls goBack to leave the screen and then calls
                    // bleUtil.start() on the view model captured when the dialog was composed.
                    final class CancelBleRequest extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            goBack.invoke();
                            dialogModel.bleUtil.start();
                            return Unit.INSTANCE;
                        }

                        public CancelBleRequest() {
                            super(0);
                        }
                    }
                    // The dialog gets the enable_ble_cancel text and the error_label text, and the
                    // confirm action above.
                    ConfirmationDialogKt.ConfirmationDialog(null, stringResource, string, new CancelBleRequest(), null, null, startRestartGroup, 0, 49);
                } else {
                    startRestartGroup.startReplaceableGroup(-1071923756);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            // The UI state picks one branch. Error shows a dismissible dialog, Loading leaves the
            // screen, and Scanning shows the progress overlay. Any other state, such as Idle or
            // Ready, adds nothing here.
            BeaconUiState currentUiState = readState(uiState);
            if (currentUiState instanceof BeaconUiState.Error) {
                startRestartGroup.startReplaceableGroup(-849995666);
                String message = ((BeaconUiState.Error) (BeaconUiState) uiState.getValue()).messageError;
                String string2;
                // A null message is passed to the dialog as a null string. Any other message is
                // resolved through resolveString with the current Android context.
                if (message == null) {
                    startRestartGroup.startReplaceableGroup(-580059668);
                    startRestartGroup.endReplaceableGroup();
                    string2 = null;
                } else {
                    startRestartGroup.startReplaceableGroup(-849995595);
                    string2 = ContextUtilsKt.resolveString(startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()), message);
                    startRestartGroup.endReplaceableGroup();
                }
                String string3 = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(com.zalvanix.azbeacon.R.string.error_label);
                Intrinsics.checkNotNullExpressionValue(string3, "LocalContext.current.get\u2026ing(R.string.error_label)");
                BeaconViewModel errorModel = beaconViewModel;
                // Dismissing the error sets beaconListState back to Idle. On the next
                // recomposition the Error branch no longer matches, so the dialog disappears.
                final class DismissError extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        BeaconViewModel target = errorModel;
                        BeaconUiState.Idle idle = BeaconUiState.Idle.INSTANCE;
                        target.beaconListState.setValue(idle);
                        return Unit.INSTANCE;
                    }

                    public DismissError() {
                        super(0);
                    }
                }
                ConfirmationDialogKt.ConfirmationDialog(null, string2, string3, new DismissError(), null, null, startRestartGroup, 0, 49);
                startRestartGroup.endReplaceableGroup();
            } else if (currentUiState instanceof BeaconUiState.Loading) {
                startRestartGroup.startReplaceableGroup(-849995262);
                startRestartGroup.endReplaceableGroup();
                // In the Loading state the screen calls goBack directly from composition, each
                // time this branch is composed.
                goBack.invoke();
            } else {
                if (currentUiState instanceof BeaconUiState.Scanning) {
                    startRestartGroup.startReplaceableGroup(-849995219);
                    // While scanning, a progress overlay is drawn over the screen content.
                    ProgressOverlay.showProgress(true, startRestartGroup, 6, 0);
                } else {
                    startRestartGroup.startReplaceableGroup(-849995171);
                }
                startRestartGroup.endReplaceableGroup();
            }
            // These values are read once per composition and passed down by value. BeaconScaffold
            // sees new ones only when a collected state changes and this body recomposes.
            List list = (List) devicesState.getValue();
            BeaconUiState stateValue = (BeaconUiState) uiState.getValue();
            BeaconViewMode beaconViewMode = (BeaconViewMode) modeState.getValue();
            BeaconData beaconData = (BeaconData) connectionState.getValue();
            startRestartGroup.startReplaceableGroup(-3686930);
            // The back lambda is rebuilt only when goBack changes or the slot is still empty on
            // the first composition. Otherwise the same instance is reused, so BeaconScaffold
            // receives a stable argument.
            boolean goBackChanged = startRestartGroup.changed(goBack);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (goBackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class RememberedGoBack extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        goBack.invoke();
                        return Unit.INSTANCE;
                    }

                    public RememberedGoBack() {
                        super(0);
                    }
                }
                rememberedValue = new RememberedGoBack();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            Function0 onBack = (Function0) rememberedValue;
            // The resolved view model is held in a single local that all the action lambdas below
            // capture.
            BeaconViewModel actionModel = beaconViewModel;
            // Order of checks: a missing Bluetooth permission sets an Error state with a fixed
            // message. Bluetooth switched off asks bleUtil to request enabling. Only when both
            // pass does bleManager start scanning, with handlers built around the view model.
            final class StartScanAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    BeaconViewModel target = actionModel;
                    if (!target.bleUtil.hasPermission(BaseMain.getAppContext())) {
                        // The error message is a string resource id
                        BeaconUiState.Error error = new BeaconUiState.Error("2131755106");
                        target.beaconListState.setValue(error);
                    } else if (!target.isBluetoothEnabled()) {
                        target.bleUtil.requestEnable();
                    } else {
                        target.bleManager.startScan(new ScanToggleHandler(target), new ErrorMessageHandler(target));
                    }
                    return Unit.INSTANCE;
                }

                public StartScanAction() {
                    super(0);
                }
            }
            // Choosing a device launches SelectDeviceJob in viewModelScope and returns at once.
            // The job is cancelled if the ViewModel is cleared before it finishes.
            final class SelectDeviceAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    BeaconData device = (BeaconData) obj;
                    Intrinsics.checkNotNullParameter(device, "it");
                    BeaconViewModel target = actionModel;
                    Objects.requireNonNull(target);
                    Intrinsics.checkNotNullParameter(device, "bleDevice");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectDeviceJob(target, device, null));
                    return Unit.INSTANCE;
                }

                public SelectDeviceAction() {
                    super(1);
                }
            }
            // Renames the selected beacon by replacing the connectionState value with a copy. The
            // mask 59 (binary 111011) leaves only bit 4 clear, so only the third argument, name,
            // replaces the current value, and all other fields are copied unchanged.
            final class SetNameAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    String name = (String) obj;
                    Intrinsics.checkNotNullParameter(name, "it");
                    BeaconViewModel target = actionModel;
                    Objects.requireNonNull(target);
                    Intrinsics.checkNotNullParameter(name, "name");
                    MutableStateFlow<BeaconData> deviceFlow = target.connectionState;
                    deviceFlow.setValue(BeaconData.copy(deviceFlow.getValue(), null, null, name, null, null, null, 59));
                    return Unit.INSTANCE;
                }

                public SetNameAction() {
                    super(1);
                }
            }
            // Setting an image launches SetBeaconImageJob with the given file in viewModelScope;
            // the work runs asynchronously after this returns.
            final class SetImageAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "image");
                    BeaconViewModel target = actionModel;
                    Objects.requireNonNull(target);
                    Intrinsics.checkNotNullParameter(file, "image");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBeaconImageJob(target, file, null));
                    return Unit.INSTANCE;
                }

                public SetImageAction() {
                    super(1);
                }
            }
            // Saving runs the same permission and Bluetooth checks as scanning, then validates the
            // selected beacon before launching SaveBeaconJob in viewModelScope.
            final class SaveBeaconAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    BeaconViewModel target = actionModel;
                    if (!target.bleUtil.hasPermission(BaseMain.getAppContext())) {
                        BeaconUiState.Error error = new BeaconUiState.Error("2131755106");
                        target.beaconListState.setValue(error);
                    } else if (!target.isBluetoothEnabled()) {
                        target.bleUtil.requestEnable();
                    } else {
                        BeaconData value = target.connectionState.getValue();
                        Intrinsics.checkNotNullParameter(value, "bleDeviceModel");
                        int messageId;
                        Number validationError;
                        // Validation order: the name is checked before the image. Examples: name
                        // "" gives name_beacon_empty; name "Desk" with image "Default" gives
                        // add_image_beacon_text; name "Desk" with any other image leaves
                        // validationError null.
                        if (value.name.length() == 0) {
                            messageId = com.zalvanix.azbeacon.R.string.name_beacon_empty;
                            validationError = messageId;
                        } else if (!Intrinsics.areEqual(value.image, "Default")) {
                            validationError = null;
                        } else {
                            messageId = com.zalvanix.azbeacon.R.string.add_image_beacon_text;
                            validationError = messageId;
                        }
                        if (validationError == null) {
                            // Permission is checked once more right before the save job is
                            // launched.
                            if (!target.bleUtil.hasPermission(BaseMain.getAppContext())) {
                                BeaconUiState.Error error = new BeaconUiState.Error("2131755106");
                                target.beaconListState.setValue(error);
                            } else {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveBeaconJob(target, null));
                            }
                        } else {
                            // A validation failure is stored as the decimal string of its resource
                            // id, the same form as the permission error message above.
                            int intValue = validationError.intValue();
                            BeaconUiState.Error error = new BeaconUiState.Error(String.valueOf(intValue));
                            target.beaconListState.setValue(error);
                        }
                    }
                    return Unit.INSTANCE;
                }

                public SaveBeaconAction() {
                    super(0);
                }
            }
            // Only onBack is remembered. The five action lambdas are new instances on every
            // composition of this body.
            BeaconScaffold(scaffoldState, onBack, list, new StartScanAction(), new SelectDeviceAction(), beaconData, stateValue,
                    beaconViewMode, new SetNameAction(), new SetImageAction(), new SaveBeaconAction(), startRestartGroup, 262656,
                    0);
        }
        // endRestartGroup returns null when this body read no state that could invalidate it; then
        // there is nothing to register.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            BeaconViewModel restartModel = beaconViewModel;
            // Re-runs the screen with the already resolved model and changed | 1. The set bit 0
            // makes the defaults group above be skipped, so the ViewModel is not looked up again.
            final class ScreenRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    BeaconScreenKt.BeaconScreen(restartModel, goBack, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }

                public ScreenRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ScreenRestart());
        }
    }

    /**
     * Lays out a full-size Box holding a Scaffold, with a back top bar and a body that shows
     * BeaconScreenContent inside ThemedContainer. Any null argument fails the Kotlin null checks
     * below with an exception before anything is composed.
     */
    public static final void BeaconScaffold(ScaffoldState scaffoldState, Function0<Unit> goBack, List<BeaconData> devicesBle,
            Function0<Unit> startScan, Function1<? super BeaconData, Unit> bleSelected, BeaconData deviceCurrentSelected,
            BeaconUiState state, BeaconViewMode viewCurrent, Function1<? super String, Unit> setNameBeacon,
            Function1<? super File, Unit> setImageBeacon, Function0<Unit> saveBeacon, Composer composer, int changed,
            int defaultFlags) {
        Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(devicesBle, "devicesBle");
        Intrinsics.checkNotNullParameter(startScan, "startScan");
        Intrinsics.checkNotNullParameter(bleSelected, "bleSelected");
        Intrinsics.checkNotNullParameter(deviceCurrentSelected, "deviceCurrentSelected");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(viewCurrent, "viewCurrent");
        Intrinsics.checkNotNullParameter(setNameBeacon, "setNameBeacon");
        Intrinsics.checkNotNullParameter(setImageBeacon, "setImageBeacon");
        Intrinsics.checkNotNullParameter(saveBeacon, "saveBeacon");
        Composer startRestartGroup = composer.startRestartGroup(1964065059);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
        startRestartGroup.startReplaceableGroup(-1990474327);
        // The Box measure policy aligns children top-start and does not pass minimum constraints
        // on to them.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089394);
        Density density = startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = startRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = startRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
        // Layout nodes can only be emitted into a composition whose applier is an Applier;
        // anything else ends in invalidApplier.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // On first insertion a new layout node is created; on later recompositions the existing
        // node is reused. Reusing is turned off while its properties are set.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Intrinsics.checkNotNullParameter(startRestartGroup, "composer");
        Objects.requireNonNull(nodeCompanion);
        // Each value read from the composition locals is handed, with its ComposeUiNode setter, to
        // ComposeBridge.set for the current node. The measure policy comes first, then density,
        // layout direction and view configuration.
        ComposeBridge.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Objects.requireNonNull(nodeCompanion);
        ComposeBridge.set(startRestartGroup, density, ComposeUiNode.Companion.getSetDensity());
        Objects.requireNonNull(nodeCompanion);
        ComposeBridge.set(startRestartGroup, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        Objects.requireNonNull(nodeCompanion);
        ComposeBridge.set(startRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        startRestartGroup.enableReusing();
        Intrinsics.checkNotNullParameter(startRestartGroup, "composer");
        // The materializer applies the fillMaxSize modifier to the node through the skippable
        // updater; the Box content follows inside the groups opened next.
        Object updater = ComposeBridge.skippableUpdater(startRestartGroup);
        Integer zero = 0;
        ((Function3) (Object) materializer).invoke(updater, startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1253629305);
        // Top bar slot of the Scaffold. It captures goBack from the enclosing call and passes a
        // remembered BackClickAction to ImageTopBar.
        final class TopBar extends Lambda implements Function2 {
            @Override
            public Object invoke(Object obj, Object obj2) {
                Composer barComposer = (Composer) obj;
                // The top bar is skipped when its change flags masked with 0xb equal 2, meaning
                // nothing it depends on changed, and the composer is skipping.
                if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    Function0<Unit> onBack = goBack;
                    barComposer.startReplaceableGroup(-3686930);
                    boolean backChanged = barComposer.changed(onBack);
                    Object rememberedValue = barComposer.rememberedValue();
                    remember: {
                        if (!backChanged) {
                            if (rememberedValue != Composer.Companion.getEmpty()) {
                                break remember;
                            }
                        }
                        // A new BackClickAction is built only when onBack changed or the slot is
                        // empty; otherwise the remembered one is reused.
                        rememberedValue = new BackClickAction(onBack);
                        barComposer.updateRememberedValue(rememberedValue);
                    }
                    barComposer.endReplaceableGroup();
                    ImageTopBar.ImageTopBar((Function0) rememberedValue, true, barComposer, 48, 0);
                }
                return Unit.INSTANCE;
            }

            public TopBar(Function0<Unit> onBack, int changedFlags) {
                super(2);
            }
        }
        // Content slot of the Scaffold. It receives the Scaffold's padding values and the
        // composer, and forwards all screen data to BeaconScreenContent.
        final class ScaffoldBody extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer bodyComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // The body is skipped when its flags masked with 0x51 equal 0x10 and the composer
                // is skipping.
                if ((intValue & 0x51 ^ 0x10) == 0 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    // BeaconScreenContent gets the view mode, selected device, name, image and
                    // save callbacks, the device list, scan and select callbacks, the UI state,
                    // and this call's change and default flags. It is wrapped as a keyed
                    // composable lambda inside ThemedContainer.Content.
                    ThemedContainer.Content((Function3) ComposableLambdaKt.composableLambda(bodyComposer, -819893912, true,
                            new BeaconScreenContent(viewCurrent, deviceCurrentSelected, setNameBeacon, setImageBeacon, saveBeacon,
                                    changed, defaultFlags, devicesBle, startScan, bleSelected, state)),
                            bodyComposer, 6);
                }
                return Unit.INSTANCE;
            }

            public ScaffoldBody() {
                super(3);
            }
        }
        // Only modifier, scaffold state, top bar and content are given; the rest use Scaffold
        // defaults. changed << 3 & 0x70 moves the caller's flags for scaffoldState into the slot
        // of Scaffold's second parameter; for example 0x6 becomes 0x30.
        ComposeBridge.Scaffold(SizeKt.fillMaxSize(companion, 1.0F), scaffoldState, (Function2) ComposableLambdaKt.composableLambda(startRestartGroup, -819893878, true, new TopBar(goBack, changed)), null,
                null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -819893948, true, new ScaffoldBody()), startRestartGroup,
                changed << 3 & 0x70 | 0x200186, 12582912, 131064);
        // The groups and the Box node are closed in reverse order of opening.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs BeaconScaffold with the same arguments and bit 0 of changed set.
            final class ScaffoldRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    BeaconScreenKt.BeaconScaffold(scaffoldState, goBack, devicesBle, startScan, bleSelected, deviceCurrentSelected,
                            state, viewCurrent, setNameBeacon, setImageBeacon, saveBeacon, restartComposer, changed | 1,
                            defaultFlags);
                    return Unit.INSTANCE;
                }

                public ScaffoldRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ScaffoldRestart());
        }
    }

    /**
     * Draws a full-size column: a section header, a centered block with the scan control and a
     * warning row, an empty-list message when there are no devices, and a lazy list of the
     * devices. The nodeFactory and setters fetched for the outer column are reused for every
     * nested layout.
     */
    public static final void BleDeviceList(List<BeaconData> devicesBle, Function0<Unit> startScan,
            Function1<? super BeaconData, Unit> bleSelected, BeaconUiState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(devicesBle, "devicesBle");
        Intrinsics.checkNotNullParameter(startScan, "startScan");
        Intrinsics.checkNotNullParameter(bleSelected, "bleSelected");
        Intrinsics.checkNotNullParameter(state, "state");
        Composer startRestartGroup = composer.startRestartGroup(-155783621);
        Modifier.Companion companion = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
        startRestartGroup.startReplaceableGroup(-1113030915);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Integer zero = 0;
        // The outer column stacks children from the top and aligns them to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089394);
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = startRestartGroup.consume(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = startRestartGroup.consume(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = startRestartGroup.consume(localViewConfiguration);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Objects.requireNonNull(nodeCompanion);
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeBridge.set(startRestartGroup, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        ComposeBridge.set(startRestartGroup, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeBridge.set(startRestartGroup, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ComposeBridge.set(startRestartGroup, viewConfiguration, setViewConfiguration); startRestartGroup.enableReusing(); Object updater = ComposeBridge.skippableUpdater(startRestartGroup);
        ((Function3) (Object) materializer).invoke(updater, startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693625);
        // The header title comes from the add_beacon_text resource.
        SectionHeaders.SectionHeader(StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.add_beacon_text, startRestartGroup, 0), startRestartGroup, 0);
        // Full-width header column padded with 0 and padding_small, with children centered
        // horizontally.
        Modifier headerModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, startRestartGroup, 0));
        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        startRestartGroup.startReplaceableGroup(-1113030915);
        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, centerAlignment, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089394);
        Density headerDensity = startRestartGroup.consume(localDensity);
        LayoutDirection headerLayoutDirection = startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration headerViewConfiguration = startRestartGroup.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerMaterializer = LayoutKt.materializerOf(headerModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing(); ComposeBridge.set(startRestartGroup, headerPolicy, setMeasurePolicy); ComposeBridge.set(startRestartGroup, headerDensity, setDensity); ComposeBridge.set(startRestartGroup, headerLayoutDirection, setLayoutDirection); ComposeBridge.set(startRestartGroup, headerViewConfiguration, setViewConfiguration); startRestartGroup.enableReusing(); Object headerUpdater = ComposeBridge.skippableUpdater(startRestartGroup);
        ((Function3) (Object) headerMaterializer).invoke(headerUpdater, startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693625);
        // The scan button appears for every state except Ready. In Ready, CircularProgressIndicator is shown in its
        // place.
        if (!Intrinsics.areEqual(state, BeaconUiState.Ready.INSTANCE)) {
            startRestartGroup.startReplaceableGroup(-677850041);
            String stringResource = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.scan_ble_text, startRestartGroup, 0);
            // The scan callback is remembered against startScan, so the button keeps the same
            // click lambda until startScan itself changes.
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean scanChanged = startRestartGroup.changed(startScan);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (scanChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final class RememberedStartScan extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        startScan.invoke();
                        return Unit.INSTANCE;
                    }

                    public RememberedStartScan() {
                        super(0);
                    }
                }
                rememberedValue = new RememberedStartScan();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            TextButtonBar.TextButtonBar(stringResource, (Function0) rememberedValue, startRestartGroup, 0);
        } else {
            startRestartGroup.startReplaceableGroup(-677849888);
            // All three optional arguments of the progress indicator are left to their defaults,
            // matching the mask 7.
            ComposeBridge.CircularProgressIndicator(null, 0L, 0.0F, startRestartGroup, 0, 7);
        }
        startRestartGroup.endReplaceableGroup();
        // Warning row: full width, padded with padding_xSmall and padding_large, children spaced
        // by 5 and centered vertically.
        Modifier warningModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xSmall, startRestartGroup, 0),
                PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_large, startRestartGroup, 0));
        Arrangement.HorizontalOrVertical spacedArrangement = ComposeBridge.spacedBy(5);
        Alignment.Vertical topVertical = Alignment.Companion.getCenterVertically();
        startRestartGroup.startReplaceableGroup(-1989997165);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, topVertical, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089394);
        Density rowDensity = startRestartGroup.consume(localDensity);
        LayoutDirection rowLayoutDirection = startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = startRestartGroup.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(warningModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing(); ComposeBridge.set(startRestartGroup, rowPolicy, setMeasurePolicy); ComposeBridge.set(startRestartGroup, rowDensity, setDensity); ComposeBridge.set(startRestartGroup, rowLayoutDirection, setLayoutDirection); ComposeBridge.set(startRestartGroup, rowViewConfiguration, setViewConfiguration); startRestartGroup.enableReusing(); Object rowUpdater = ComposeBridge.skippableUpdater(startRestartGroup);
        ((Function3) (Object) rowMaterializer).invoke(rowUpdater, startRestartGroup, zero);
        // Opens the row's content groups and the group of the column that stacks the warning icon
        // over its label.
        startRestartGroup.startReplaceableGroup(2058660585); startRestartGroup.startReplaceableGroup(-326682362); startRestartGroup.startReplaceableGroup(-1113030915);
        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, centerAlignment, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089394);
        Density titleDensity = startRestartGroup.consume(localDensity);
        LayoutDirection titleLayoutDirection = startRestartGroup.consume(localLayoutDirection);
        ViewConfiguration titleViewConfiguration = startRestartGroup.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        // The icon-and-label column uses the bare Modifier, so it only takes the size of its
        // content.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> titleMaterializer = LayoutKt.materializerOf(companion);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing(); ComposeBridge.set(startRestartGroup, titlePolicy, setMeasurePolicy); ComposeBridge.set(startRestartGroup, titleDensity, setDensity); ComposeBridge.set(startRestartGroup, titleLayoutDirection, setLayoutDirection); ComposeBridge.set(startRestartGroup, titleViewConfiguration, setViewConfiguration); startRestartGroup.enableReusing(); Object titleUpdater = ComposeBridge.skippableUpdater(startRestartGroup);
        ((Function3) (Object) titleMaterializer).invoke(titleUpdater, startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693625);
        // The warning icon is sized by the padding_XXlarge dimension and tinted with the theme's
        // primary color.
        Modifier iconModifier = ComposeBridge.size(companion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_XXlarge, startRestartGroup, 0));
        Painter warningIcon = PainterResources_androidKt.painterResource(com.zalvanix.azbeacon.R.drawable.ic_warning, startRestartGroup, 0);
        String iconDescription = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.icon_instruction, startRestartGroup, 0);
        ComposeBridge.Icon(warningIcon, iconDescription, iconModifier, ComposeBridge.primary(startRestartGroup.consume(ColorsKt.getLocalColors())), startRestartGroup, 8, 0);
        long primaryColor = ComposeBridge.primary(startRestartGroup.consume(ColorsKt.getLocalColors()));
        FontWeight fontWeight;
        // fontWeight is assigned inside this argument list and reused for the no-signal text
        // below, so both texts are bold.
        ComposeBridge.Text("Importante: ", null, primaryColor, 0L, null, fontWeight = FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, null,
                null, startRestartGroup, 6, 64, 65498);
        // Closes the icon-and-label column: its two content groups, its node, then its two layout
        // groups.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // The no-signal explanation sits in the warning row next to the icon column, in the
        // theme's surface color with textAlign(4).
        String noSignalText = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.error_beacon_without_signal, startRestartGroup, 0);
        ComposeBridge.Text(noSignalText, null, ComposeBridge.surface(startRestartGroup.consume(ColorsKt.getLocalColors())), 0L, null, fontWeight, null, 0L, null, ComposeBridge.textAlign(4), 0L,
                0, false, 0, null, null, startRestartGroup, 1073741824, 64, 64986);
        // Closes the warning row, then the header column, each with its content groups, node and
        // layout groups in reverse order.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // An empty device list shows the empty_beacons text. The LazyColumn below is still
        // emitted, with zero items.
        if (devicesBle.isEmpty()) {
            startRestartGroup.startReplaceableGroup(-1815552530);
            LabelTextKt.StringResourceText(com.zalvanix.azbeacon.R.string.empty_beacons, startRestartGroup, 0);
        } else {
            startRestartGroup.startReplaceableGroup(-1815552473);
        }
        startRestartGroup.endReplaceableGroup();
        // Builds the list content: one item per device, each drawn by BeaconItemRenderer with the
        // device list and the select callback.
        final class DeviceItems extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<BeaconData> list = devicesBle;
                Function1<BeaconData, Unit> onSelect = (Function1<BeaconData, Unit>) bleSelected;
                // The item count is taken from the list when the content is built. A list of 3
                // devices gives items for indexes 0 to 2.
                ComposeBridge.listItems(lazyListScope, list.size(), (Function4) ComposableLambdaKt.composableLambdaInstance(-985537722, true, new BeaconItemRenderer(list, onSelect)));
                return Unit.INSTANCE;
            }

            public DeviceItems() {
                super(1);
            }
        }
        // All LazyColumn arguments except one flag and the content use their defaults.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, new DeviceItems(), startRestartGroup, 0, 127);
        // Closes the outer column's content groups, node and layout groups, leaving only the
        // restart group.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs BleDeviceList with the same list, callbacks and state, and bit 0 of changed
            // set.
            final class ListRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    BeaconScreenKt.BleDeviceList(devicesBle, startScan, bleSelected, state, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public ListRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new ListRestart());
        }
    }

    /**
     * Returns the current UI state. BeaconScreen reads it here to pick its dialog, navigation or
     * overlay branch.
     */
    public static final BeaconUiState readState(State<? extends BeaconUiState> state) {
        return state.getValue();
    }
}
