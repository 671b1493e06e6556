/*
 * Exposes two composable lambdas created once at class load: one wraps AddImageContent's padded
 * plus icon and the other wraps PlaceholderContent's beacon card. Each uses its own fixed key,
 * with tracking off.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageComposables {
    public static final ImageComposables Instance = new ImageComposables();
    public static Function2<Composer, Integer, Unit> addIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985533043,
            false, AddImageContent.Instance);
    public static Function2<Composer, Integer, Unit> placeholderIcon = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985532659,
            false, PlaceholderContent.Instance);
}
