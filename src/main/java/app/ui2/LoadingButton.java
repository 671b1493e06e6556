/*
 * Shows either a circular progress indicator or a fixed-size Material Button labeled with the
 * given text in upper case, chosen by isLoading. Width and height are dimension resource IDs that
 * default to widthButton_xxLarge and heightButton_large. The button has a secondary-color
 * background, corners rounded at 30 percent, and the h6 style recolored onPrimary for its label.
 * Change flags are computed for the six arguments and the body is skipped when all are unchanged;
 * otherwise defaults are resolved in a defaults group, and a restart lambda reruns the call with
 * the resolved values.
 */
package app.ui2;

import androidx.compose.material.ButtonDefaults;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.theme.ComposeBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import com.zalvanix.azbeacon.R;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LoadingButton {
    public static final void LoadingButton(Modifier modifier, final String text, boolean isLoading, int widthRes, int heightRes, final Function0<Unit> onClick, Composer composer, final int changed, final int changedDefault) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restarted = composer.startRestartGroup(965242280);
        // Record which arguments changed since the last composition.
        int defaultModifier = changedDefault & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changedDefault & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(text) ? 32 : 16;
        }
        int defaultLoading = changedDefault & 4;
        if (defaultLoading != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(isLoading) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // The two resource IDs are compared only when supplied; an omitted one is first marked
            // unchanged, and its bits are cleared once the default is filled in.
            dirty |= (changedDefault & 8) == 0 && restarted.changed(widthRes) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= (changedDefault & 16) == 0 && restarted.changed(heightRes) ? 16384 : 8192;
        }
        if ((changedDefault & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restarted.changed(onClick) ? 131072 : 65536;
        }
        // Skip the body when nothing changed and the composer allows skipping.
        if ((((374491 & dirty) ^ 74898) == 0 && restarted.getSkipping()) ? false : true) {
            // A forced rerun with valid defaults skips the defaults group, since the restart
            // lambda already passes resolved IDs, but it still clears the bits of any ID the
            // caller omitted.
            if ((changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipCurrentGroup();
                if ((changedDefault & 8) != 0) {
                    dirty &= ~7168;
                }
                if ((changedDefault & 16) != 0) {
                    dirty &= ~57344;
                }
            } else {
                restarted.startDefaults();
                if (defaultModifier != 0) {
                    modifier = Modifier.Companion;
                }
                if (defaultLoading != 0) {
                    isLoading = false;
                }
                if ((changedDefault & 8) != 0) {
                    dirty &= ~7168;
                    widthRes = R.dimen.widthButton_xxLarge;
                }
                if ((changedDefault & 16) != 0) {
                    dirty &= ~57344;
                    heightRes = R.dimen.heightButton_large;
                }
                restarted.endDefaults();
            }
            // The two branches use different group keys and share the closing call after the if,
            // so when isLoading flips, neither branch reuses the other's slots.
            if (isLoading) {
                restarted.startReplaceableGroup(965243207);
                // The progress indicator does not use the caller's modifier; its size comes from
                // progressBar_large alone.
                Modifier sized = ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.progressBar_large, restarted, 0));
                ComposeBridge.CircularProgressIndicator(sized, ComposeBridge.primary(restarted.consume(ColorsKt.getLocalColors())), 5, restarted, 384, 0);
            } else {
                restarted.startReplaceableGroup(965242540);
                // The IDs resolve to dimensions here, after the caller's modifier, so any dimen
                // resource can size the button.
                Modifier sized = ComposeBridge.height(ComposeBridge.width(modifier, PrimitiveResources_androidKt.dimensionResource(widthRes, restarted, 0)), PrimitiveResources_androidKt.dimensionResource(heightRes, restarted, 0));
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(30);
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                long contentColor = ComposeBridge.surface(restarted.consume(ColorsKt.getLocalColors()));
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
                        if (((((innerChanged & 81) ^ 16) == 0 && innerComposer.getSkipping()) ? false : true)) {
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language, so locale-specific case rules such as the Turkish dotted i
                            // do not apply.
                            String upperCase = text.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                            ComposeBridge.Text(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ComposeBridge.textStyleCopy(innerComposer.consume(TypographyKt.getLocalTypography()).getH6(), ComposeBridge.onPrimary(innerComposer.consume(ColorsKt.getLocalColors())), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142), innerComposer, 0, 64, 32766);
                        } else {
                            innerComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // (dirty >> 15) & 14 moves onClick's state from bits 16 to 18 into Button's first
                // slot; an unchanged onClick, 65536, becomes 2.
                ButtonKt.Button(onClick, sized, false, null, null, shape, null, ComposeBridge.buttonColors(ComposeBridge.secondary(restarted.consume(ColorsKt.getLocalColors())), contentColor, 0L, 0L, restarted, 32768, 12), null, (Function3) ComposableLambdaKt.composableLambda(restarted, -819895763, true, new Content()), restarted, ((dirty >> 15) & 14) | 805306368, 348);
            }
            restarted.endReplaceableGroup();
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            final boolean finalLoading = isLoading;
            final int finalWidth = widthRes;
            final int finalHeight = heightRes;
            // Re-run this function when the scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun passes the resolved loading flag and resource IDs, so the defaults
                    // are not recomputed.
                    LoadingButton(finalModifier, text, finalLoading, finalWidth, finalHeight, onClick, innerComposer, changed | 1, changedDefault);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
