/*
 * Initializer for LoginScreen's sharedPrefs slot: it returns a snapshot MutableState starting at
 * true and compared by structural equality.
 */
package app.login;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrueBooleanState extends Lambda implements Function0 {
    public static final TrueBooleanState INSTANCE = new TrueBooleanState();

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public TrueBooleanState() {
        super(0);
    }
}
