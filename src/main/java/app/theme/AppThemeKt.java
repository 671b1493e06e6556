/*
 * Top-level composable that applies the app theme to the caller's content. It calls
 * AppMaterialTheme.MaterialTheme, which provides the colours, typography and shapes. Inside that
 * theme, SurfaceContent draws a Surface built from the current colour set. ThemeContentLambda then
 * runs the caller's content inside that surface. The function follows Compose's restart convention
 * and calls itself again with the same content when the runtime asks.
 */
package app.theme;

import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AppThemeKt {
    
    public static final void AppTheme(final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(96716186);
        int dirty;
        if ((changed & 0xe) == 0) {
            // Bits 1–3 hold content's state: 4 if content changed, 2 if not.
            dirty = (restartComposer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the bits under mask 0xb equal 2, meaning content is
        // unchanged and bit 0 is clear, and the composer allows skipping.
        if ((2 ^ dirty & 0xb) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            final int flags = dirty;
            final class SurfaceContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Passes the Colors read from LocalColors, which is the set MaterialTheme
                        // has just provided, to ComposeBridge.background, so the surface follows
                        // whichever set was chosen. The fixed key lets composableLambda keep the
                        // same lambda across recompositions.
                        ComposeBridge.Surface(ComposeBridge.background(innerComposer.consume(ColorsKt.getLocalColors())),
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, -819894345, true, new ThemeContentLambda(content, flags)),
                                innerComposer, 48);
                    }
                    return Unit.INSTANCE;
                }

                public SurfaceContent() {
                    super(2);
                }
            }
            // false is only a placeholder: defaults bit 1 makes MaterialTheme replace it with the
            // system dark-mode setting. changed 48 marks the content slot, so MaterialTheme's
            // dirty becomes 0x32, which masks to 0x12 and allows its body to be skipped.
            AppMaterialTheme.MaterialTheme(false, (Function2) ComposableLambdaKt.composableLambda(restartComposer, -819894672, true, new SurfaceContent()),
                    restartComposer, 48, 1);
        }
        // Register a restart so the theme recomposes with the same content
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartTheme extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 in changed marks this as a restart of the same call.
                    AppThemeKt.AppTheme(content, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartTheme() {
                    super(2);
                }
            }
            scope.updateScope(new RestartTheme());
        }
    }
}
