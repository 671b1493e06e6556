/*
 * Zero-argument callback that reads the Boolean held in progress and runs onSuccess only when it
 * is true, then runs onFinish whether or not it was.
 */
package app.menu;


import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompleteWhenLoaded extends Lambda implements Function0 {
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFinish;
    public final State<Boolean> progress;

    public CompleteWhenLoaded(final Function0<Unit> onSuccess, final Function0<Unit> onFinish, final State<Boolean> progress) {
        super(0);
        this.onSuccess = onSuccess;
        this.onFinish = onFinish;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        final Boolean b = this.progress.getValue();
        // The State value is unboxed here, so a null value throws NullPointerException before
        // either callback runs.
        if (b) {
            this.onSuccess.invoke();
        }
        this.onFinish.invoke();
        return Unit.INSTANCE;
    }
}
