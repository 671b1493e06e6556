/*
 * Shows a loading dialog: when isLoading is true it opens a Dialog with EmptyAction as the dismiss
 * callback and LoadingComposables.loadingText as content, and otherwise emits only an empty group.
 * showProgress follows the Compose convention of change bits, defaults and a restart lambda.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProgressOverlay {
    /**
     * When isLoading is true, passes EmptyAction, a DialogProperties and LoadingComposables.loadingText to
     * g2.b_2.a. Otherwise it emits only an empty group.
     */
    public static final void showProgress(boolean isLoading, Composer composer, int changed, int defaultBits) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1907629244);
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(isLoading) ? 4 : 2) | changed;
        }
        // Mask 11 keeps bit 0 and the low two bits of isLoading's slot; only the value 2,
        // unchanged with no force bit, lets the call skip.
        if (((dirty & 11) ^ 2) != 0 || !startRestartGroup.getSkipping()) {
            if ((defaultBits & 1) != 0) {
                // An omitted isLoading means false, so no dialog is shown.
                isLoading = false;
            }
            if (isLoading) {
                // The two branches use different group keys, so switching isLoading replaces the
                // group instead of matching the old one.
                startRestartGroup.startReplaceableGroup(1907629313);
                EmptyAction emptyAction = EmptyAction.INSTANCE;
                // The first two arguments, both false, turn off dismissal by back press and by
                // tapping outside the dialog.
                DialogProperties o = new DialogProperties(false, false, SecureFlagPolicy.Inherit, true, true);
                LoadingComposables loadingComposables = LoadingComposables.Instance;
                AndroidDialog_androidKt.Dialog(emptyAction, o, LoadingComposables.loadingText, startRestartGroup, 0, 0);
            } else {
                startRestartGroup.startReplaceableGroup(1907630001);
            }
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            boolean loading = isLoading;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public Object invoke(Object o1, Object o2) {
                    Composer composerRef0 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Restarts reuse the captured isLoading with bit 0 set.
                    ProgressOverlay.showProgress(loading, composerRef0, changed | 1, defaultBits);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
