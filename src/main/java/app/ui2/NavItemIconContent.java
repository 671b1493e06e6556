/*
 * Draws one navigation item's icon, turning the screen's drawable resource into an Image whose
 * content description is the screen's path.
 */
package app.ui2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.screen.Screen;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NavItemIconContent extends Lambda implements Function2 {
    public final Screen screen;

    public NavItemIconContent(Screen screen) {
        super(2);
        this.screen = screen;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Drawing is skipped when the flags report nothing new and the composer is skipping; the
        // output depends only on the final screen field.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageKt.Image(PainterResources_androidKt.painterResource(this.screen.iconRes, composer, 0), this.screen.path, null, null, null, 0.0F, null, composer, 8, 124);
        }
        return Unit.INSTANCE;
    }
}
