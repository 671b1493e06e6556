/*
 * Initializer for LoginScreen's chipsScrollState slot: a snapshot MutableState holding int 0,
 * which LoginScreen converts into contentHeight.
 */
package app.login;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroIntState extends Lambda implements Function0 {
    public static final ZeroIntState INSTANCE = new ZeroIntState();

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    }

    public ZeroIntState() {
        super(0);
    }
}
