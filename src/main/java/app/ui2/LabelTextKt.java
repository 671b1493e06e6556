/*
 * Shows one string resource as full-width, bold text in the theme's surface color.
 * StringResourceText checks whether resId changed, skips when it is unchanged and nothing forces
 * it, and registers StringResourceTextUpdate so the runtime can call it again with the same resId.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


public final class LabelTextKt {
    /**
     * Shows the string for resId at full width, with weight FontWeight.Companion.getBold() and alignment b2.c_2(3).
     * resId uses bits 1-3 of changed, and bit 0 is set on re-entry.
     */
    public static final void StringResourceText(final int resId, Composer composer, final int changed) {
        int dirty;
        Composer restartGroup = composer.startRestartGroup(1713662582);
        // If the caller left resId's slot at zero, the composer is asked: 4 when the id differs
        // from last time, 2 when it is the same.
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the slot reads 2 and bit 0 is clear. Re-runs from
        // StringResourceTextUpdate set bit 0, so they always redraw.
        if ((dirty & 11) != 2 || !restartGroup.getSkipping()) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            String text = StringResources_androidKt.stringResource(resId, restartGroup, 0);
            long color = ComposeBridge.surface(restartGroup.consume(ColorsKt.getLocalColors()));
            FontWeight fontWeight = FontWeight.Companion.getBold();
            ComposeBridge.Text(text, fillModifier, color, 0L, null, fontWeight, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0,
                    null, null, restartGroup, 1073741872, 64, 64984);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new StringResourceTextUpdate(resId, changed));
    }

    /**
     * Keeps resId and the original changed bits so the runtime can recompose StringResourceText on
     * its own.
     */
    public static final class StringResourceTextUpdate extends Lambda implements Function2 {
        public final int resId;
        public final int changed;

        public StringResourceTextUpdate(int resId, int changed) {
            super(2);
            this.resId = resId;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            LabelTextKt.StringResourceText(this.resId, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }
}
