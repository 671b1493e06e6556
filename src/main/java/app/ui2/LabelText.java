/*
 * Shows a string resource in the theme's H5 typography, tinted with a color and padded by the
 * padding_large dimension. labelText tracks which arguments changed and skips when none did. It
 * resolves omitted arguments inside a defaults group: a missing modifier becomes
 * Modifier.Companion, and a missing color becomes the theme's onPrimary. The restart lambda
 * captures the resolved values, so reruns reuse them.
 */
package app.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import app.theme.ComposeBridge;

import com.zalvanix.azbeacon.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

public final class LabelText {

    /**
     * In defaults, bit 1 marks modifier as omitted, 2 marks textId and 4 marks color. changed uses
     * slots 14, 112 and 896 in the same order.
     */
    public static final void labelText(Modifier modifier, int textId, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer composer1 = composer.startRestartGroup(2035394909);
        final Object empty = Composer.Companion.getEmpty();
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // An omitted modifier gets its slot set to 6 without asking the composer.
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 14) == 0) {
            modifier1 = modifier;
            dirty = (composer1.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer1.changed(textId) ? 32 : 16;
        }

        if ((changed & 896) == 0) {
            int colorFlag;
            // An omitted color is always reported as unchanged (128) without asking the composer.
            if ((defaults & 4) == 0 && composer1.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }

            dirty |= colorFlag;
        }

        // This is the same skip test used elsewhere: it passes only when dirty & 731 equals 146
        // and the composer is skipping.
        if ((dirty & 731 ^ 146) == 0 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // Bit 1 in changed comes from a restart. The captured values are then already
            // resolved, so the defaults block is skipped unless the composer reports the defaults
            // as invalid.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipCurrentGroup();
            } else {
                composer1.startDefaults();
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                }

                if ((defaults & 4) != 0) {
                    final Object empty1 = Composer.Companion.getEmpty();
                    // The default color is read from the current theme colors.
                    color = ComposeBridge.onPrimary(composer1.consume(ColorsKt.getLocalColors()));
                }

                composer1.endDefaults();
            }

            // Applies four padding values, the first from padding_large and the others zero.
            Modifier padded = ComposeBridge.padding(modifier1, PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_large, composer1, 0), 0.0F, 0.0F, 0.0F);
            String text = StringResources_androidKt.stringResource(textId, composer1, 0);
            final Object empty2 = Composer.Companion.getEmpty();

            // The H5 style is copied with only the color replaced.
            TextStyle span = ComposeBridge.textStyleCopy(composer1.consume(TypographyKt.getLocalTypography()).getH5(), color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142);
            ComposeBridge.Text(text, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, span, composer1, 0, 64, 32764);
        }


        ScopeUpdateScope scope_update = composer1.endRestartGroup();
        if (scope_update != null) {
            Modifier modifierValue = modifier1;
            long colorValue = color;
            // Recomposes with the resolved modifier and color.
            class LabelTextRestart extends Lambda implements Function2 {

                @Override
                public Object invoke(Object parameter0, Object parameter1) {
                    Composer composer_ = (Composer)parameter0;
                    ((Number)parameter1).intValue();
                    // Reruns with the captured modifier and color and with bit 1 set, so the
                    // defaults are not resolved again.
                    LabelText.labelText(modifierValue, textId, colorValue, composer_, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public LabelTextRestart() {
                    super(2);
                }
            }

            LabelTextRestart restart = new LabelTextRestart();
            scope_update.updateScope(restart);
        }
    }
}
