package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmailFocusCallback extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> onFocusChange;

    public EmailFocusCallback(Function1<? super Boolean, Unit> onFocusChange) {
        super(1);
        this.onFocusChange = (Function1<Boolean, Unit>) onFocusChange;
    }

    @Override
    public Object invoke(Object obj) {
        // Reports the field's focus to the screen, which moves the form up while a field has it.
        this.onFocusChange.invoke((Boolean) obj);
        return Unit.INSTANCE;
    }
}
