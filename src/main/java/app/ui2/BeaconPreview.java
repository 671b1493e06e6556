package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model.ConnectionState;

public final class BeaconPreview extends Lambda implements Function2 {
    public static final BeaconPreview INSTANCE = new BeaconPreview();

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) flags).intValue();
        // Renders one sample card with a fixed name, a fixed image URL and the CONNECTED state.
        // Nothing in it comes from live data.
        if ((((i & 11) ^ 2) != 0 || !composer2.getSkipping())) {
            BeaconCard.Card("BEACON",
                    "https://beacons.example/images/beacons/user@mail.example/FE:AF:0F:C4:C9:C3.png",
                    ConnectionState.CONNECTED, false, null, null, null, null, null, composer2, 438, 504);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BeaconPreview() {
        super(2);
    }
}
