/*
 * Two recovery steps, declared with SENDFORGOT before CONFIRMCODE.
 */
package com.zalvanix.azbeacon.ui.recovery;

public enum RecoveryStep {
    SENDFORGOT,
    CONFIRMCODE
}
