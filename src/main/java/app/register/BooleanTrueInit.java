/*
 * Supplies a fresh snapshot-backed Boolean state starting at true. RegisterForm uses it to
 * initialize the saveable headerVisible flag.
 */
package app.register;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Classe que implementa el valor inicial de l'animació.
 */
public final class BooleanTrueInit extends Lambda implements Function0 {
    /**
     * One shared instance is enough, because each invoke call returns a new MutableState.
     */
    public static final BooleanTrueInit INSTANCE = new BooleanTrueInit();

    public BooleanTrueInit() {
        super(0);
    }

    @Override // Function0
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
