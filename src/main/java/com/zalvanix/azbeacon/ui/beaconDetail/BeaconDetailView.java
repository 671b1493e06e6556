/*
 * Names the three screens the beacon detail view can show: details, editing and sound.
 */
package com.zalvanix.azbeacon.ui.beaconDetail;

public enum BeaconDetailView {
    DETAIL, EDIT, SOUND
}
