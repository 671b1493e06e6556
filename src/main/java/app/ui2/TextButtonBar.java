/*
 * Draws a Material Button with a fixed height, 30 percent rounded corners and the theme's
 * secondary color as its background. Its label is the text in upper case, bold, at 12 sp, in the
 * onPrimary color. onClick goes straight to the Button. The function skips when both arguments are
 * unchanged and registers a restart lambda that re-invokes it with bit 0 set.
 */
package app.ui2;


import androidx.compose.material.ButtonDefaults;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Locale;

/**
 * A full-width button of fixed height whose label is `text` in upper case. Both arguments must be
 * non-null, and `Intrinsics.d` checks them first.
 */
public final class TextButtonBar {
    /**
     * Slots: bits 1–3 text, 4–6 onClick. There are no defaults, so each slot is either compared
     * here or taken from the caller.
     */
    public static final void TextButtonBar(String text, Function0<Unit> onClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer startRestartGroup = composer.startRestartGroup(1452870190);
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(onClick) ? 32 : 16;
        }
        // 0x5b keeps bit 0 and the low and high bit of both slots, so equality with 0x12 (2|16)
        // needs bit 0 clear and each slot at 2 or 6. A changed text, which is 4 in slot 0, makes
        // the body run.
        if ((dirty & 0x5b ^ 0x12) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The modifier fixes only the height, from heightButton_large.
            Modifier sizeForHeight = ComposeBridge.height(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.heightButton_large, startRestartGroup, 0));
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(30);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            // surface becomes the button's content color, but the label passes onPrimary
            // explicitly, and that color is used for the text.
            long contentColor = ComposeBridge.surface(startRestartGroup.consume(ColorsKt.getLocalColors()));
            final class ButtonContent extends Lambda implements Function3 {
                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
                    RowScope buttonScope = (RowScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue = ((Number) flagsArg).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                    // Inside the content lambda, skipping depends only on the flags Button passes
                    // in, masked with 0x51 and compared with 0x10.
                    if ((intValue & 0x51 ^ 0x10) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String upperText;
                        // Locale.ROOT keeps the upper-casing independent of the device locale. For
                        // example, a Turkish locale would otherwise map 'i' to a dotted capital.
                        Intrinsics.checkNotNullExpressionValue(upperText = text.toUpperCase(Locale.ROOT), "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        long fontSize = TextUnitKt.getSp(12);
                        FontWeight.Companion fontWeightCompanion = FontWeight.Companion;
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        // Only color, font size and weight are set, and the other arguments are
                        // null or zero and left to defaults.
                        ComposeBridge.Text(upperText, null, ComposeBridge.onPrimary(composer2.consume(ColorsKt.getLocalColors())), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, composer2, 3072, 64, 65490);
                    }
                    return Unit.INSTANCE;
                }

                public ButtonContent() {
                    super(3);
                }
            }
            // dirty >> 3 & 0xe moves onClick's slot from bits 4–6 to Button's first slot, so a
            // changed onClick (32) becomes 4. Defaults mask 348 sets bits 2, 3, 4, 6 and 8,
            // exactly the positions passed as false or null, so Button supplies those itself.
            ButtonKt.Button(onClick, sizeForHeight, false, null, null, shape, null, ComposeBridge.buttonColors(ComposeBridge.secondary(startRestartGroup.consume(ColorsKt.getLocalColors())), contentColor, 0L, 0L, startRestartGroup, 32768, 12), null,
                    (Function3) ComposableLambdaKt.composableLambda(startRestartGroup, -819895651, true, new ButtonContent()), startRestartGroup, dirty >> 3 & 0xe | 0x30000000, 348);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class Restarter extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // The restart passes the same text and action with bit 0 set, so this re-run
                    // always recomposes the body.
                    TextButtonBar.TextButtonBar(text, onClick, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restarter() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new Restarter());
        }
    }
}
