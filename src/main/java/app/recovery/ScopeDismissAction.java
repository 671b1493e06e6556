/*
 * Keyboard action callback that moves focus through the captured FocusManager using
 * ComposeBridge.moveFocus, whichever key triggered it.
 */
package app.recovery;

import app.theme.ComposeBridge;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScopeDismissAction extends Lambda<Unit> implements Function1<KeyboardActionScope, Unit> {

    /**
     * Focus manager passed in at construction; every call acts on it.
     */
    public final FocusManager controller;

    public ScopeDismissAction(FocusManager controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit invoke(KeyboardActionScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        // The scope is not used beyond the Intrinsics.checkNotNullParameter call, and every invocation passes the same
        // argument, 6.
        ComposeBridge.moveFocus(controller, 6);
        return Unit.INSTANCE;
    }
}
