package app.beacon.jobs;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.zalvanix.azbeacon.ui.beacons.BeaconViewMode;
import java.io.File;
import java.util.List;
import app.model.BeaconData;

/**
 * Renders either the edit screen or the device list, chosen by viewMode, from values captured when
 * this object was built.
 */
public final class BeaconScreenContent extends Lambda implements Function3 {

    public final BeaconViewMode viewMode;
    public final BeaconData beaconData;
    public final Function1<String, Unit> textChangeCallback;
    public final Function1<File, Unit> fileSelectCallback;
    public final Function0<Unit> onBack;
    public final int changedFlags;
    public final int changedFlags1;
    public final List<BeaconData> beacons;
    public final Function0<Unit> onRetry;
    public final Function1<BeaconData, Unit> onSearch;
    public final BeaconUiState beaconUiState;

    /**
     * i and i2 are flag words; bit ranges from them are shifted into the flags passed to
     * EditBeacon and BleDeviceList.
     */
    public BeaconScreenContent(BeaconViewMode viewMode, BeaconData beaconData, Function1<? super String, Unit> textChangeCallback, Function1<? super File, Unit> fileSelectCallback, Function0<Unit> onBack, int i, int i2, List<BeaconData> list, Function0<Unit> function0, Function1<? super BeaconData, Unit> onSearch, BeaconUiState beaconUiState) {
        super(3);
        this.viewMode = viewMode;
        this.beaconData = beaconData;
        this.textChangeCallback = (Function1<String, Unit>) textChangeCallback;
        this.fileSelectCallback = (Function1<File, Unit>) fileSelectCallback;
        this.onBack = onBack;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.beacons = list;
        this.onRetry = function0;
        this.onSearch = (Function1<BeaconData, Unit>) onSearch;
        this.beaconUiState = beaconUiState;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope ComponentView = (ColumnScope) o1;
        Composer c = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(ComponentView, "$this$ComponentView");
        // The group is only skipped when the flags show no change and the composer allows it
        if (((i & 81) ^ 16) != 0 || !c.getSkipping()) {
            // Every branch opens exactly one group with c.g, and the c.endReplaceableGroup() after the switch closes
            // it. A new case must also call c.g exactly once.
            switch (this.viewMode) {
                case ADD:
                    c.startReplaceableGroup(-1321979551);
                    // changedFlags bits 25–30 move down 21 places into bits 4–9. changedFlags1
                    // bits 1–3 move up 9 places into bits 10–12. Bit 3 (value 8) is always set.
                    // For example, changedFlags1 = 6 contributes 6 << 9 = 3072.
                    BeaconEditScreenKt.EditBeacon(this.beaconData, this.textChangeCallback, this.fileSelectCallback, this.onBack, false, null, c, ((this.changedFlags >> 21) & 896) | ((this.changedFlags >> 21) & 112) | 8 | ((this.changedFlags1 << 9) & 7168), 48);
                    break;
                case SEARCH:
                    c.startReplaceableGroup(-1321979243);
                    List<BeaconData> list = this.beacons;
                    // This inner group holds the remembered retry action and is closed by the
                    // c.endReplaceableGroup() after the if.
                    c.startReplaceableGroup(-3686930);
                    boolean changed = c.changed(this.onRetry);
                    Object rememberedValue = c.rememberedValue();
                    // A new retry action is stored when the callback changed or nothing was stored yet
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // BleDeviceList gets this new instance on this pass. On later passes it
                        // gets the value from c.rememberedValue() instead, unless onRetry changed.
                        SearchRetryAction searchRetryAction = new SearchRetryAction(this.onRetry);
                        c.updateRememberedValue(searchRetryAction);
                        rememberedValue = searchRetryAction;
                    }
                    c.endReplaceableGroup();
                    // changedFlags bits 13–15 move into bits 7–9, and bits 19–21 move into bits
                    // 10–12. Bit 3 (value 8) is always set.
                    BeaconScreenKt.BleDeviceList(list, (Function0) rememberedValue, this.onSearch, this.beaconUiState, c, ((this.changedFlags >> 6) & 896) | 8 | ((this.changedFlags >> 9) & 7168));
                    break;
                default:
                    // Any other mode renders nothing but still opens a group, so the closing c.endReplaceableGroup()
                    // stays balanced.
                    c.startReplaceableGroup(-1321978995);
                    break;
            }
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        }
        // Reached only when the flags allow skipping; nothing is rendered.
        c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
