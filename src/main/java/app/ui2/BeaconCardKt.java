/*
 * Renders a card that runs addBeacon when tapped. The card takes its width from the
 * width_beacon_card dimension, is padded, rounded, elevated, filled from the theme colours, and
 * shows ImageComposables.addIcon. The body sits in a restart group, and the changed bits decide
 * whether it can be skipped. The click handler is kept in the composer's remembered slot, so a
 * stable addBeacon reuses one handler. After the group ends, a restart lambda is registered so the
 * composer can call beaconCard again by itself.
 */
package app.ui2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BeaconCardKt {
    public static final void beaconCard(Function0<Unit> addBeacon, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(addBeacon, "addBeacon");
        Composer current = composer.startRestartGroup(-1136711193);
        int i = changed;
        // Bits 1 to 3 of changed describe addBeacon; when the caller left them clear, the composer
        // is asked directly and the answer is stored as 4 for different or 2 for same.
        if ((changed & 14) == 0) {
            i |= current.changed(addBeacon) ? 4 : 2;
        }
        // Skipping needs i & 11 to equal exactly 2, meaning addBeacon is marked same and bit 0 is
        // clear. With changed 0 and an unchanged action, i is 2 and the body is skipped; a new
        // action gives 4, 4 & 11 is 0, XOR 2 leaves 2, and the card is rebuilt.
        if (((i & 11) ^ 2) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            float width = PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.width_beacon_card, current, 0);
            Modifier sized = ComposeBridge.size(modifier, width);
            float padding = PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, current, 0);
            Modifier padded = ComposeBridge.padding(sized, padding, 0.0F);
            current.startReplaceableGroup(-3686930);
            boolean actionChanged = current.changed(addBeacon);
            Object onClick = current.rememberedValue();
            // Reuse the remembered click handler unless the action changed.
            remember: {
                // A new handler is created only if addBeacon changed or the slot holds
                // Composer.Companion.getEmpty(). The group opened at line 147 closes at line 172.
                if (!actionChanged) {
                    if (onClick != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                final class OnClick extends Lambda implements Function0 {
                    @Override
                    public Object invoke() {
                        addBeacon.invoke();
                        return Unit.INSTANCE;
                    }

                    public OnClick() {
                        super(0);
                    }
                }
                // The handler captures addBeacon, so storing it with updateRememberedValue lets
                // later passes with the same action reuse it instead of allocating a new one.
                onClick = new OnClick();
                current.updateRememberedValue(onClick);
            }
            current.endReplaceableGroup();
            Modifier clickable = ComposeBridge.clickable(padded, true, null, null, (Function0) onClick);
            long background = ComposeBridge.background(current.consume(ColorsKt.getLocalColors()));
            float elevation = PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.elevation_item, current, 0);
            RoundedCornerShape shape = ComposeBridge.roundedCornerShape(PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, current, 0));
            ImageComposables singletons = ImageComposables.Instance;
            ComposeBridge.Card(clickable, shape, background, 0L, null, elevation, ImageComposables.addIcon, current, 0, 24);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    Composer restarted = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    // Passing changed | 1 sets bit 0, so i & 11 can never equal 2 and the
                    // restarted call always runs the body.
                    BeaconCardKt.beaconCard(addBeacon, restarted, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
