/*
 * Draws a full-width Material Button of large height with rounded corners and a bold text label.
 * The background color defaults by system theme, secondary in dark mode and onPrimary in light
 * mode, and the label color switches between onPrimary and onSurface the same way. Change flags
 * for the four arguments are worked out first, and the body is skipped when none changed.
 * Otherwise defaults are resolved inside a defaults group, and each argument's flags are shifted
 * into the positions that Text, buttonColors and Button expect.
 */
package app.ui2;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.ComposeBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zalvanix.azbeacon.R;


import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LabelButton {
    public static final void LabelButton(Modifier modifier, final String text, long backgroundColor, final Function0<Unit> onClick, Composer composer, final int changed, final int changedDefault) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(1248947367);
        // Record which arguments changed since the last composition.
        if ((changedDefault & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changedDefault & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(text) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // The color is compared only when the caller supplied it; an omitted color is flagged
            // 128 (unchanged) here, and its bits are cleared later once the theme default is
            // chosen.
            dirty |= (changedDefault & 4) == 0 && restarted.changed(backgroundColor) ? 256 : 128;
        }
        if ((changedDefault & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(onClick) ? 2048 : 1024;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((((dirty & 5851) ^ 1170) == 0 && restarted.getSkipping()) ? false : true) {
            // On a forced rerun from the restart lambda with valid defaults, the defaults group is
            // skipped because the captured values already hold the resolved color; the color's
            // bits are still cleared when the caller omitted it.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipCurrentGroup();
                if ((changedDefault & 4) != 0) {
                    dirty &= ~896;
                }
            } else {
                restarted.startDefaults();
                if ((changedDefault & 1) != 0) {
                    modifier = Modifier.Companion;
                }
                // Separate group keys for the dark and light branches keep their slots apart when
                // the system theme switches.
                if ((changedDefault & 4) != 0) {
                    if (DarkThemeKt.isSystemInDarkTheme(restarted, 0)) {
                        restarted.startReplaceableGroup(1248947514);
                        backgroundColor = ComposeBridge.secondary(restarted.consume(ColorsKt.getLocalColors()));
                    } else {
                        restarted.startReplaceableGroup(1248947550);
                        backgroundColor = ComposeBridge.onPrimary(restarted.consume(ColorsKt.getLocalColors()));
                    }
                    restarted.endReplaceableGroup();
                    // Clearing the color's bits leaves its state uncertain, so buttonColors
                    // receives no unchanged flag for a computed color.
                    dirty &= ~896;
                }
                restarted.endDefaults();
            }
            // The content lambda captures this copy and reads the text's flags from it.
            final int dirtyFlags = dirty;
            Modifier sized = ComposeBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), PrimitiveResources_androidKt.dimensionResource(R.dimen.heightButton_large, restarted, 0));
            // 30 is a percentage of the shorter side, so the corners keep the same proportion at
            // any button size.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(30);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            final class Content extends Lambda implements Function3 {
                Content() {
                    super(3);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Mask 81 keeps the force bit and the first and third bits of the second slot;
                    // only 16, the unchanged marker, lets the label be skipped.
                    if ((((innerChanged & 81) ^ 16) == 0 && innerComposer.getSkipping()) ? false : true) {
                        FontWeight.Companion weightCompanion = FontWeight.Companion;
                        FontWeight weight = FontWeight.Companion.getBold();
                        long textColor;
                        if (DarkThemeKt.isSystemInDarkTheme(innerComposer, 0)) {
                            innerComposer.startReplaceableGroup(2015910069);
                            textColor = ComposeBridge.onPrimary(innerComposer.consume(ColorsKt.getLocalColors()));
                        } else {
                            innerComposer.startReplaceableGroup(2015910105);
                            textColor = ComposeBridge.onSurface(innerComposer.consume(ColorsKt.getLocalColors()));
                        }
                        innerComposer.endReplaceableGroup();
                        // (dirtyFlags >> 3) & 14 moves the text's state from bits 4 to 6 down to
                        // Text's first slot; for an unchanged text, 16 becomes 2.
                        ComposeBridge.Text(text, null, textColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, null, null, innerComposer, (dirtyFlags >> 3) & 14, 64, 65498);
                    } else {
                        innerComposer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The color flags shift right by 6 into the first slot of buttonColors, and onClick's
            // flags shift right by 9 into Button's first slot; for an unchanged onClick, 1024
            // becomes 2.
            ButtonKt.Button(onClick, sized, false, null, null, shape, null, ComposeBridge.buttonColors(backgroundColor, ComposeBridge.onPrimary(restarted.consume(ColorsKt.getLocalColors())), 0L, 0L, restarted, ((dirtyFlags >> 6) & 14) | 32768, 12), null, (Function3) ComposableLambdaKt.composableLambda(restarted, -819895303, true, new Content()), restarted, ((dirtyFlags >> 9) & 14) | 805306368, 348);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            final long finalColor = backgroundColor;
            // Re-run this function when the scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun receives the color resolved in this composition, so it keeps the
                    // same theme choice.
                    LabelButton(finalModifier, text, finalColor, onClick, innerComposer, changed | 1, changedDefault);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
