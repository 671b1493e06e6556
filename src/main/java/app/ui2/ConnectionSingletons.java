/*
 * Holds two static composable lambda instances, one around ConnectionPreviewA and one around
 * ConnectionPreviewB. Each has its own fixed group key and tracking turned off. Because the
 * wrappers are created once when the class loads, callers always get the same objects.
 */
package app.ui2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Composable lambda singletons for the text input icon
 */
public final class ConnectionSingletons {
    public static final ConnectionSingletons INSTANCE = new ConnectionSingletons();
    /**
     * The first argument is the lambda's group key. The false flag turns off tracking, so this
     * wrapper is built once around the stateless preview instance and then shared.
     */
    public static Function2<Composer, Integer, Unit> textInputIconPreviewA = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985532709,
            false, ConnectionPreviewA.INSTANCE);
    /**
     * This uses a different key from the first entry, so the two previews occupy separate groups
     * even though they draw the same icon.
     */
    public static Function2<Composer, Integer, Unit> textInputIconPreviewB = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985531234,
            false, ConnectionPreviewB.INSTANCE);
}
