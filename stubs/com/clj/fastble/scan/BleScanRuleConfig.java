/*
 * Replacement of FastBle's called members (com.clj.fastble is not served): own code written from
 * the app's callers, on top of android.bluetooth, so that the platform (or Robolectric's Bluetooth
 * shadows) plays the device.
 */
package com.clj.fastble.scan;

import java.util.UUID;

/** The scan rule BaseMain fills in: service UUIDs, device names (fuzzy = contains), MAC, timeout. */
public class BleScanRuleConfig {

    public UUID[] serviceUuids = null;
    public String[] names = null;
    public String mac = null;
    public boolean autoConnect = false;
    public boolean fuzzy = false;
    /** Milliseconds; 0 or less scans until cancelled. */
    public long scanTimeout = 10000L;
}
