/*
 * Span callback for a lazy grid item: it null-checks its scope and returns the span
 * ComposeBridge.gridItemSpan builds for 2. LazyGridContent uses it for the run-button item.
 */
package app.menu;

import app.theme.ComposeBridge;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same body as ItemSpanTwoA; each call returns a new GridItemSpan(2).
 */
public final class ItemSpanTwoB extends Lambda implements Function1 {
    public static final ItemSpanTwoB INSTANCE = new ItemSpanTwoB();

    @Override // Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) obj, "$this$item");
        return ComposeBridge.gridItemSpan(2);
    }

    public ItemSpanTwoB() {
        super(1);
    }
}
