/*
 * Draws a clickable icon button: a Material IconButton whose content is an Image of the given
 * painter, with a string resource as its accessibility description that defaults to the go-back
 * text. The click handler is wrapped in a remembered lambda keyed on the caller's action, and the
 * image is supplied as a composable lambda. A restart lambda lets the runtime recompose this call
 * on its own with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zalvanix.azbeacon.R;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class IconActionButton {
    public static final void IconActionButton(Modifier modifier, final Function0<Unit> actionButton, final Painter Icon, int description, Composer composer, final int changed, final int changedDefault) {
        Intrinsics.checkNotNullParameter(actionButton, "actionButton");
        Intrinsics.checkNotNullParameter(Icon, "Icon");
        Composer restarted = composer.startRestartGroup(-1608427531);
        // Bit 1 of changedDefault means the caller omitted the modifier, so the empty Modifier is
        // used.
        if ((changedDefault & 1) != 0) {
            modifier = Modifier.Companion;
        }
        int dirty;
        // Bit 8 marks an omitted description, which becomes the go-back string; clearing mask 7168
        // drops the description's three bits from dirty.
        if ((changedDefault & 8) != 0) {
            description = R.string.description_image_goBack;
            dirty = changed & ~7168;
        } else {
            dirty = changed;
        }
        restarted.startReplaceableGroup(-3686930);
        boolean changedAction = restarted.changed(actionButton);
        Object remembered = restarted.rememberedValue();
        // The wrapper is rebuilt only when actionButton differs from the last composition or the
        // slot holds nothing yet; otherwise the stored instance is reused, so IconButton receives
        // the same callback object.
        if (changedAction || remembered == Composer.Companion.getEmpty()) {
            final class Click extends Lambda implements Function0 {
                Click() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    actionButton.invoke();
                    return Unit.INSTANCE;
                }
            }
            remembered = new Click();
            restarted.updateRememberedValue(remembered);
        }
        restarted.endReplaceableGroup();
        // The resolved description is copied into a final local so both nested lambdas can capture
        // it.
        final int descriptionRes = description;
        final class IconContent extends Lambda implements Function2 {
            IconContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
                Composer innerComposer = (Composer) composerArg;
                // Mask 11 keeps the force bit and the first and third bits of the first slot; only
                // a result of 2, the unchanged marker, lets drawing be skipped, and only when the
                // composer allows skipping.
                if ((((((Number) changedArg).intValue() & 11) ^ 2) == 0) && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    ImageKt.Image(Icon, StringResources_androidKt.stringResource(descriptionRes, innerComposer, 0), null, null, null, 0.0f, null, innerComposer, 8, 124);
                }
                return Unit.INSTANCE;
            }
        }
        IconButtonKt.IconButton((Function0<Unit>) remembered, ComposeBridge.padding(modifier, 7), false, null, (Function2) ComposableLambdaKt.composableLambda(restarted, -819895204, true, new IconContent()), restarted, 24576, 12);
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            // Re-run this function when the scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 forces the rerun to recompose with the captured arguments.
                    IconActionButton(finalModifier, actionButton, Icon, descriptionRes, innerComposer, changed | 1, changedDefault);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
