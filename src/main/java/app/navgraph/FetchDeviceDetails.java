/*
 * Runs the one-time detail fetch for a beacon. When it is started with Unit, it checks its
 * captured view model and MAC, launches the job from ViewModelJobs.getBeaconAction in the view
 * model's own scope, and finishes at once. The fetch therefore does not end when this coroutine
 * completes or its caller's scope is cancelled.
 */
package app.navgraph;

import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.zalvanix.azbeacon.ui.ViewModelJobs;
import androidx.lifecycle.ViewModelKt;

@DebugMetadata(c = "com.zalvanix.azbeacon.ui.navigation.nav_graph.NavGraphKt$bottomNavMain$1$3$1", f = "NavGraph.kt", l = {}, m = "invokeSuspend")
public final class FetchDeviceDetails extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set once in the constructor and handed unchanged to every instance that create builds, so
    // each run uses the same view model and MAC.
    public final BeaconDetailViewModel $viewModel;
    public final String $macAddress;

    // The arity 2 given to the superclass matches invoke, which takes a receiver value and a
    // continuation.
    public FetchDeviceDetails(BeaconDetailViewModel beaconDetailViewModel, String str, Continuation<? super FetchDeviceDetails> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = beaconDetailViewModel;
        this.$macAddress = str;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed result that was handed in, before any work is started.
        ResultKt.throwOnFailure($result);
        BeaconDetailViewModel viewModel = this.$viewModel;
        String mac = this.$macAddress;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(mac, "mac");
        // launch returns as soon as the job is queued. The fetch then belongs to the view model
        // scope rather than to this coroutine, so ending this coroutine does not cancel it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ViewModelJobs.getBeaconAction(viewModel, mac));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a fresh instance with the same captures and ignores the value argument.
        return (Continuation<Unit>) (Continuation) new FetchDeviceDetails(this.$viewModel, this.$macAddress, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Creates a new instance for the given continuation and runs its body at once with Unit as
        // the result, so each invocation starts from a clean state.
        return ((FetchDeviceDetails) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
