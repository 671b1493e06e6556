package app.menu;

import java.util.List;
import app.model.BeaconData;
import app.ui2.BeaconCardKt2;

public final class GridItemsContent extends id.k_2 implements hd.r_2 {
    public final List beacons;
    public final hd.l_2 onBeaconSelected;

    public GridItemsContent(List list, hd.l_2 function1) {
        super(4);
        this.beacons = list;
        this.onBeaconSelected = function1;
    }

    @Override // hd.r_2
    public Object j0(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        v.q_2 items = (v.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        h0.g_2 composer = (h0.g_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        g1.e_2.d(items, "$this$items");
        Object empty = h0.o_2.a;
        // Flag bits are filled only where the caller left them zero: 4 or 2 for items, 32 or 16
        // for the index.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (composer.K(items) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.k(intValue) ? 32 : 16;
        }
        // Skips only if the masked flags equal 146; caller flags 128 with both checks false give
        // 128|2|16 = 146.
        if (((i & 731) ^ 146) == 0 && composer.A()) {
            composer.f();
        } else {
            // intValue must be below beacons.size(), the count LazyGridContent passes.
            BeaconData beaconData = (BeaconData) this.beacons.get(intValue);
            BeaconCardKt2.BeaconCard(beaconData.title, beaconData.subtitle, beaconData.onSelect, true, null, null, null, null, new StringCallbackAction(this.onBeaconSelected, beaconData), composer, 3072, 240);
        }
        return xc.o_2.a;
    }
}
