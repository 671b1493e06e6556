/*
 * Initializer for LoginScreen's listOf slot: a snapshot MutableState starting at float 0, whose
 * negation becomes the offset when sharedPrefs is false.
 */
package app.login;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatState extends Lambda implements Function0 {
    public static final ZeroFloatState INSTANCE = new ZeroFloatState();

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(0.0F, SnapshotStateKt.structuralEqualityPolicy());
    }

    public ZeroFloatState() {
        super(0);
    }
}
