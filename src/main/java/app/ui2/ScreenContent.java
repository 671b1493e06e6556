/*
 * Shows a dialog whose content is BeaconCardLambdas.ringLabel. Back press and outside clicks do
 * not dismiss it, and its dismiss request runs EmptyAction, which does nothing.
 * ScreenContentUpdate lets the runtime run it again.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent {
    public static final void ScreenContent(Composer composer, final int changed) {
        Composer restartGroup = composer.startRestartGroup(1720165652);
        // Any nonzero changed value redraws. Only 0 with a skipping composer reuses the previous
        // output. Re-runs pass changed | 1, so they always redraw.
        if (changed != 0 || !restartGroup.getSkipping()) {
            // Arguments in order: no dismiss on back press, no dismiss on outside click, inherited
            // secure-flag policy, platform default width, decor fits system windows.
            DialogProperties properties = new DialogProperties(false, false, SecureFlagPolicy.Inherit, true, true);
            AndroidDialog_androidKt.Dialog(EmptyAction.INSTANCE, properties, BeaconCardLambdas.ringLabel, restartGroup, 0, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScreenContentUpdate(changed));
    }

    public static final class ScreenContentUpdate extends Lambda implements Function2 {
        public final int changed;

        public ScreenContentUpdate(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            ScreenContent.ScreenContent(composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Dismiss-request callback that returns Unit without doing anything, so dismissing through the
     * dialog's request path has no effect.
     */
    public static final class EmptyAction extends Lambda implements Function0 {
        public static final EmptyAction INSTANCE = new EmptyAction();

        public EmptyAction() {
            super(0);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }
}
