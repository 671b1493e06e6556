/*
 * Replacement of FastBle's called members (com.clj.fastble is not served): own code written from
 * the app's callers, on top of android.bluetooth, so that the platform (or Robolectric's Bluetooth
 * shadows) plays the device.
 */
package com.clj.fastble.utils;

import android.util.Log;

/** Log switch (BaseMain sets isPrint) and the replacement's own log lines. */
public final class BleLog {

    public static boolean isPrint = true;

    private static final String TAG = "FastBle";

    public static void d(String msg) {
        if (isPrint && msg != null) Log.d(TAG, msg);
    }

    public static void e(String msg) {
        if (isPrint && msg != null) Log.e(TAG, msg);
    }
}
