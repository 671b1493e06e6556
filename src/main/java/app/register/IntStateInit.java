package app.register;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Classe que implementa l'estat inicial de la mida del formulari.
 */
public final class IntStateInit extends Lambda implements Function0 {
    public static final IntStateInit INSTANCE = new IntStateInit();

    public IntStateInit() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        // Form height starts at 0, so formHeightDp is zero until this state changes.
        return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    }
}
