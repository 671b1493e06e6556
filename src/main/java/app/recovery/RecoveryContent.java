/*
 * Adapts RecoverySteps to BackScreen's column-scoped content slot. It keeps the recovery view
 * model, so each composition shows the step the view model is at.
 */
package app.recovery;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import com.zalvanix.azbeacon.ui.recovery.RecoveryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * BackScreen's content on the recovery screen: the step the view model is at.
 */
public final class RecoveryContent extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final RecoveryViewModel viewModel;

    public RecoveryContent(RecoveryViewModel viewModel) {
        super(3);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // The column scope is only checked for null. RecoverySteps lays out its fields without
        // using it.
        Intrinsics.checkNotNullParameter(scope, "$this$BackScreen");
        RecoveryScreenKt.RecoverySteps(this.viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
