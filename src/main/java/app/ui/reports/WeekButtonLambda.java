/*
 * Button row content that renders the week_label string at 13 sp through ComposeBridge.Text, other
 * Text arguments being null, zero or false.
 */
package app.ui.reports;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ComposeBridge;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeekButtonLambda extends Lambda implements Function3 {
    /**
     * Captures nothing, so a single shared instance is used.
     */
    public static final WeekButtonLambda INSTANCE = new WeekButtonLambda();

    public WeekButtonLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope $this$Button = (RowScope) receiver;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Throws on a null RowScope receiver before any drawing.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // A skip needs changed & 0x51 equal to 0x10 and a skipping composer; 0x10 qualifies, while
        // 0x01 gives 0x11 and draws.
        if ((0x51 & $changed ^ 0x10) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeBridge.Text(StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.week_label, $composer, 0),
                    null, 0L, TextUnitKt.getSp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null,
                    $composer, 3072, 64, 65526);
        }
        return Unit.INSTANCE;
    }
}
