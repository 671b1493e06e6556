/*
 * Draws the column body of the beacon detail screen as a composable lambda that takes the column
 * scope, the composer and the change flags. While the model's view is EDIT it draws the edit form
 * for the edited copy, and its callbacks write the name or launch upload and save coroutines in
 * the view model's scope. Close sets the view back to DETAIL, which makes the next composition
 * take the other branch. Otherwise it draws the action row for the shown beacon. Each of its
 * buttons is a ModelAction told apart by an index.
 */
package app.beacon.detail;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailView;
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel;

import java.io.File;

import app.beacon.jobs.BeaconEditScreenKt;
import app.model.BeaconData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Body of the detail scaffold: the edit form while the view is EDIT, otherwise the beacon's header,
 * name, state, distance and its six buttons. Every button goes to the model: connect, disconnect
 * and ring ask the BLE manager for this beacon's address, the route buttons start or stop tracking,
 * delete goes to beaconDelete.
 */
public final class BeaconDetailContent extends Lambda implements Function3 {
    public final BeaconDetailView viewController;
    public final BeaconData bleDevice;
    public final Function0<Unit> beaconDelete;
    public final int changed;
    /**
     * The edited copy the form shows; the detail row always reads bleDevice instead.
     */
    public final BeaconData bleDeviceEdit;
    /**
     * Read during composition, so a change in tracking recomposes the action row with the new
     * flag.
     */
    public final State<Boolean> isRunning;
    public final BeaconDetailViewModel viewModel;

    public BeaconDetailContent(BeaconDetailView viewController, BeaconData bleDevice, Function0<Unit> beaconDelete, int changed,
            BeaconData bleDeviceEdit, State<Boolean> isRunning, BeaconDetailViewModel viewModel) {
        // Arity 3 matches Function3: column scope, composer and change flags, in that order.
        super(3);
        this.viewController = viewController;
        this.bleDevice = bleDevice;
        this.beaconDelete = beaconDelete;
        this.changed = changed;
        this.bleDeviceEdit = bleDeviceEdit;
        this.isRunning = isRunning;
        this.viewModel = viewModel;
    }

    /**
     * Unchecked casts assume Compose calls this with a ColumnScope, a Composer and an Integer; any
     * other argument types fail with a ClassCastException before anything is drawn.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((ColumnScope) scopeArg, "$this$Content");
        // When the change flags show no new input and the composer allows skipping, the whole body
        // is skipped and the previous output is kept.
        if ((changedValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both values are copied into final locals so the nested callback classes can capture
        // them. Every button therefore acts on the address the beacon had when this composition
        // ran.
        final BeaconDetailViewModel model = this.viewModel;
        final String mac = this.bleDevice.mac;
        if (this.viewController == BeaconDetailView.EDIT) {
            // The two branches open replaceable groups with different keys, so switching between
            // edit and detail replaces the content instead of reusing the slots of the other
            // branch.
            composer.startReplaceableGroup(-1034523981);
            final class SetName extends Lambda implements Function1 {
                @Override
                public Object invoke(Object name) {
                    // Only the edited copy changes; SaveBleDeviceAction compares it with the shown beacon.
                    model.editBeaconState.setValue(BeaconData.copy(model.editBeaconState.getValue(), null, null, (String) name, null, null, null, 59));
                    return Unit.INSTANCE;
                }

                SetName() {
                    super(1);
                }
            }
            // The file comes from the image picker. The upload runs in a coroutine because
            // SetImageDeviceSelectedAction suspends.
            final class SetImage extends Lambda implements Function1 {
                @Override
                public Object invoke(Object file) {
                    final File image = (File) file;
                    final class Upload extends Lambda implements Function2 {
                        @Override
                        public Object invoke(Object scope, Object continuation) {
                            return new SetImageDeviceSelectedAction(model, image).invoke((Continuation) continuation);
                        }

                        Upload() {
                            super(2);
                        }
                    }
                    // Launched in the view model's scope, not the composition's, so the upload
                    // keeps running if the form leaves the screen and stops only when the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Upload());
                    return Unit.INSTANCE;
                }

                SetImage() {
                    super(1);
                }
            }
            final class Save extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    final class SaveJob extends Lambda implements Function2 {
                        @Override
                        public Object invoke(Object scope, Object continuation) {
                            return new SaveBleDeviceAction(model).invoke((Continuation) continuation);
                        }

                        SaveJob() {
                            super(2);
                        }
                    }
                    // Like the upload, the save outlives the form; SaveBleDeviceAction reads the
                    // edited copy from the model when it runs, not when the button is pressed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveJob());
                    return Unit.INSTANCE;
                }

                Save() {
                    super(0);
                }
            }
            final class Close extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    model.setView(BeaconDetailView.DETAIL);
                    return Unit.INSTANCE;
                }

                Close() {
                    super(0);
                }
            }
            // The group is closed before the early return; leaving it open would unbalance the
            // composer's group stack.
            BeaconEditScreenKt.EditBeacon(this.bleDeviceEdit, new SetName(), new SetImage(), new Save(), true, new Close(), composer, 8, 0);
            composer.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1034522770);
        // One class serves five buttons; the index passed in picks which model call a click makes.
        final class ModelAction extends Lambda implements Function0 {
            private final int action;

            ModelAction(int action) {
                super(0);
                this.action = action;
            }

            @Override
            public Object invoke() {
                // Indexes 0 to 4 are handled explicitly; 5, and any other value, stops the route.
                switch (this.action) {
                    case 0:
                        model.setView(BeaconDetailView.EDIT);
                        break;
                    case 1:
                        model.bleManager.connect(mac);
                        break;
                    case 2:
                        model.bleManager.setToken(mac);
                        break;
                    case 3:
                        model.bleManager.setServer(mac);
                        break;
                    case 4:
                        model.bleManager.startRoute();
                        break;
                    default:
                        model.bleManager.stopRoute();
                        break;
                }
                return Unit.INSTANCE;
            }
        }
        // extra may hold a message (HistoricUseCase) or a signal reading (ReportErrorUseCase), so
        // it is turned into text whatever its type. For example, a reading of -70 shows as "-70".
        String distance = String.valueOf(this.bleDevice.extra);
        // A beacon without an image is passed as an empty string, since the action row takes a
        // non-null string.
        String image = this.bleDevice.image == null ? "" : this.bleDevice.image;
        // A null state value counts as not tracking.
        boolean tracking = Boolean.TRUE.equals(this.isRunning.getValue());
        // Argument order matters: indexes 0 to 3 fill the first four button slots, then delete,
        // the connection state, index 4, the tracking flag and index 5.
        BeaconDetailScreenKt.BeaconDeviceActions(this.bleDevice.name, distance, image, new ModelAction(0), new ModelAction(1),
                new ModelAction(2), new ModelAction(3), this.beaconDelete, this.bleDevice.state, new ModelAction(4), tracking,
                new ModelAction(5), composer, 0, 0);
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
