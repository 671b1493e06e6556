/*
 * Supplies a fresh snapshot-backed Float state starting at 0f. RegisterForm uses it to initialize
 * the saveable vertical offset of the form.
 */
package app.register;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Classe que implementa l'estat inicial del desplaçament del formulari.
 */
public final class AlphaInit extends Lambda implements Function0 {
    /**
     * Shared instance that holds no state of its own, because invoke builds a new MutableState on
     * every call.
     */
    public static final AlphaInit INSTANCE = new AlphaInit();

    public AlphaInit() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
    }
}
