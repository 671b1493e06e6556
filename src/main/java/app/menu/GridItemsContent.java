/*
 * Content for each beacon item of a lazy grid: it looks up the BeaconData at the given index and
 * renders a BeaconCard with its name, image and state, whose click reports the beacon id to
 * onBeaconSelected.
 */
package app.menu;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import app.model.BeaconData;
import app.ui2.BeaconCardKt2;

public final class GridItemsContent extends Lambda implements Function4 {
    public final List beacons;
    public final Function1 onBeaconSelected;

    public GridItemsContent(List list, Function1 function1) {
        super(4);
        this.beacons = list;
        this.onBeaconSelected = function1;
    }

    @Override // Function4
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyGridItemScope items = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the incoming flags have no bits under mask 14 for the scope,
        // composer.changed(items) sets them: 4 if changed, 2 if not; mask 112 does the same for
        // the index with 32 or 16.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (composer.changed(items) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: flags 128 with both unchanged give 128|2|16 = 146, which matches and can skip;
        // flags 0 give 18, and 18 & 731 = 18 differs, so the card is composed.
        if (((i & 731) ^ 146) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within beacons; LazyGridContent passes this same list's size as
            // the item count.
            BeaconData beaconData = (BeaconData) this.beacons.get(intValue);
            BeaconCardKt2.BeaconCard(beaconData.name, beaconData.image, beaconData.state, true, null, null, null, null, new StringCallbackAction(this.onBeaconSelected, beaconData), composer, 3072, 240);
        }
        return Unit.INSTANCE;
    }
}
