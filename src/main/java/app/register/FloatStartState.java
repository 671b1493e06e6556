package app.register;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Classe que implementa l'estat inicial de l'animació del formulari de registre.
 */
public final class FloatStartState extends Lambda implements Function0 {
    public static final FloatStartState INSTANCE = new FloatStartState();

    public FloatStartState() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        // Header height starts at 0f, so hiding the header shifts nothing until a height is
        // stored.
        return SnapshotStateKt.mutableStateOf(Float.valueOf(0.0f), SnapshotStateKt.structuralEqualityPolicy());
    }
}
