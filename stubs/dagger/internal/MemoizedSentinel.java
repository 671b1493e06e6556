// Stand-in for Dagger's fast-init sentinel (dagger.internal.MemoizedSentinel) and the
// DoubleCheck.reentrantCheck that tests it: both are gone from the public API of the served
// dagger 2.52, and the app's hand-written graph (app.di.AppComponent) marks its unset scoped fields
// with the sentinel and checks each first store, as Dagger's generated code of that time did.
package dagger.internal;

public final class MemoizedSentinel {

    /**
     * Returns the new instance. Throws when the field already held another instance, which only
     * happens when a scoped provider asked for itself while it was being built.
     */
    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        boolean isReentrant = !(currentInstance instanceof MemoizedSentinel);
        if (isReentrant && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }
}
