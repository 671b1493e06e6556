/*
 * Fills a vertical lazy grid in a fixed order: a header built by MenuItemContent, a section title,
 * an optional run button, one card per beacon, and a final beacon card item. Each item lambda is
 * wrapped with composableLambdaInstance under its own key. onRun goes both to the run button and
 * to the final item, and each beacon card reports its id through onBeaconSelected.
 */
package app.menu;

import app.theme.ComposeBridge;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.io.File;
import java.util.List;
import app.model.BeaconData;
import app.model.UserModel;

public final class LazyGridContent extends Lambda implements Function1 {
    public final List<BeaconData> beacons;
    /**
     * Passed as the int argument of the content constructors for the header, the run button and
     * the final item.
     */
    public final int count;
    public final Function1<String, Unit> onBeaconSelected;
    public final Function0<Unit> onRun;
    public final Function0<Unit> onSignOut;
    public final Function1<? super File, Unit> onImagePicked;
    public final boolean showRunButton;
    public final String title;
    public final UserModel user;

    public LazyGridContent(boolean z, List<BeaconData> list, UserModel userModel, Function0<Unit> function0, String str, int i, Function0<Unit> function02, Function1<? super String, Unit> function1, Function1<? super File, Unit> function12) {
        super(1);
        this.showRunButton = z;
        this.beacons = list;
        this.user = userModel;
        this.onSignOut = function0;
        this.title = str;
        this.count = i;
        this.onRun = function02;
        this.onBeaconSelected = (Function1<String, Unit>) function1;
        this.onImagePicked = function12;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // The header's span comes from SpacerItemFactory, unlike the later fixed items, which use
        // a span of 2.
        lazyGridScope.item(null, SpacerItemFactory.INSTANCE, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985536541, true, new MenuItemContent(this.user, this.onSignOut, this.title, this.onImagePicked, this.count)));
        ItemSpanTwoA itemSpanTwoA = ItemSpanTwoA.INSTANCE;
        ComposableSingletons composableSingletons = ComposableSingletons.INSTANCE;
        lazyGridScope.item(null, itemSpanTwoA, null, ComposableSingletons.sectionTitleLambda);
        // When false, no run-button item is added, but the final item still receives onRun.
        if (this.showRunButton) {
            lazyGridScope.item(null, ItemSpanTwoB.INSTANCE, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985536045, true, new ComposableRunButton(this.onRun, this.count)));
        }
        List<BeaconData> list = this.beacons;
        // One item per beacon; the count comes from the same list GridItemsContent indexes, so an
        // empty list adds none and each index maps to one entry.
        ComposeBridge.gridItems(lazyGridScope, list.size(), (Function4) ComposableLambdaKt.composableLambdaInstance(-985536268, true, new GridItemsContent(list, this.onBeaconSelected)));
        lazyGridScope.item(null, ItemSpanTwoC.INSTANCE, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985535560, true, new BeaconCardContent(this.onRun, this.count)));
        return Unit.INSTANCE;
    }
}
