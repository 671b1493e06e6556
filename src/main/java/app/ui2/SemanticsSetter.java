/*
 * A semantics block that attaches the captured ConstraintLayout Measurer as the node's design-info
 * provider through ToolingUtilsKt.setDesignInfoProvider. The receiver is null-checked first, so a
 * null receiver throws before the provider is set.
 */
package app.ui2;

import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsSetter extends Lambda implements Function1 {
    public final Measurer $config;

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, $config);
        return Unit.INSTANCE;
    }

    public SemanticsSetter(Measurer config) {
        super(1);
        $config = config;
    }
}
