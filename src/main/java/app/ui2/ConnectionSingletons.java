package app.ui2;

import h0.Composer;

import hd.Function2;

import xc.Unit;

/**
 * Composable lambda singletons for the text input icon
 */
public final class ConnectionSingletons {
    /**
     * Holds two composable lambdas. Both are created once, at class load, with fixed keys and the
     * tracking flag set to false.
     */
    public static final ConnectionSingletons INSTANCE = new ConnectionSingletons();
    public static Function2<Composer, Integer, Unit> textInputIconPreviewA = (Function2<Composer, Integer, Unit>) (Function2) d.b_2.u(-985532709,
            false, ConnectionPreviewA.INSTANCE);
    public static Function2<Composer, Integer, Unit> textInputIconPreviewB = (Function2<Composer, Integer, Unit>) (Function2) d.b_2.u(-985531234,
            false, ConnectionPreviewB.INSTANCE);
}
