/*
 * Draws the Material filled PermIdentity icon, sized by the padding_small dimension and described
 * by icon_text_input. IconComposables.textInputIcon wraps the single Instance.
 */
package app.ui2;

import androidx.compose.material.icons.filled.PermIdentityKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextInputIconContent extends Lambda implements Function2 {
    public static final TextInputIconContent Instance = new TextInputIconContent();

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when changed & 0xb equals 2. Changed 2 may skip, while changed 10 (bit 3 set)
        // draws the icon again.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icons iconsInstance = Icons.INSTANCE;
            // Unlike MailIconContent, the vector comes from the material-icons accessor on
            // Icons.Filled and is not built here.
            ImageVector icon = PermIdentityKt.getPermIdentity(Icons.Filled.INSTANCE);
            Modifier modifier = ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer, 0));
            // The mail and person icons use the same description string, so all three icons share
            // one content description.
            ComposeBridge.Icon(icon, StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.icon_text_input, composer, 0), modifier, 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    public TextInputIconContent() {
        super(2);
    }
}
