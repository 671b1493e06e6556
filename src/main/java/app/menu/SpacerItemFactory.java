package app.menu;

import app.theme.ComposeBridge;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. It ignores its argument and builds a new GridItemSpan(2) on each call.
 */
public final class SpacerItemFactory extends Lambda implements Function1 {
    public static final SpacerItemFactory INSTANCE = new SpacerItemFactory();

    public SpacerItemFactory() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        return ComposeBridge.gridItemSpan(2);
    }
}
