package app.beacon.jobs;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.BeaconData;
import app.ui2.BleDeviceRowKt;
import java.util.List;

/**
 * Renders one device row per index of beacons and wires the row click to onSelect.
 */
public final class BeaconItemRenderer extends Lambda implements Function4 {

    public final List beacons;
    public final Function1 onSelect;

    public BeaconItemRenderer(List list, Function1 function1) {
        super(4);
        this.beacons = list;
        this.onSelect = function1;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int i = ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Adds the change bits of the scope and the index to the flags
        int dirty = (i & 14) == 0 ? i | (composer.changed(itemScope) ? 4 : 2) : i;
        // Skipping needs the masked flags to equal 146 and composer.getSkipping() to be true. With i = 0,
        // and composer.changed returning false, dirty is 2 | 16 = 18. Since 18 & 731 =
        // 18, which is not 146, the row renders. With i = 128 the masked value becomes 146.
        if ((((i & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731 ^ 146) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // index must lie within beacons; otherwise List.get throws IndexOutOfBoundsException.
        BeaconData beacon = (BeaconData) this.beacons.get(index);
        // A new click action is built on every rendering pass and captures this row's beacon.
        BleDeviceRowKt.BleDeviceRow(beacon.name, beacon.mac, 0L, 0L, new BeaconClickAction(this.onSelect, beacon), composer, 0, 12);
        return Unit.INSTANCE;
    }
}
