package app.beacon.jobs;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each call runs FocusManager.a_2.a on the held scanner with fixed arguments. The receiver is only
 * passed to Intrinsics.d.
 */
public final class ScanStarter extends Lambda implements Function1 {

    public final FocusManager mBleScanner;

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        FocusManager.a_2.a(this.mBleScanner, false, 1, null);
        return Unit.INSTANCE;
    }

    public ScanStarter(FocusManager bleScanner) {
        super(1);
        this.mBleScanner = bleScanner;
    }
}
