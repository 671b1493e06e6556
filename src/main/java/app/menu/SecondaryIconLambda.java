/*
 * Shows the library's Filled Phone icon, sized by the padding_small dimension and described by the
 * icon_text_input string, and skips when Compose reports no change. ComposableSingletons wraps
 * INSTANCE once as secondaryIconLambda.
 */
package app.menu;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhoneKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import androidx.compose.runtime.Composer;

import com.zalvanix.azbeacon.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class SecondaryIconLambda extends Lambda implements Function2 {

    public static final SecondaryIconLambda INSTANCE = new SecondaryIconLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxes the flags and delegates to the typed overload.
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips drawing when changed has bit 1 set and bits 0 and 3 clear, and composer.getSkipping() is
        // true.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Icons icons = Icons.INSTANCE;
        // Takes the vector from the icon library on each call; nothing is cached here.
        ImageVector icon = PhoneKt.getPhone(Icons.Filled.INSTANCE);
        // The size comes from the padding_small dimension, as in the other library icon lambdas.
        Modifier modifier = ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, composer, 0));
        // This content description string is shared with PrimaryIconLambda and TertiaryIconLambda.
        ComposeBridge.Icon(icon, StringResources_androidKt.stringResource(R.string.icon_text_input, composer, 0), modifier, 0L, composer, 0, 8);
    }

    public SecondaryIconLambda() {
        super(2);
    }
}
