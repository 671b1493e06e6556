/*
 * Builds the content of a lazy horizontal row from the beacons list and the screen's callbacks.
 * invoke declares one item per beacon, drawn by BeaconItem from its index, and then a single
 * AddBeaconItem, so three beacons give four items with the add card at index 3. BeaconItem reads
 * the list and callbacks from the enclosing instance and wraps each callback in a BeaconAction
 * bound to that card's beacon, so a click needs no lookup. The item count is taken when invoke
 * runs, while each beacon is looked up by index when its card composes.
 */
package app.home;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.model.BeaconData;
import app.ui2.BeaconCardKt;
import app.ui2.BeaconCardKt2;

import java.util.List;

import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The home beacons row: one card per saved beacon, then the "add beacon" card that opens the search.
 * A card's image opens the detail; its icons delete or connect a disconnected beacon, ring or
 * disconnect a connected one.
 */
public final class BeaconsRowContent extends Lambda implements Function1 {
    /**
     * Read by index in BeaconItem; its size when invoke runs fixes how many beacon cards the row
     * has.
     */
    public final List<BeaconData> beacons;
    /**
     * Given to the add card as its click.
     */
    public final Function0<Unit> searchBeacon;
    public final int changed;
    /**
     * The only callback that gets the whole BeaconData; connect, ring, disconnect and detail get
     * just the mac.
     */
    public final Function1<? super BeaconData, Unit> deleteBeacon;
    public final Function1<? super String, Unit> connectBeacon;
    public final Function1<? super String, Unit> ringBeacon;
    public final Function1<? super String, Unit> disconnect;
    public final Function1<? super String, Unit> goToDetail;

    public BeaconsRowContent(List<BeaconData> beacons, Function0<Unit> searchBeacon, int changed,
            Function1<? super BeaconData, Unit> deleteBeacon, Function1<? super String, Unit> connectBeacon,
            Function1<? super String, Unit> ringBeacon, Function1<? super String, Unit> disconnect,
            Function1<? super String, Unit> goToDetail) {
        // Arity 1: the row content takes the LazyListScope as its one argument.
        super(1);
        this.beacons = beacons;
        this.searchBeacon = searchBeacon;
        this.changed = changed;
        this.deleteBeacon = deleteBeacon;
        this.connectBeacon = connectBeacon;
        this.ringBeacon = ringBeacon;
        this.disconnect = disconnect;
        this.goToDetail = goToDetail;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        // With a null key, items are told apart by position; each index from 0 to size minus one
        // composes BeaconItem.
        ComposeBridge.items(scope, beacons.size(), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-985541321, true, new BeaconItem()));
        // Declared after the beacon items, so the add card is always last, and with an empty list
        // it is the only item.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-985541108, true, new AddBeaconItem()));
        return Unit.INSTANCE;
    }

    /** The card of the beacon at the given index. */
    public final class BeaconItem extends Lambda implements Function4 {
        public BeaconItem() {
            super(4);
        }

        @Override
        public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            Intrinsics.checkNotNullParameter(scope, "$this$items");
            // There is no skip check here, so each call redraws the card and builds five new
            // BeaconAction objects bound to this beacon.
            BeaconData beacon = beacons.get(index);
            // BeaconCard's slots, as its ConnectionRow uses them: image URL, then the delete, connect,
            // ring and disconnect icons, and last the image's click.
            BeaconCardKt2.BeaconCard(beacon.name, beacon.image, beacon.state, true,
                    new BeaconAction(deleteBeacon, beacon), new BeaconAction(connectBeacon, beacon.mac),
                    new BeaconAction(ringBeacon, beacon.mac), new BeaconAction(disconnect, beacon.mac),
                    new BeaconAction(goToDetail, beacon.mac), composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The last card of the row: add a beacon. */
    public final class AddBeaconItem extends Lambda implements Function3 {
        public AddBeaconItem() {
            super(3);
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            LazyItemScope scope = (LazyItemScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int itemChanged = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // When the passed flags and the composer both allow skipping, the card's earlier
            // output is kept; otherwise it is drawn with searchBeacon as its click.
            if ((itemChanged & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                BeaconCardKt.beaconCard(searchBeacon, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** One card button: hands the card's beacon (or its mac) to the row's callback. */
    public static final class BeaconAction extends Lambda implements Function0 {
        /**
         * Raw Function1 and Object let one class serve both the BeaconData callback and the mac
         * callbacks.
         */
        public final Function1 action;
        public final Object value;

        public BeaconAction(Function1 action, Object value) {
            super(0);
            this.action = action;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // Passes the value bound at construction, not one read at click time.
            this.action.invoke(this.value);
            return Unit.INSTANCE;
        }
    }
}
