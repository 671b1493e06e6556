/*
 * Exposes the identity, mail and person text-field icons as composable lambdas, each created once
 * at class load under its own fixed key with tracking off. All three underlying contents size
 * their icon by padding_small and use the icon_text_input description.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposables {
    public static final IconComposables Instance = new IconComposables();
    public static Function2<Composer, Integer, Unit> textInputIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985533307,
            false, TextInputIconContent.Instance);
    public static Function2<Composer, Integer, Unit> mailIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985532187,
            false, MailIconContent.Instance);
    public static Function2<Composer, Integer, Unit> userIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985531350,
            false, UserIconContent.Instance);
}
