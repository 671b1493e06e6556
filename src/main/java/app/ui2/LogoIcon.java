/*
 * Shows the beacon drawable as a centred logo image that spans the full available width, with its
 * height set through the theme bridge using the value 150. It reads no state and is exposed as a
 * singleton through BeaconComposables.logoIcon.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LogoIcon extends Lambda implements Function2 {
    public static final LogoIcon INSTANCE = new LogoIcon();

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) flags).intValue();
        // For example, flags 2 give (2 & 11) ^ 2 = 0, so a skipping composer keeps the earlier
        // logo. Any nonzero result redraws it.
        if ((((i & 11) ^ 2) != 0 || !composer2.getSkipping())) {
            Painter painter = PainterResources_androidKt.painterResource(com.zalvanix.azbeacon.R.drawable.beacon_image, composer2, 0);
            // Uses the logo label string instead of the generic image description that the icon
            // classes use.
            String description = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.label_logo_content, composer2, 0);
            Alignment alignment = Alignment.Companion.getCenter();
            // fillMaxWidth with fraction 1.0 takes the whole width. The height modifier is chained
            // after it, so the width rule stays in place and only the height comes from the
            // bridge.
            ImageKt.Image(painter, description, ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 150), alignment, null, 0.0f,
                    null, composer2, 392, 112);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LogoIcon() {
        super(2);
    }
}
