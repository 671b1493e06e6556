/*
 * Keeps one reusable composable wrapper for each of seven menu lambdas in public static fields.
 * The static initializer builds each wrapper by passing that lambda's singleton INSTANCE to
 * ComposableLambdaKt.composableLambdaInstance, with a different integer key each time and false as
 * the second argument. Every reader of a field gets the same wrapper object. The shown code
 * assigns the fields only during class initialization, so they are set before any code that
 * reaches them through this class can read them.
 */
package app.menu;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    /**
     * Carries no state of its own; all data lives in the static fields below.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static Function2<Composer, Integer, Unit> signOutLambda;
    /**
     * The only Function3 field: its extra LazyGridItemScope parameter lets it serve as a lazy grid
     * item body, which SectionTitleLambda expects.
     */
    public static Function3<LazyGridItemScope, Composer, Integer, Unit> sectionTitleLambda;
    public static Function2<Composer, Integer, Unit> primaryIconLambda;
    public static Function2<Composer, Integer, Unit> secondaryIconLambda;
    public static Function2<Composer, Integer, Unit> tertiaryIconLambda;
    public static Function2<Composer, Integer, Unit> corporateFareIconLambda;
    /**
     * Wraps PreviewLambda, which renders the settings screen with fixed sample data.
     */
    public static Function2<Composer, Integer, Unit> previewLambda;

    static {
        // Each wrapper is created once at class initialization and shared by every caller, each
        // with its own integer argument; a checked cast throws ClassCastException during
        // initialization if composableLambdaInstance returns something other than the expected Function2 or
        // Function3.
        signOutLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985538014, false, SignOutLambda.INSTANCE);
        sectionTitleLambda = (Function3<LazyGridItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985536894, false, SectionTitleLambda.INSTANCE);
        primaryIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985544222, false, PrimaryIconLambda.INSTANCE);
        secondaryIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985543264, false, SecondaryIconLambda.INSTANCE);
        tertiaryIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985550755, false, TertiaryIconLambda.INSTANCE);
        corporateFareIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985549146, false, CorporateFareIconLambda.INSTANCE);
        previewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985554080, false, PreviewLambda.INSTANCE);
    }
}
