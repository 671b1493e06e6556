/*
 * Shows a beacon card as placeholder content, passing the shared no-op EmptyAction.Instance and
 * changed 0 to BeaconCardKt.beaconCard. It skips only when changed & 0xb equals 2, and
 * ImageComposables.placeholderIcon wraps the single Instance.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent Instance = new PlaceholderContent();

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BeaconCardKt.beaconCard(EmptyAction.Instance, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public PlaceholderContent() {
        super(2);
    }
}
