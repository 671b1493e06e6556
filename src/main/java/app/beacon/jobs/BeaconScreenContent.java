package app.beacon.jobs;

import com.zalvanix.azbeacon.ui.beacons.BeaconViewMode;
import java.io.File;
import java.util.List;
import app.model.BeaconData;

/**
 * Renders either the edit screen or the device list, chosen by viewMode, from values captured when
 * this object was built.
 */
public final class BeaconScreenContent extends id.k_2 implements hd.q_2 {

    public final BeaconViewMode viewMode;
    public final BeaconData beaconData;
    public final hd.l_2<String, xc.o_2> textChangeCallback;
    public final hd.l_2<File, xc.o_2> fileSelectCallback;
    public final hd.a_2<xc.o_2> onBack;
    public final int changedFlags;
    public final int changedFlags1;
    public final List<BeaconData> beacons;
    public final hd.a_2<xc.o_2> onRetry;
    public final hd.l_2<BeaconData, xc.o_2> onSearch;
    public final BeaconUiState beaconUiState;

    /**
     * i and i2 are flag words; bit ranges from them are shifted into the flags passed to
     * EditBeacon and BleDeviceList.
     */
    public BeaconScreenContent(BeaconViewMode viewMode, BeaconData beaconData, hd.l_2<? super String, xc.o_2> textChangeCallback, hd.l_2<? super File, xc.o_2> fileSelectCallback, hd.a_2<xc.o_2> onBack, int i, int i2, List<BeaconData> list, hd.a_2<xc.o_2> function0, hd.l_2<? super BeaconData, xc.o_2> onSearch, BeaconUiState beaconUiState) {
        super(3);
        this.viewMode = viewMode;
        this.beaconData = beaconData;
        this.textChangeCallback = (hd.l_2<String, xc.o_2>) textChangeCallback;
        this.fileSelectCallback = (hd.l_2<File, xc.o_2>) fileSelectCallback;
        this.onBack = onBack;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.beacons = list;
        this.onRetry = function0;
        this.onSearch = (hd.l_2<BeaconData, xc.o_2>) onSearch;
        this.beaconUiState = beaconUiState;
    }

    @Override
    public Object F(Object o1, Object o2, Object o3) {
        u.n_2 ComponentView = (u.n_2) o1;
        h0.g_2 c = (h0.g_2) o2;
        int i = ((Number) o3).intValue();
        g1.e_2.d(ComponentView, "$this$ComponentView");
        // The group is only skipped when the flags show no change and the composer allows it
        if (((i & 81) ^ 16) != 0 || !c.A()) {
            // Every branch opens exactly one group with c.g, and the c.F() after the switch closes
            // it. A new case must also call c.g exactly once.
            switch (this.viewMode) {
                case ADD:
                    c.g(-1321979551);
                    // changedFlags bits 25–30 move down 21 places into bits 4–9. changedFlags1
                    // bits 1–3 move up 9 places into bits 10–12. Bit 3 (value 8) is always set.
                    // For example, changedFlags1 = 6 contributes 6 << 9 = 3072.
                    BeaconEditScreenKt.EditBeacon(this.beaconData, this.textChangeCallback, this.fileSelectCallback, this.onBack, false, null, c, ((this.changedFlags >> 21) & 896) | ((this.changedFlags >> 21) & 112) | 8 | ((this.changedFlags1 << 9) & 7168), 48);
                    break;
                case SEARCH:
                    c.g(-1321979243);
                    List<BeaconData> list = this.beacons;
                    // This inner group holds the remembered retry action and is closed by the
                    // c.F() after the if.
                    c.g(-3686930);
                    boolean changed = c.K(this.onRetry);
                    Object rememberedValue = c.h();
                    // A new retry action is stored when the callback changed or nothing was stored yet
                    if (changed || rememberedValue == h0.g_2.a_2.b) {
                        // BleDeviceList gets this new instance on this pass. On later passes it
                        // gets the value from c.h() instead, unless onRetry changed.
                        SearchRetryAction searchRetryAction = new SearchRetryAction(this.onRetry);
                        c.x(searchRetryAction);
                        rememberedValue = searchRetryAction;
                    }
                    c.F();
                    // changedFlags bits 13–15 move into bits 7–9, and bits 19–21 move into bits
                    // 10–12. Bit 3 (value 8) is always set.
                    BeaconScreenKt.BleDeviceList(list, (hd.a_2) rememberedValue, this.onSearch, this.beaconUiState, c, ((this.changedFlags >> 6) & 896) | 8 | ((this.changedFlags >> 9) & 7168));
                    break;
                default:
                    // Any other mode renders nothing but still opens a group, so the closing c.F()
                    // stays balanced.
                    c.g(-1321978995);
                    break;
            }
            c.F();
            return xc.o_2.a;
        }
        // Reached only when the flags allow skipping; nothing is rendered.
        c.f();
        return xc.o_2.a;
    }
}
