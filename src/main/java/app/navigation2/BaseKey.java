package app.navigation2;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Sealed parent of the navigation keys; NavKey is the one kind in the tree.
 */
public abstract class BaseKey {
    public BaseKey(DefaultConstructorMarker marker) {
    }
}
