/*
 * Turns the start-session handler and the focus manager into the sign-in button's click action,
 * which runs both in a fixed order on every click.
 */
package app.login;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartSessionClick extends Lambda implements Function0 {
    public final Function0<Unit> onStartSession;
    public final FocusManager focusManager;

    public StartSessionClick(Function0<Unit> onStartSession, FocusManager focusManager) {
        super(0);
        this.onStartSession = onStartSession;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke() {
        // Closes the keyboard first, so the form moves back down, then starts the session.
        this.focusManager.clearFocus(false);
        // The session starts whether or not a field had focus before the click.
        this.onStartSession.invoke();
        return Unit.INSTANCE;
    }
}
