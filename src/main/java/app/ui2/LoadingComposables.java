/*
 * Exposes loadingText, a composable lambda created once at class load under a fixed key. It wraps
 * LoadingContent's centered progress indicator and loading string.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingComposables {
    public static final LoadingComposables Instance = null;
    public static Function2<Composer, Integer, Unit> loadingText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985533107,
            false, LoadingContent.Instance);
}
