package app.menu;

import java.util.List;
import app.model.BeaconData;
import app.model.UserModel;

public final class LazyGridContent extends id.k_2 implements hd.l_2 {
    public final List<BeaconData> beacons;
    public final int count;
    public final hd.l_2<String, xc.o_2> onBeaconSelected;
    public final hd.a_2<xc.o_2> onRun;
    public final hd.a_2<xc.o_2> onSignOut;
    public final boolean showRunButton;
    public final String title;
    public final UserModel user;

    public LazyGridContent(boolean z, List<BeaconData> list, UserModel userModel, hd.a_2<xc.o_2> function0, String str, int i, hd.a_2<xc.o_2> function02, hd.l_2<? super String, xc.o_2> function1) {
        super(1);
        this.showRunButton = z;
        this.beacons = list;
        this.user = userModel;
        this.onSignOut = function0;
        this.title = str;
        this.count = i;
        this.onRun = function02;
        this.onBeaconSelected = (hd.l_2<String, xc.o_2>) function1;
    }

    @Override // hd.l_2
    public Object P(Object obj) {
        v.m_2 lazyGridScope = (v.m_2) obj;
        g1.e_2.d(lazyGridScope, "$this$LazyVerticalGrid");
        // Items are added in display order: header, section title, optional run button, one cell
        // per beacon, then the trailing beacon card.
        lazyGridScope.a(SpacerItemFactory.INSTANCE, (hd.q_2) d.b_2.u(-985536541, true, new MenuItemContent(this.user, this.onSignOut, this.title, this.count)));
        ItemSpanTwoA itemSpanTwoA = ItemSpanTwoA.INSTANCE;
        ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
        lazyGridScope.a(itemSpanTwoA, ComposableSingletons.sectionTitleLambda);
        // Only this item depends on showRunButton; every other item is always added.
        if (this.showRunButton) {
            lazyGridScope.a(ItemSpanTwoB.INSTANCE, (hd.q_2) d.b_2.u(-985536045, true, new ComposableRunButton(this.onRun, this.count)));
        }
        List<BeaconData> list = this.beacons;
        // An empty beacon list adds no cells, but the trailing card below is still added; null is
        // passed where a key could go.
        lazyGridScope.b(list.size(), null, (hd.r_2) d.b_2.u(-985536268, true, new GridItemsContent(list, this.onBeaconSelected)));
        lazyGridScope.a(ItemSpanTwoC.INSTANCE, (hd.q_2) d.b_2.u(-985535560, true, new BeaconCardContent(this.onRun, this.count)));
        return xc.o_2.a;
    }
}
