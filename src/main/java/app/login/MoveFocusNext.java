/*
 * Keyboard action handler that keeps the screen's FocusManager and asks it to move the focus each
 * time the keyboard action fires. The action scope is checked but not otherwise used.
 */
package app.login;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import app.theme.ComposeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoveFocusNext extends Lambda implements Function1 {
    public final FocusManager focusManager;

    public MoveFocusNext(FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object obj) {
        // The scope must be non-null.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        // The keyboard's next key moves the focus down, from the e-mail field to the password.
        ComposeBridge.moveFocus(this.focusManager, 6);
        return Unit.INSTANCE;
    }
}
