/*
 * Two settings modes; SettingViewModel's mode flow starts at USER.
 */
package com.zalvanix.azbeacon.ui.settings;

public enum SettingMode {
    USER,
    EDIT_USER
}
