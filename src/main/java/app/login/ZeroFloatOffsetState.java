/*
 * Initializer for LoginScreen's testForm slot: a snapshot MutableState holding float 0, which
 * LoginScreen overwrites on every composition.
 */
package app.login;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatOffsetState extends Lambda implements Function0 {
    public static final ZeroFloatOffsetState INSTANCE = new ZeroFloatOffsetState();

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
    }

    public ZeroFloatOffsetState() {
        super(0);
    }
}
