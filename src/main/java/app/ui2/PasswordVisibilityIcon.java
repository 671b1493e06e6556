/*
 * Draws the eye icon inside the password field's toggle button: filled Visibility while the shared
 * flag is true and VisibilityOff while it is false, with a string resource as content description.
 * Reading the MutableState here makes the icon recompose whenever ToggleVisibilityAction flips it.
 */
package app.ui2;

import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PasswordVisibilityIcon extends Lambda implements Function2 {
    public final MutableState<Boolean> visibilityState;

    public PasswordVisibilityIcon(MutableState<Boolean> visibilityState) {
        super(2);
        this.visibilityState = visibilityState;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        ImageVector vectorPainter;
        Composer composer = (Composer) o1;
        // Drawing is skipped only when the flags mark the call unchanged and the composer permits
        // it; otherwise the icon is chosen again from the current flag.
        if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // True means the password is currently shown as plain text, the same condition
            // PasswordTextField uses to drop its mask.
            if (this.visibilityState.getValue().booleanValue()) {
                Icons icons = Icons.INSTANCE;
                vectorPainter = VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
            } else {
                Icons icons = Icons.INSTANCE;
                vectorPainter = VisibilityOffKt.getVisibilityOff(Icons.Filled.INSTANCE);
            }
            ComposeBridge.Icon(vectorPainter, StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.label_toogle_content, composer, 0), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
