package app.beacon.jobs;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o0_2;

import com.zalvanix.azbeacon.BaseMain;
import com.zalvanix.azbeacon.ui.beacons.BeaconViewModel;
import com.zalvanix.azbeacon.ui.beacons.BeaconViewMode;

import d0.ScaffoldState;
import d0.a2_2;
import d0.c2_2;
import d0.e4_2;
import d0.p1_2;
import d0.w_2;

import app.ui.ContextUtilsKt;

import g1.Intrinsics;

import h0.Applier;
import h0.Composer;
import h0.ScopeUpdateScope;
import h0.SkippableUpdater;
import h0.State;
import h0.a1_2;
import h0.f2_2;

import hd.Function0;
import hd.Function1;
import hd.Function2;
import hd.Function3;
import hd.Function4;

import app.util.Lambda;

import app.model.BeaconData;

import app.beacon.detail.ContentUpdater;

import app.ui2.ConfirmationDialogKt;
import app.ui2.ImageTopBar;
import app.ui2.LabelTextKt;
import app.ui2.ProgressOverlay;
import app.ui2.SectionHeaders;
import app.ui2.TextButtonBar;
import app.ui2.ThemedContainer;

import u.b1_2;
import u.q0_2;
import u.v0_2;

import vd.MutableStateFlow;

import xc.Unit;

import y0.a0_2;

import z3.LocalViewModelStoreOwner;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * Composable functions for the beacon setup screen. These are the screen, its scaffold and the
 * scanned-device list.
 */
public final class BeaconScreenKt {
    /**
     * Top-level beacon screen. The model falls back to the owner's BeaconViewModel when bit 0 of
     * defaultFlags is set. goBack must be non-null. The screen observes list, connection, mode and
     * device state and shows dialogs for Bluetooth cancellation and errors.
     */
    public static final void BeaconScreen(BeaconViewModel model, Function0<Unit> goBack, Composer composer, int changed, int defaultFlags) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Composer startRestartGroup = composer.startRestartGroup(-849996515);
        Object invocationMarker = h0.o_2.a;
        int modelDefault = defaultFlags & 1;
        if (modelDefault != 0) {
            dirty = changed | 2;
        }
        // The change bits for goBack sit in 0x70: 0x30 when it is defaulted, 32 (0x20) when it
        // changed, and 16 (0x10) when it is the same instance. A nonzero value already in changed
        // & 0x70 was supplied by the caller and is kept.
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(goBack) ? 32 : 16;
        }
        BeaconViewModel beaconViewModel;
        // Skips only when the model came from its default (bit 0 of defaultFlags) and dirty shows
        // no forced run, the model marked as defaulted (0x2) and goBack unchanged (0x10). For
        // example, dirty 0x12 masked with 0x5b is 0x12, and XOR 0x12 gives 0. If goBack changed,
        // dirty holds 0x20 and the check fails. A caller that passes its own model never skips
        // here.
        if ((~defaultFlags & 1) == 0 && (dirty & 0x5b ^ 0x12) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            beaconViewModel = model;
        } else {
            // Bit 0 of changed is set by ScreenRestart. While defaults are still valid, the model
            // resolved on the earlier pass is reused and the lookup group is skipped instead of
            // asking the owner again.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipCurrentGroup();
                beaconViewModel = model;
            } else {
                startRestartGroup.startDefaults();
                if (modelDefault != 0) {
                    // No model passed in: obtain it from the current ViewModelStoreOwner
                    startRestartGroup.startReplaceableGroup(-550968255);
                    LocalViewModelStoreOwner localOwner = LocalViewModelStoreOwner.INSTANCE;
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(startRestartGroup);
                    // With no ViewModelStoreOwner in the composition, the model cannot be obtained
                    // and composition stops with IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    o0_2.b_2 factory = f2.b_2.i(owner, startRestartGroup);
                    startRestartGroup.startReplaceableGroup(564614654);
                    ViewModel viewModel = h2.l_2.l(BeaconViewModel.class, owner, null, factory, startRestartGroup, 0);
                    startRestartGroup.endReplaceableGroup();
                    startRestartGroup.endReplaceableGroup();
                    beaconViewModel = (BeaconViewModel) viewModel;
                } else {
                    beaconViewModel = model;
                }
                startRestartGroup.endDefaults();
            }
            ScaffoldState scaffoldState = c2_2.c(null, null, startRestartGroup, 3);
            State uiState = androidx.activity.i_2.l(beaconViewModel.beaconListState, null, startRestartGroup, 8, 1);
            LiveData<Boolean> bleEnableCancelled = beaconViewModel.bleEnableCancelled;
            Intrinsics.checkNotNullParameter(bleEnableCancelled, "<this>");
            startRestartGroup.startReplaceableGroup(-2027640062);
            State observeAsState = p0.c_2.a(bleEnableCancelled, bleEnableCancelled.getValue(), startRestartGroup);
            startRestartGroup.endReplaceableGroup();
            State devicesState = androidx.activity.i_2.l(beaconViewModel.bleManager.getScannedDevices(), null, startRestartGroup, 8, 1);
            State modeState = androidx.activity.i_2.l(beaconViewModel.modeState, null, startRestartGroup, 8, 1);
            State connectionState = androidx.activity.i_2.l(beaconViewModel.connectionState, null, startRestartGroup, 8, 1);
            // The State is seeded with the LiveData's current value. A null value means no answer
            // yet, and no dialog is shown.
            Boolean bool = (Boolean) observeAsState.getValue();
            // Each branch opens its own keyed group, even an empty one, so the slot table can tell
            // the branches apart when the value flips between null, true and false.
            if (bool == null) {
                startRestartGroup.startReplaceableGroup(-580073184);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-849996031);
                if (bool) {
                    startRestartGroup.startReplaceableGroup(-1071924026);
                    String stringResource = a0_2.L(com.zalvanix.azbeacon.R.string.enable_ble_cancel, startRestartGroup);
                    String string = startRestartGroup.consume(b0_2.b_4).getString(com.zalvanix.azbeacon.R.string.error_label);
                    Intrinsics.checkNotNullExpressionValue(string, "LocalContext.current.get\u2026ing(R.string.error_label)");
                    BeaconViewModel dialogModel = beaconViewModel;
                    // Confirming the cancelled-Bluetooth dialog invokes goBack first and then
                    // cancels the Bluetooth request.
                    final class CancelBleRequest extends Lambda implements Function0 {
                        @Override
                        public Object invoke() {
                            goBack.invoke();
                            dialogModel.bleUtil.cancelBluetoothRequest();
                            return Unit.INSTANCE;
                        }

                        public CancelBleRequest() {
                            super(0);
                        }
                    }
                    ConfirmationDialogKt.ConfirmationDialog(null, stringResource, string, new CancelBleRequest(), null, null, startRestartGroup, 0, 49);
                } else {
                    startRestartGroup.startReplaceableGroup(-1071923756);
                }
                startRestartGroup.endReplaceableGroup();
                startRestartGroup.endReplaceableGroup();
            }
            BeaconUiState currentUiState = readState(uiState);
            if (currentUiState instanceof BeaconUiState.Error) {
                startRestartGroup.startReplaceableGroup(-849995666);
                // This reads uiState again rather than using currentUiState. Both are reads of the
                // same State within this composition.
                String message = ((BeaconUiState.Error) (BeaconUiState) uiState.getValue()).message;
                String string2;
                // A null message still shows the dialog, with a null body text.
                if (message == null) {
                    startRestartGroup.startReplaceableGroup(-580059668);
                    startRestartGroup.endReplaceableGroup();
                    string2 = null;
                } else {
                    startRestartGroup.startReplaceableGroup(-849995595);
                    // The message carries a string resource id written as decimal text, as set at
                    // 233 and 328. It is resolved against the current Context here.
                    string2 = ContextUtilsKt.resolveString(startRestartGroup.consume(b0_2.b_4), message);
                    startRestartGroup.endReplaceableGroup();
                }
                String string3 = startRestartGroup.consume(b0_2.b_4).getString(com.zalvanix.azbeacon.R.string.error_label);
                Intrinsics.checkNotNullExpressionValue(string3, "LocalContext.current.get\u2026ing(R.string.error_label)");
                BeaconViewModel errorModel = beaconViewModel;
                final class DismissError extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        BeaconViewModel target = errorModel;
                        BeaconUiState.Idle idle = BeaconUiState.Idle.INSTANCE;
                        // Moving to Idle drops the Error branch on the next composition, which
                        // closes this dialog.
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
                // While the state is Loading, every composition of this screen invokes goBack, and
                // no progress overlay is shown.
                goBack.invoke();
            } else {
                if (currentUiState instanceof BeaconUiState.Scanning) {
                    startRestartGroup.startReplaceableGroup(-849995219);
                    ProgressOverlay.showProgress(true, startRestartGroup, 6, 0);
                } else {
                    startRestartGroup.startReplaceableGroup(-849995171);
                }
                startRestartGroup.endReplaceableGroup();
            }
            List list = (List) devicesState.getValue();
            BeaconUiState stateValue = (BeaconUiState) uiState.getValue();
            BeaconViewMode beaconViewMode = (BeaconViewMode) modeState.getValue();
            BeaconData beaconData = (BeaconData) connectionState.getValue();
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean goBackChanged = startRestartGroup.changed(goBack);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The wrapper is rebuilt only when goBack is a different instance, so BeaconScaffold
            // receives a stable onBack across recompositions.
            if (goBackChanged || rememberedValue == Composer.Companion.Empty) {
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
            BeaconViewModel actionModel = beaconViewModel;
            // Scanning has three checks in order: missing permissions set an Error, Bluetooth off
            // triggers requestEnable, and only otherwise does bleManager start a scan. After
            // requestEnable this call does not scan; a later tap is needed.
            final class StartScanAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    BeaconViewModel target = actionModel;
                    if (!target.bleUtil.hasPermissions(BaseMain.getAppContext())) {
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
            // Passes the tapped device and the model to SelectDeviceJob. The null name check on
            // the device runs twice, once for the lambda argument and once for the model's
            // parameter.
            final class SelectDeviceAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    BeaconData device = (BeaconData) obj;
                    Intrinsics.checkNotNullParameter(device, "it");
                    BeaconViewModel target = actionModel;
                    Objects.requireNonNull(target);
                    Intrinsics.checkNotNullParameter(device, "bleDevice");
                    xc.q_2.m(f2.b_2.n(target), null, null, new SelectDeviceJob(target, device, null), 3, null);
                    return Unit.INSTANCE;
                }

                public SelectDeviceAction() {
                    super(1);
                }
            }
            // Replaces only the name of the device held in connectionState. Other fields are left
            // as they are.
            final class SetNameAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    String name = (String) obj;
                    Intrinsics.checkNotNullParameter(name, "it");
                    BeaconViewModel target = actionModel;
                    Objects.requireNonNull(target);
                    Intrinsics.checkNotNullParameter(name, "name");
                    MutableStateFlow<BeaconData> deviceFlow = target.connectionState;
                    // In the mask 59 (0b111011) every bit is set except 4, so only the third
                    // argument, name, is taken from here. Every other field keeps deviceFlow's
                    // current value.
                    deviceFlow.setValue(BeaconData.copy(deviceFlow.getValue(), null, null, name, null, null, null, 59));
                    return Unit.INSTANCE;
                }

                public SetNameAction() {
                    super(1);
                }
            }
            // Passes the chosen image file and the model to SetBeaconImageJob.
            final class SetImageAction extends Lambda implements Function1 {
                @Override
                public Object invoke(Object obj) {
                    File file = (File) obj;
                    Intrinsics.checkNotNullParameter(file, "image");
                    BeaconViewModel target = actionModel;
                    Objects.requireNonNull(target);
                    Intrinsics.checkNotNullParameter(file, "image");
                    xc.q_2.m(f2.b_2.n(target), null, null, new SetBeaconImageJob(target, file, null), 3, null);
                    return Unit.INSTANCE;
                }

                public SetImageAction() {
                    super(1);
                }
            }
            // Saving repeats the permission and Bluetooth checks of StartScanAction, then
            // validates the current device before anything is launched.
            final class SaveBeaconAction extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    BeaconViewModel target = actionModel;
                    if (!target.bleUtil.hasPermissions(BaseMain.getAppContext())) {
                        BeaconUiState.Error error = new BeaconUiState.Error("2131755106");
                        target.beaconListState.setValue(error);
                    } else if (!target.isBluetoothEnabled()) {
                        target.bleUtil.requestEnable();
                    } else {
                        BeaconData value = target.connectionState.getValue();
                        Intrinsics.checkNotNullParameter(value, "bleDeviceModel");
                        int messageId;
                        Number validationError;
                        // The name is checked before the image, so a device with an empty name and
                        // the "Default" image reports only name_beacon_empty.
                        if (value.name.length() == 0) {
                            messageId = com.zalvanix.azbeacon.R.string.name_beacon_empty;
                            validationError = messageId;
                        } else if (!Intrinsics.areEqual(value.image, "Default")) {
                            validationError = null;
                        } else {
                            messageId = com.zalvanix.azbeacon.R.string.add_image_beacon_text;
                            validationError = messageId;
                        }
                        // Only a device that passed validation, with permissions still granted,
                        // reaches SaveBeaconJob.
                        if (validationError == null) {
                            if (!target.bleUtil.hasPermissions(BaseMain.getAppContext())) {
                                BeaconUiState.Error error = new BeaconUiState.Error("2131755106");
                                target.beaconListState.setValue(error);
                            } else {
                                xc.q_2.m(f2.b_2.n(target), null, null, new SaveBeaconJob(target, null), 3, null);
                            }
                        } else {
                            // The validation resource id is stored as its decimal string, the same
                            // form the permission error uses. The Error dialog at 168 resolves it.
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
            // The actions are built on every composition that is not skipped. Only onBack is
            // remembered.
            BeaconScaffold(scaffoldState, onBack, list, new StartScanAction(), new SelectDeviceAction(), beaconData, stateValue,
                    beaconViewMode, new SetNameAction(), new SetImageAction(), new SaveBeaconAction(), startRestartGroup, 262656,
                    0);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            BeaconViewModel restartModel = beaconViewModel;
            // ScreenRestart re-runs the screen with the model already resolved and with bit 0 of
            // changed set. Together these make the check at 91 reuse that model.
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
     * Lays out the scaffold inside a full-size container node. Every parameter must be non-null,
     * and the screen content is built by ScaffoldContent from the same values.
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
        Object invocationMarker = h0.o_2.a;
        int modifierMarker = t0.g_2.k;
        t0.g_2.a_2 companion = t0.g_2.a_2.w;
        t0.g_2 fillModifier = b1_2.f(companion, 0.0F, 1);
        startRestartGroup.startReplaceableGroup(-1990474327);
        int alignmentMarker = t0.a_2.a;
        k1.u_2 measurePolicy = u.f_2.d(t0.a_2.a_3.b, false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089394);
        e2.b_2 density = startRestartGroup.consume(u0_2.e_4);
        e2.k_2 layoutDirection = startRestartGroup.consume(u0_2.j_3);
        e2_2 viewConfiguration = startRestartGroup.consume(u0_2.n_3);
        m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
        Objects.requireNonNull(nodeCompanion);
        Function0<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
        Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> materializer = k1.q_2.b(fillModifier);
        // When the applier is not an Applier, this branch never returns normally.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            androidx.activity.i_2.r();
            throw null;
        }
        // When inserting, a new layout node is created. Otherwise the existing node at this
        // position is reused.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        // Reusing is disabled while the node's measure policy, density, layout direction and view
        // configuration are written, and then enabled again.
        startRestartGroup.disableReusing();
        Intrinsics.checkNotNullParameter(startRestartGroup, "composer");
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(startRestartGroup, measurePolicy, m1.a_2.a_3.e_4);
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(startRestartGroup, density, m1.a_2.a_3.d_4);
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(startRestartGroup, layoutDirection, m1.a_2.a_3.f);
        Objects.requireNonNull(nodeCompanion);
        f2_2.b(startRestartGroup, viewConfiguration, m1.a_2.a_3.g);
        startRestartGroup.enableReusing();
        Intrinsics.checkNotNullParameter(startRestartGroup, "composer");
        SkippableUpdater updater = new SkippableUpdater<>(startRestartGroup);
        Integer zero = 0;
        ((o0.b_2) (Object) materializer).invoke(updater, startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1253629305);
        final class TopBar extends Lambda implements Function2 {
            @Override
            public Object invoke(Object obj, Object obj2) {
                Composer barComposer = (Composer) obj;
                // Skips the top bar only when bit 1 is set and bits 0 and 3 are clear.
                if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && barComposer.getSkipping()) {
                    barComposer.skipToGroupEnd();
                } else {
                    Function0<Unit> onBack = goBack;
                    barComposer.startReplaceableGroup(-3686930);
                    Object groupMarker = h0.o_2.a;
                    boolean backChanged = barComposer.changed(onBack);
                    Object rememberedValue = barComposer.rememberedValue();
                    remember: {
                        if (!backChanged) {
                            int composerMarker = Composer.a_5;
                            if (rememberedValue != Composer.Companion.Empty) {
                                break remember;
                            }
                        }
                        // The back handler is remembered and rebuilt only when onBack changes
                        // instance.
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
        final class ScaffoldBody extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                q0_2 paddingValues = (q0_2) obj;
                Composer bodyComposer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Skips the body only when bit 4 of the flags is set and bits 0 and 6 are clear.
                if ((intValue & 0x51 ^ 0x10) == 0 && bodyComposer.getSkipping()) {
                    bodyComposer.skipToGroupEnd();
                } else {
                    ThemedContainer.ThemedContainer((Function3) d.b_2.t(bodyComposer, -819893912, true,
                            new ScaffoldContent(viewCurrent, deviceCurrentSelected, setNameBeacon, setImageBeacon, saveBeacon,
                                    changed, defaultFlags, devicesBle, startScan, bleSelected, state)),
                            bodyComposer, 6);
                }
                return Unit.INSTANCE;
            }

            public ScaffoldBody() {
                super(3);
            }
        }
        c2_2.a(b1_2.f(companion, 0.0F, 1), scaffoldState, (Function2) d.b_2.t(startRestartGroup, -819893878, true, new TopBar(goBack, changed)), null,
                null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                (Function3) d.b_2.t(startRestartGroup, -819893948, true, new ScaffoldBody()), startRestartGroup,
                changed << 3 & 0x70 | 0x200186, 12582912, 131064);
        // The ends must mirror the starts in reverse: 421 and 420 first, then the node, then 387
        // and 384. A mismatch corrupts the composition's group structure.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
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
     * Lists scanned devices under a section header with a scan control and a warning row. Every
     * parameter must be non-null, and tapping an item calls bleSelected.
     */
    public static final void BleDeviceList(List<BeaconData> devicesBle, Function0<Unit> startScan,
            Function1<? super BeaconData, Unit> bleSelected, BeaconUiState state, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(devicesBle, "devicesBle");
        Intrinsics.checkNotNullParameter(startScan, "startScan");
        Intrinsics.checkNotNullParameter(bleSelected, "bleSelected");
        Intrinsics.checkNotNullParameter(state, "state");
        Composer startRestartGroup = composer.startRestartGroup(-155783621);
        Object invocationMarker = h0.o_2.a;
        t0.g_2.a_2 companion = t0.g_2.a_2.w;
        t0.g_2 fillModifier = b1_2.f(companion, 0.0F, 1);
        startRestartGroup.startReplaceableGroup(-1113030915);
        u.d_2 arrangement = u.d_2.a;
        u.d_2.l_2 top = u.d_2.d;
        t0.a_2.b_2 startAlignment = t0.a_2.a_3.l;
        Integer zero = 0;
        k1.u_2 columnPolicy = u.m_2.a(top, startAlignment, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089394);
        a1_2<e2.b_2> localDensity = u0_2.e_4;
        e2.b_2 density = startRestartGroup.consume(localDensity);
        a1_2<e2.k_2> localLayoutDirection = u0_2.j_3;
        e2.k_2 layoutDirection = startRestartGroup.consume(localLayoutDirection);
        a1_2<e2_2> localViewConfiguration = u0_2.n_3;
        e2_2 viewConfiguration = startRestartGroup.consume(localViewConfiguration);
        m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
        Objects.requireNonNull(nodeCompanion);
        Function0<m1.a_2> nodeFactory = m1.a_2.a_3.b_4;
        Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> materializer = k1.q_2.b(fillModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            androidx.activity.i_2.r();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        p.k_2.a(startRestartGroup, startRestartGroup, "composer", nodeCompanion);
        Function2<m1.a_2, k1.u_2, Unit> setMeasurePolicy = m1.a_2.a_3.e_4;
        f2_2.b(startRestartGroup, columnPolicy, setMeasurePolicy);
        Objects.requireNonNull(nodeCompanion);
        Function2<m1.a_2, e2.b_2, Unit> setDensity = m1.a_2.a_3.d_4;
        f2_2.b(startRestartGroup, density, setDensity);
        Objects.requireNonNull(nodeCompanion);
        Function2<m1.a_2, e2.k_2, Unit> setLayoutDirection = m1.a_2.a_3.f;
        f2_2.b(startRestartGroup, layoutDirection, setLayoutDirection);
        Objects.requireNonNull(nodeCompanion);
        Function2<m1.a_2, e2_2, Unit> setViewConfiguration = m1.a_2.a_3.g;
        SkippableUpdater updater = v.g_2.a(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup, "composer",
                startRestartGroup);
        ((o0.b_2) (Object) materializer).invoke(updater, startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693625);
        SectionHeaders.SectionHeader(a0_2.L(com.zalvanix.azbeacon.R.string.add_beacon_text, startRestartGroup), startRestartGroup, 0);
        t0.g_2 headerModifier = androidx.activity.i_2.z(b1_2.g(companion, 0.0F, 1), 0.0F,
                y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_small, startRestartGroup), 1);
        t0.a_2.b_2 centerAlignment = t0.a_2.a_3.m;
        startRestartGroup.startReplaceableGroup(-1113030915);
        k1.u_2 headerPolicy = u.m_2.a(top, centerAlignment, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089394);
        e2.b_2 headerDensity = startRestartGroup.consume(localDensity);
        e2.k_2 headerLayoutDirection = startRestartGroup.consume(localLayoutDirection);
        e2_2 headerViewConfiguration = startRestartGroup.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> headerMaterializer = k1.q_2.b(headerModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            androidx.activity.i_2.r();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        SkippableUpdater headerUpdater = ContentUpdater.applyLayoutUpdates(startRestartGroup, startRestartGroup, "composer", nodeCompanion,
                startRestartGroup, headerPolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, headerDensity, setDensity,
                nodeCompanion, startRestartGroup, headerLayoutDirection, setLayoutDirection, nodeCompanion, startRestartGroup,
                headerViewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
        ((o0.b_2) (Object) headerMaterializer).invoke(headerUpdater, startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693625);
        // The scan button appears for every state except Ready. In Ready, a2_2.a is shown in its
        // place.
        if (!Intrinsics.areEqual(state, BeaconUiState.Ready.INSTANCE)) {
            startRestartGroup.startReplaceableGroup(-677850041);
            String stringResource = a0_2.L(com.zalvanix.azbeacon.R.string.scan_ble_text, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-3686930);
            boolean scanChanged = startRestartGroup.changed(startScan);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The scan wrapper is rebuilt only when startScan changes instance.
            if (scanChanged || rememberedValue == Composer.Companion.Empty) {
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
            a2_2.a(null, 0L, 0.0F, startRestartGroup, 0, 7);
        }
        startRestartGroup.endReplaceableGroup();
        t0.g_2 warningModifier = androidx.activity.i_2.y(b1_2.g(companion, 0.0F, 1),
                y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xSmall, startRestartGroup),
                y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_large, startRestartGroup));
        u.d_2.e_2 spacedArrangement = arrangement.g(5);
        t0.a_2.c_2 topVertical = t0.a_2.a_3.j;
        startRestartGroup.startReplaceableGroup(-1989997165);
        k1.u_2 rowPolicy = v0_2.a(spacedArrangement, topVertical, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089394);
        e2.b_2 rowDensity = startRestartGroup.consume(localDensity);
        e2.k_2 rowLayoutDirection = startRestartGroup.consume(localLayoutDirection);
        e2_2 rowViewConfiguration = startRestartGroup.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> rowMaterializer = k1.q_2.b(warningModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            androidx.activity.i_2.r();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        SkippableUpdater rowUpdater = ContentUpdater.applyLayoutUpdates(startRestartGroup, startRestartGroup, "composer", nodeCompanion,
                startRestartGroup, rowPolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, rowDensity, setDensity,
                nodeCompanion, startRestartGroup, rowLayoutDirection, setLayoutDirection, nodeCompanion, startRestartGroup,
                rowViewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
        ((o0.b_2) (Object) rowMaterializer).invoke(rowUpdater, startRestartGroup, zero);
        p.j_2.a(startRestartGroup, 2058660585, -326682362, -1113030915);
        k1.u_2 titlePolicy = u.m_2.a(top, centerAlignment, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(1376089394);
        e2.b_2 titleDensity = startRestartGroup.consume(localDensity);
        e2.k_2 titleLayoutDirection = startRestartGroup.consume(localLayoutDirection);
        e2_2 titleViewConfiguration = startRestartGroup.consume(localViewConfiguration);
        Objects.requireNonNull(nodeCompanion);
        Function3<SkippableUpdater<m1.a_2>, Composer, Integer, Unit> titleMaterializer = k1.q_2.b(companion);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            androidx.activity.i_2.r();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        SkippableUpdater titleUpdater = ContentUpdater.applyLayoutUpdates(startRestartGroup, startRestartGroup, "composer", nodeCompanion,
                startRestartGroup, titlePolicy, setMeasurePolicy, nodeCompanion, startRestartGroup, titleDensity, setDensity,
                nodeCompanion, startRestartGroup, titleLayoutDirection, setLayoutDirection, nodeCompanion, startRestartGroup,
                titleViewConfiguration, setViewConfiguration, startRestartGroup, "composer", startRestartGroup);
        ((o0.b_2) (Object) titleMaterializer).invoke(titleUpdater, startRestartGroup, zero);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(276693625);
        t0.g_2 iconModifier = b1_2.i(companion, y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_XXlarge, startRestartGroup));
        b1.c_2 warningIcon = y0.a_2.M(com.zalvanix.azbeacon.R.drawable.ic_warning, startRestartGroup, 0);
        String iconDescription = a0_2.L(com.zalvanix.azbeacon.R.string.icon_instruction, startRestartGroup);
        Object iconMarker = h0.o_2.a;
        p1_2.a(warningIcon, iconDescription, iconModifier, startRestartGroup.consume(w_2.a_5).h(), startRestartGroup, 8, 0);
        Object colorMarker = h0.o_2.a;
        long primaryColor = startRestartGroup.consume(w_2.a_5).h();
        w1.g_2.a_2 fontWeights = w1.g_2.x;
        w1.g_2 fontWeight;
        // fontWeight is assigned here and reused by the no-signal text at 687, so both texts share
        // the same weight.
        e4_2.c("Importante: ", null, primaryColor, 0L, null, fontWeight = w1.g_2.F, null, 0L, null, null, 0L, 0, false, 0, null,
                null, startRestartGroup, 6, 64, 65498);
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        String noSignalText = a0_2.L(com.zalvanix.azbeacon.R.string.error_beacon_without_signal, startRestartGroup);
        Object errorColorMarker = h0.o_2.a;
        e4_2.c(noSignalText, null, startRestartGroup.consume(w_2.a_5).l(), 0L, null, fontWeight, null, 0L, null, new b2.c_2(4), 0L,
                0, false, 0, null, null, startRestartGroup, 1073741824, 64, 64986);
        // These ends close, in order, the row content groups opened at 644, the row node, and the
        // row groups from 623 and 621.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // These ends close the centered header column opened at 563 through 587.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // An empty list adds the empty_beacons text. The list below is still emitted, with zero
        // items.
        if (devicesBle.isEmpty()) {
            startRestartGroup.startReplaceableGroup(-1815552530);
            LabelTextKt.StringResourceText(com.zalvanix.azbeacon.R.string.empty_beacons, startRestartGroup, 0);
        } else {
            startRestartGroup.startReplaceableGroup(-1815552473);
        }
        startRestartGroup.endReplaceableGroup();
        final class DeviceItems extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                v.t_2 lazyListScope = (v.t_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<BeaconData> list = devicesBle;
                Function1<BeaconData, Unit> onSelect = (Function1<BeaconData, Unit>) bleSelected;
                // The item count is read from the list captured at this composition. Each item is
                // drawn by BeaconItemRenderer with the selection callback.
                lazyListScope.b(list.size(), null, (Function4) d.b_2.u(-985537722, true, new BeaconItemRenderer(list, onSelect)));
                return Unit.INSTANCE;
            }

            public DeviceItems() {
                super(1);
            }
        }
        v.e_2.a(null, null, null, false, null, null, null, new DeviceItems(), startRestartGroup, 0, 127);
        // These ends close the outer column opened at 516 through 558. The node ends here after
        // the list.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ListRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The restart passes changed | 1 so the re-run treats itself as forced, while
                    // the parameters stay as they were captured.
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
     * Reading the State's value during composition ties the caller to its later changes.
     */
    public static final BeaconUiState readState(State<? extends BeaconUiState> state) {
        return state.getValue();
    }
}
