/*
 * Composes one line of clickable text: a label string in textColor, then a space and a bold status
 * string in the theme's onPrimary colour, both read from string resources. The defaults mask lets
 * a caller omit parameters, and an omitted textColor is replaced by the theme's onSecondary
 * colour. Each parameter's change state is packed into a three-bit slot of i so an unchanged call
 * can be skipped. The tap handler is remembered per clickableAction, and a restart lambda is
 * registered so the row can be recomposed alone.
 */
package app.ui2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BeaconStatusRowKt {
    public static final void statusRow(
            long textColor, int label, int status, Function0<Unit> clickableAction, Composer composer, int changed, int defaults) {
        int i = changed;
        Intrinsics.checkNotNullParameter(clickableAction, "clickableAction");
        Composer current = composer.startRestartGroup(-377627867);
        if ((changed & 14) == 0) {
            // A defaulted textColor is marked same (2) whatever value was passed, because its real
            // value is resolved later from the theme.
            i |= (defaults & 1) == 0 && current.changed(textColor) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            // A defaulted parameter sets both low bits of its slot (48 is 32 | 16). The skip test
            // checks only the lowest and highest bit of each slot, so it reads as unchanged; 384
            // and 3072 do the same for the next two slots.
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= current.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= current.changed(status) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= current.changed(clickableAction) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of all four slots, and 1170 is 2 | 16 |
        // 128 | 1024. The body is skipped only when every parameter reads as same and bit 0 is
        // clear.
        if (((i & 5851) ^ 1170) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // On a forced restart with valid defaults, default resolution is skipped and textColor
            // keeps the value passed in.
            if ((changed & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipCurrentGroup();
            } else {
                current.startDefaults();
                if ((defaults & 1) != 0) {
                    textColor = ComposeBridge.onSecondary(current.consume(ColorsKt.getLocalColors()));
                }
                current.endDefaults();
            }
            current.startReplaceableGroup(-377627677);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            TextDecoration decoration = TextDecoration.Companion.getNone();
            int labelStyle = builder.pushStyle(ComposeBridge.spanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 12286));
            try {
                builder.append(StringResources_androidKt.stringResource(label, current, 0));
            } finally {
                // Popping in finally keeps the builder's style stack balanced even when append
                // throws.
                builder.pop(labelStyle);
            }
            current.startReplaceableGroup(-377627375);
            long statusColor = ComposeBridge.onPrimary(current.consume(ColorsKt.getLocalColors()));
            FontWeight.Companion weights = FontWeight.Companion;
            FontWeight fontWeight = FontWeight.Companion.getBold();
            int statusStyle = builder.pushStyle(ComposeBridge.spanStyle(statusColor, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 12282));
            try {
                builder.append(Intrinsics.stringPlus(" ", StringResources_androidKt.stringResource(status, current, 0)));
            } finally {
                builder.pop(statusStyle);
            }
            current.endReplaceableGroup();
            AnnotatedString text = builder.toAnnotatedString();
            current.endReplaceableGroup();
            current.startReplaceableGroup(-3686930);
            boolean actionChanged = current.changed(clickableAction);
            Object onClick = current.rememberedValue();
            // Reuse the remembered click handler unless the action changed.
            remember: {
                // The stored handler is reused only if the action is unchanged and the slot does
                // not hold Composer.Companion.getEmpty(). Otherwise a new handler is built and stored with x().
                if (!actionChanged) {
                    if (onClick != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                final class OnClick extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object offset) {
                        ((Number) offset).intValue();
                        clickableAction.invoke();
                        return Unit.INSTANCE;
                    }

                    public OnClick() {
                        super(1);
                    }
                }
                onClick = new OnClick();
                current.updateRememberedValue(onClick);
            }
            current.endReplaceableGroup();
            ComposeBridge.ClickableText(text, null, null, false, 0, 0, null, (Function1) onClick, current, 32768, 126);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // textColor2 snapshots textColor after default resolution, because a captured local
            // must not be reassigned; the restart then replays that colour with the same defaults
            // mask.
            long textColor2 = textColor;
            final class Restart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    Composer restarted = (Composer) nextComposer;
                    ((Number) nextChanged).intValue();
                    BeaconStatusRowKt.statusRow(textColor2, label, status, clickableAction, restarted, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
