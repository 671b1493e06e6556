package app.login;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordDoneAction extends Lambda implements Function0 {
    public final FocusManager focusManager;
    public final Function0<Unit> onStartSession;

    public PasswordDoneAction(FocusManager focusManager, Function0<Unit> onStartSession) {
        super(0);
        this.focusManager = focusManager;
        this.onStartSession = onStartSession;
    }

    @Override
    public Object invoke() {
        // The keyboard's done key closes the keyboard and starts the session, as the button does.
        this.focusManager.clearFocus(false);
        this.onStartSession.invoke();
        return Unit.INSTANCE;
    }
}
