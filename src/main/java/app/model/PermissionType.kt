package app.model

import android.Manifest

/**
 * A runtime permission the app may ask about, with its manifest name.
 */
enum class PermissionType(val permission: String) {
    BLUETOOTH_SCAN(Manifest.permission.BLUETOOTH_SCAN),
    BLUETOOTH_CONNECT(Manifest.permission.BLUETOOTH_CONNECT),
    LOCATION(Manifest.permission.ACCESS_FINE_LOCATION)
}
