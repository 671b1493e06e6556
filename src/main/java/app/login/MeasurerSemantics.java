/*
 * Semantics block for a constraint layout: it registers the measurer as the node's design info
 * provider, so tooling that reads these semantics can query the layout's constraints.
 */
package app.login;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MeasurerSemantics extends Lambda implements Function1 {
    public final Measurer measurer;

    public MeasurerSemantics(Measurer measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // Only the stored measurer is attached; no other semantics property is set.
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.measurer);
        return Unit.INSTANCE;
    }
}
