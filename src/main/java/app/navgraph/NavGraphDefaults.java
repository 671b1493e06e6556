package app.navgraph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Fixed composable lambdas of the navigation graph. BottomNavMain passes topBar to its Scaffold
 * explicitly: an empty bar, since every tab draws its own header.
 */
public final class NavGraphDefaults {

    public static final Function2<Composer, Integer, Unit> topBar =
            (Function2) ComposableLambdaKt.composableLambdaInstance(-985533003, false, TopBarContent.INSTANCE);

    public static final class TopBarContent extends Lambda implements Function2 {
        public static final TopBarContent INSTANCE = new TopBarContent();

        public TopBarContent() {
            super(2);
        }

        @Override
        public Object invoke(Object o1, Object o2) {
            Composer composer = (Composer) o1;
            if ((((Number) o2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
