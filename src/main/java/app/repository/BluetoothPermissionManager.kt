/*
 * Wraps a nullable BluetoothAdapter and reports through two LiveData streams of
 * ValueHolder<Boolean>. requestPermission must run first, because it registers both
 * activity-result launchers that stop and requestEnable later use. bindActivity checks runtime
 * permissions and location services and posts true to permissionStatus if anything is missing.
 * stop then launches the permission dialog and posts false. requestEnable opens the system
 * Bluetooth-enable screen, and its result callbacks update enableStatus.
 */
package app.repository

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.ResultCallback
import app.ui.ValueHolder
import app.ui.ContextUtilsKt
import data.repository.PermissionManager

class BluetoothPermissionManager(
    private val adapter: BluetoothAdapter?
) : PermissionManager {
    /**
     * Carries the permission-request signal: true from bindActivity, false from stop, or whatever
     * setEnabled passes. postValue delivers on the main thread and keeps only the latest of rapid
     * posts.
     */
    private val permissionStatus = MutableLiveData<ValueHolder<Boolean>>()
    /**
     * Carries the enable state: start posts false, and the enable launcher's two callbacks post
     * false or true.
     */
    private val enableStatus = MutableLiveData<ValueHolder<Boolean>>()

    override fun isSupported(): Boolean {
        // True only when an adapter exists and is currently switched on.
        return adapter != null && adapter.isEnabled
    }

    override fun observeEnabled(): LiveData<ValueHolder<Boolean>> {
        return enableStatus
    }
    override fun setEnabled(isEnable: Boolean) {
        // Writes to permissionStatus, the stream returned by observeStatus, not to enableStatus.
        permissionStatus.postValue(ValueHolder(isEnable))
    }

    override fun observeStatus(): LiveData<ValueHolder<Boolean>> {
        return permissionStatus
    }

    override fun start() {
        enableStatus.postValue(ValueHolder(false))
    }

    override fun bindActivity(activity: ComponentActivity) {
        // finishAffinity does not return from this method, so the checks below still run with a
        // null adapter.
        if (adapter == null) { activity.finishAffinity() }

        // Below API 31 (S) the Bluetooth scan and connect runtime permissions do not exist, so
        // this is false there.
        val permissionNotGranted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                (!ContextUtilsKt.isPermissionGranted(activity, Manifest.permission.BLUETOOTH_SCAN) ||
                !ContextUtilsKt.isPermissionGranted(activity, Manifest.permission.BLUETOOTH_CONNECT))

        // Any single failing check posts true; for example, location services off with every
        // permission granted still posts true.
        if (permissionNotGranted || !this.hasPermission(activity) || !(
            ContextUtilsKt.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION, ) &&
            ContextUtilsKt.isPermissionGranted(activity, Manifest.permission.ACCESS_COARSE_LOCATION))
        ) {
            permissionStatus.postValue(ValueHolder(true)) }

    }

    override fun requestPermission(activity: ComponentActivity, onGranted: () -> Unit, onDenied: () -> Unit) {
        // Both launchers must be registered here before stop or requestEnable run, or the
        // lateinit fields throw; the activity result API also requires registering before the
        // activity is started.
        permissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            ResultCallback({ onGranted.invoke() }, { onDenied.invoke() }, 1) as ActivityResultCallback<Map<String, Boolean>>,
        )
        enableLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ResultCallback({ onGranted.invoke(); enableStatus.postValue(ValueHolder(false)) }, { enableStatus.postValue(ValueHolder(true)) }, 0) as ActivityResultCallback<ActivityResult>,
        )
    }

    override fun stop() {
        // Location permissions are always requested; on API 31 and up scan and connect are added,
        // giving four entries instead of two.
        val permission = mutableListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            permission += listOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
            )
        }

        permissionLauncher.launch(permission.toTypedArray())
        // launch returns before the user answers, so false is posted at once, not on the result.
        permissionStatus.postValue(ValueHolder(false))
    }

    override fun requestEnable() {
        val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        enableLauncher.launch(enableBtIntent)
    }

    override fun hasPermission(context: Context): Boolean {
        // A missing location service counts as location being off.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var enableLauncher: ActivityResultLauncher<Intent>
}
