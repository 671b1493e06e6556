/*
 * Composable two-argument lambda that draws the filled Lock icon from the Material icon set. The
 * icon is sized by the padding_small dimension and labelled with the icon_text_input string. One
 * shared INSTANCE is wrapped by ConnectionSingletons. Each call either skips its group or emits
 * the icon, and it always returns Unit.
 */
package app.ui2;

import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Draws the text input icon
 */
public final class ConnectionPreviewA extends Lambda implements Function2 {
    /**
     * Stateless shared instance that ConnectionSingletons wraps in a composable lambda instance.
     */
    public static final ConnectionPreviewA INSTANCE = new ConnectionPreviewA();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Java binds & before ^, so this keeps bits 0, 1 and 3 of the flags and skips only when
        // they equal 2 and the composer allows skipping. For example, flags 2 give 0 here and may
        // skip, while flags 0 give 2 and always draw.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Icons icons = Icons.INSTANCE;
            ImageVector icon = LockKt.getLock(Icons.Filled.INSTANCE);
            // The icon's size is the padding_small dimension, read through the composer so it
            // follows the current resources.
            Modifier iconModifier = ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_small, composer, 0));
            ComposeBridge.Icon(icon, StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.icon_text_input, composer, 0), iconModifier, 0L, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    public ConnectionPreviewA() {
        // Arity 2 matches invoke's composer and change-flag arguments.
        super(2);
    }
}
