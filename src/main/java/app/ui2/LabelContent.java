/*
 * Draws the icon of a visibility toggle: Visibility when the captured flag is true, VisibilityOff
 * when it is false. Both are described by the label_toogle_content string, with a null modifier
 * and a 0L tint. The flag is fixed at construction, so a different state needs a new LabelContent.
 */
package app.ui2;

import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelContent extends Lambda implements Function2 {
    /**
     * This flag is the only input that decides which icon is drawn; true selects Visibility.
     */
    public final boolean $checked;

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skips only when changed & 0xb equals 2. With changed 3 the icon is picked and drawn
        // again.
        if ((((Number) changedObject).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon;
            // Pick the icon matching the toggle state
            if ($checked) {
                Icons iconsInstance = Icons.INSTANCE;
                icon = VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
            } else {
                Icons iconsInstance = Icons.INSTANCE;
                icon = VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
            }
            ComposeBridge.Icon(icon, StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.label_toogle_content, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    public LabelContent(boolean checked) {
        super(2);
        $checked = checked;
    }
}
