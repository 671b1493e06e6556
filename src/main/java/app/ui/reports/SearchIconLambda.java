package app.ui.reports;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless icon content shared through INSTANCE.
 */
public final class SearchIconLambda extends Lambda implements Function2 {
    public static final SearchIconLambda INSTANCE = new SearchIconLambda();

    public SearchIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // This lambda takes two arguments, so the mask here is 0xb. Skipping requires the masked
        // value to be exactly 0x2.
        if ((0xb & $changed ^ 0x2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both the drawable and its accessibility description come from resources.
            d0.p1_2.a(y0.a_2.M(com.zalvanix.azbeacon.R.drawable.ic_search, $composer, 0), y0.a0_2.L(com.zalvanix.azbeacon.R.string.icon_search_description, $composer), null, 0L, $composer, 8, 0xc);
        }
        return Unit.INSTANCE;
    }
}
