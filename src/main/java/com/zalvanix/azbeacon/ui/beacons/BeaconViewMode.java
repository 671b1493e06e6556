/*
 * Names the two modes of the beacon list screen: searching and adding.
 */
package com.zalvanix.azbeacon.ui.beacons;

public enum BeaconViewMode {
    SEARCH, ADD
}
