package app.beacon.jobs;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each call runs clearFocus on the held focus manager with fixed arguments. The receiver is only
 * passed to Intrinsics.checkNotNullParameter.
 */
public final class ScanStarter extends Lambda implements Function1 {

    public final FocusManager mBleScanner;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        this.mBleScanner.clearFocus(false);
        return Unit.INSTANCE;
    }

    public ScanStarter(FocusManager bleScanner) {
        super(1);
        this.mBleScanner = bleScanner;
    }
}
