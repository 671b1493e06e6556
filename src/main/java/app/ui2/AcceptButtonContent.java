/*
 * Renders the accept button's label as the row content of a TextButton: the acept_text string in
 * the theme's button typography, wrapped in ComposeBridge.padding(Modifier, 10, 0).
 * DialogButtons.acceptButton wraps the single Instance as a composable lambda.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class AcceptButtonContent extends Lambda implements Function3 {
    public static final AcceptButtonContent Instance = new AcceptButtonContent();

    @Override
    public Object invoke(Object receiver, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The RowScope receiver is only null-checked; checkNotNullParameter throws if it is null,
        // before any composer call.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeBridge.padding(Modifier.Companion, 10, 0.0F);
            String text = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.acept_text, composer, 0);
            // The style is read through composer.consume on each run, so the label follows the
            // LocalTypography of the enclosing theme.
            ComposeBridge.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composer.consume(TypographyKt.getLocalTypography()).getButton(), composer, 48,
                    64, 32764);
        }
        return Unit.INSTANCE;
    }

    public AcceptButtonContent() {
        super(3);
    }
}
