/*
 * Draws a full-size surface in the theme's surface colour and, inside it, a second full-size
 * surface with rounded top corners and square bottom corners. The caller's content is composed
 * inside the inner surface through CardColumnLambda, which receives the content and its change
 * flags. Both surfaces get their content as composable lambdas made with composableLambda. A
 * restart lambda repeats the call when the composer returns a scope.
 */
package app.ui2;

import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import com.zalvanix.azbeacon.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.resources.GraphicsUtils;
import androidx.compose.ui.Modifier;

public final class ThemedContainer {
    /**
     * content fills the first three-bit slot of $dirty (0xe): 4 when it changed and 2 when not.
     * The skip test passes only when that slot reads unchanged and bit 0 is clear. The restart
     * lambda sets bit 0, so a re-run always draws.
     */
    public static final void Content(Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int $changed) {
        Composer $composer = composer.startRestartGroup(2009391183);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((2 ^ ($dirty & 0xb)) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The outer flags are handed to CardColumnLambda so it can see whether content
            // changed.
            int contentDirty = $dirty;
            // Inner surface with rounded top corners that hosts the content column
            final class ContainerContent extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The inner lambda runs the same test on the flags it is invoked with, so the
                    // inner surface can be skipped on its own when they report no change.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        float paddingTop = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, innerComposer, 0);
                        float paddingBottom = PrimitiveResources_androidKt.dimensionResource(R.dimen.padding_small, innerComposer, 0);
                        float middleDouble = 0;
                        // RoundedCornerShape takes top start, top end, bottom end and bottom start
                        // in that order, so both top corners get padding_small and both bottom
                        // corners get zero.
                        RoundedCornerShape inlinePadding = new RoundedCornerShape(ComposeBridge.cornerSize(paddingBottom),
                                ComposeBridge.cornerSize(paddingTop), ComposeBridge.cornerSize(middleDouble), ComposeBridge.cornerSize(middleDouble));
                        ComposeBridge.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), inlinePadding,
                                0L, 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(innerComposer, -819895037, true,
                                        new CardColumnLambda(content, contentDirty)),
                                innerComposer, 1572870, 60);
                    }
                    return Unit.INSTANCE;
                }

                public ContainerContent() {
                    super(2);
                }
            }
            ComposeBridge.Surface(fillMax, null, ComposeBridge.surface($composer.consume(ColorsKt.getLocalColors())), 0L, null, 0.0F,
                    (Function2) ComposableLambdaKt.composableLambda($composer, -819895052, true, new ContainerContent()), $composer,
                    1572870, 58);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class ContainerRetry extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    Composer retryComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The flag passed in is ignored, and $changed | 1 sets bit 0, which fails the
                    // skip test so the re-run draws again.
                    ThemedContainer.Content(content, retryComposer, $changed | 1);
                    return Unit.INSTANCE;
                }

                public ContainerRetry() {
                    super(2);
                }
            }
            scope.updateScope(new ContainerRetry());
        }
    }
}
