/*
 * Holds the accept and cancel TextButton contents as composable lambdas, created once when the
 * class loads. Each wraps the matching content singleton under its own fixed key, with tracking
 * turned off.
 */
package app.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogButtons {
    public static final DialogButtons Instance = new DialogButtons();
    public static Function3<RowScope, Composer, Integer, Unit> acceptButton = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985531460,
            false, AcceptButtonContent.Instance);
    public static Function3<RowScope, Composer, Integer, Unit> cancelButton = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985530438,
            false, CancelButtonContent.Instance);
}
