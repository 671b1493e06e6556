/*
 * Lazy grid item body that draws a section header from the section_beacons_title string.
 * ComposableSingletons shares it as sectionTitleLambda.
 */
package app.menu;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import app.ui2.SectionHeaders;

import com.zalvanix.azbeacon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SectionTitleLambda extends Lambda implements Function3 {

    public static final SectionTitleLambda INSTANCE = new SectionTitleLambda();

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the flags and delegates to the typed overload.
        invoke((LazyGridItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The item scope is received but not used; only the composer and flags affect the output.
     */
    public final void invoke(LazyGridItemScope item, Composer composer, int changed) {
        // Skips the header when changed has bit 4 set and bits 0 and 6 clear (mask 81), and
        // composer.getSkipping() is true.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The title is resolved through stringResource during composition and is not stored.
        SectionHeaders.SectionHeader(StringResources_androidKt.stringResource(R.string.section_beacons_title, composer, 0), composer, 0);
    }

    public SectionTitleLambda() {
        super(3);
    }
}
