package app.register;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Inicializadores para estados de formulario y animacion (hoisting de estado local).
/**
 * Classe que implementa l'estat inicial del camp email al formulari.
 */
public final class EmailInit extends Lambda implements Function0 {
    public static final EmailInit INSTANCE = new EmailInit();

    public EmailInit() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        // The email field starts as an empty string, and the shared INSTANCE holds no per-call
        // state.
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
