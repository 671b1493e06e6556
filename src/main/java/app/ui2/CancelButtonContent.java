/*
 * Renders the cancel button's label as the row content of a TextButton: the calcel_text string in
 * the LocalTypography button style, with a null modifier. DialogButtons.cancelButton wraps the
 * single Instance.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class CancelButtonContent extends Lambda implements Function3 {
    public static final CancelButtonContent Instance = new CancelButtonContent();

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // If the receiver is null, this throws before anything is composed.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.calcel_text, composer, 0);
            ComposeBridge.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(TypographyKt.getLocalTypography()).getButton(), composer, 0,
                    64, 32766);
        }
        return Unit.INSTANCE;
    }

    public CancelButtonContent() {
        super(3);
    }
}
