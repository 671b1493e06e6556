/*
 * Size-change callback that stores one and a half times the reported width into an integer state,
 * but only while the shared enabled flag is true. When the flag is false, the incoming size is
 * ignored and the stored value keeps its last setting.
 */
package app.login;

import app.theme.ComposeBridge;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HalfWidthUpdater extends Lambda implements Function1 {
    public final MutableState<Boolean> enabled;
    public final MutableState<Integer> offset;

    public HalfWidthUpdater(MutableState<Boolean> enabled, MutableState<Integer> offset) {
        super(1);
        this.enabled = enabled;
        this.offset = offset;
    }

    // Stores one and a half times the measured width while enabled
    @Override
    public Object invoke(Object sizeArg) {
        Object packedSize = sizeArg;
        if (this.enabled.getValue().booleanValue()) {
            MutableState<Integer> offsetState = this.offset;
            int width = ComposeBridge.intSizeWidth(packedSize);
            // Integer division truncates, so a width of 101 gives 101 / 2 = 50, plus 101 = 151.
            offsetState.setValue(ComposeBridge.intSizeWidth(packedSize) / 2 + width);
        }
        return Unit.INSTANCE;
    }
}
