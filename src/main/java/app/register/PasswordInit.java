package app.register;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Classe que implementa l'estat inicial del camp de contrasenya del formulari.
 */
public final class PasswordInit extends Lambda implements Function0 {
    public static final PasswordInit INSTANCE = new PasswordInit();

    public PasswordInit() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        // Each call returns a new state holding an empty password.
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
