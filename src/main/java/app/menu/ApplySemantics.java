/*
 * Semantics block that attaches the stored Measurer as the design-info provider of the receiving
 * node through ToolingUtilsKt.setDesignInfoProvider, then returns Unit.
 */
package app.menu;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplySemantics extends Lambda implements Function1 {
    public final Measurer properties;

    public ApplySemantics(final Measurer properties) {
        super(1);
        this.properties = properties;
    }

    @Override
    public final Object invoke(final Object o1) {
        // The cast throws ClassCastException if the argument is anything other than a
        // SemanticsPropertyReceiver.
        final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o1;
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.properties);
        return Unit.INSTANCE;
    }
}
