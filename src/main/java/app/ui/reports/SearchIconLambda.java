/*
 * Composable body that draws the ic_search drawable through ComposeBridge.Icon with the
 * icon_search_description string as its description; ReportComposables wraps it as searchIcon.
 */
package app.ui.reports;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.theme.ComposeBridge;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SearchIconLambda extends Lambda implements Function2 {
    /**
     * Shared instance, since nothing is captured.
     */
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    public SearchIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // Skips only if changed & 0xb equals 0x2 and the composer is skipping; changed 0x2 gives 0
        // and skips, while 0x1 gives 0x3 and draws.
        if ((0xb & $changed ^ 0x2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeBridge.Icon(PainterResources_androidKt.painterResource(com.zalvanix.azbeacon.R.drawable.ic_search, $composer, 0), StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.icon_search_description, $composer, 0), null, 0L, $composer, 8, 0xc);
        }
        return Unit.INSTANCE;
    }
}
