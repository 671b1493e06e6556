/*
 * Draws the connect drawable as an image, using the shared image-description string as its content
 * description. It takes no inputs, so only the skip check decides whether the image is emitted
 * again. The singleton is reached through BeaconComposables.connectIcon.
 */
package app.ui2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConnectIcon extends Lambda implements Function2 {
    public static final ConnectIcon INSTANCE = new ConnectIcon();

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) flags).intValue();
        // For example, flags 2 give (2 & 11) ^ 2 = 0, so a skipping composer reuses the earlier
        // output. Flags 3 give 1, so the image is redrawn.
        if ((((i & 11) ^ 2) != 0 || !composer2.getSkipping())) {
            ImageKt.Image(PainterResources_androidKt.painterResource(com.zalvanix.azbeacon.R.drawable.connect_beacon, composer2, 0),
                    StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.description_image, composer2, 0), null, null, null, 0.0f,
                    null, composer2, 8, 124);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ConnectIcon() {
        super(2);
    }
}
