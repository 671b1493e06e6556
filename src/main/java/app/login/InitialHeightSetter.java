/*
 * Layout callback that records half of a composable's bottom edge, measured in root coordinates,
 * into a float state the first time a non-zero value can be stored.
 */
package app.login;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InitialHeightSetter extends Lambda implements Function1 {
    public final MutableState<Float> heightState;

    public InitialHeightSetter(MutableState<Float> heightState) {
        super(1);
        this.heightState = heightState;
    }

    // Only set once, while the stored value is still zero
    @Override
    public Object invoke(Object obj) {
        LayoutCoordinates it = (LayoutCoordinates) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // If the computed half is itself 0.0, the guard stays open and a later layout pass can
        // overwrite it.
        if ((((Number) this.heightState.getValue()).floatValue() == 0.0F ? 1 : 0) != 0) {
            float height = LayoutCoordinatesKt.boundsInRoot(it).getBottom();
            // height - height / 2 keeps half of the bottom edge, so a bottom of 800.0 stores
            // 400.0.
            this.heightState.setValue(height - height / 2);
        }
        return Unit.INSTANCE;
    }
}
