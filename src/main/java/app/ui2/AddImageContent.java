/*
 * Draws the ic_plus drawable as an icon tinted with the primary color of LocalColors. The icon is
 * padded by the padding_xxxLarge dimension and described by the description_image string.
 * ImageComposables.addIcon wraps the single Instance.
 */
package app.ui2;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AddImageContent extends Lambda implements Function2 {
    public static final AddImageContent Instance = new AddImageContent();

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when changed & 0xb equals 2. Changed 2 gives 2 ^ 2 = 0, while changed 3 (bit
        // 0 set) or 10 (bit 3 set) forces the icon to be drawn again.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(com.zalvanix.azbeacon.R.drawable.ic_plus, composer, 0);
            // Tint is read from composer.consume(ColorsKt.getLocalColors()) on each composition, so it follows that
            // value.
            long tint = ComposeBridge.primary(composer.consume(ColorsKt.getLocalColors()));
            String description = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.description_image, composer, 0);
            // The padding comes from dimensionResource, so its size follows the resource
            // configuration in effect.
            ComposeBridge.Icon(painter, description,
                    ComposeBridge.padding(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xxxLarge, composer, 0)),
                    tint, composer, 8, 0);
        }
        return Unit.INSTANCE;
    }

    public AddImageContent() {
        super(2);
    }
}
