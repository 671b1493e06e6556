/*
 * Keyboard action that moves focus through the stored FocusManager, passing 6 to
 * ComposeBridge.moveFocus each time it runs.
 */
package app.menu;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReceiverAction1 extends Lambda implements Function1 {
    /**
     * Focus manager captured at construction; every invocation acts on this same instance.
     */
    public final FocusManager controller;

    public ReceiverAction1(FocusManager controller) {
        super(1);
        this.controller = controller;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // The receiver is only passed to Intrinsics.checkNotNullParameter; the action is moveFocus(Down).
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        ComposeBridge.moveFocus(this.controller, 6);
        return Unit.INSTANCE;
    }
}
