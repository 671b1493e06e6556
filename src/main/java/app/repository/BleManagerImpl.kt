/*
 * Bridges the app's sync layer to Bluetooth LE and the background services. Commands go out as
 * intents started on BleGattAndLocationService or TrackingService, and results come back as
 * broadcasts caught by gattReceiver once start() has registered it. Each received broadcast either
 * updates connection state through ConnectionRepository or fetches the last known location and
 * then runs a handler object on an IO coroutine scope. Scanning goes through FastBle's BleManager:
 * ScanCallback fills scannedDevices and devicesFlow, and pause and resume clear those two
 * separately. RSSI reads and status lookups use FastBle's list of connected devices.
 */
package app.repository

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import app.domain.usecases.ConnectionRepository
import app.domain.usecases.BeaconRepository
import app.domain.usecases.CreateRouteHistoricUseCase
import app.domain.usecases.CreateRouteUseCase
import app.domain.usecases.UpdateRouteUseCase
import app.model.BeaconData
import app.model.LocationCurrent
import com.zalvanix.azbeacon.BaseMain
import com.zalvanix.azbeacon.services.BleGattAndLocationService
import com.zalvanix.azbeacon.services.TrackingService
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleRssiCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import scanner.BleScanner
import com.google.android.gms.location.FusedLocationProviderClient
import playservices.FusedLocationStandIn
import com.google.android.gms.tasks.OnCompleteListener
import data.repository.PermissionManager
import data.repository.SyncController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Implements SyncController. Each handler built in gattReceiver receives this instance, which
 * exposes beaconRepository and the two route use cases as internal properties.
 */
class BleManagerImpl (
    private val connectionRepository: ConnectionRepository,
    internal val beaconRepository: BeaconRepository,
    internal val createRouteUseCase: CreateRouteUseCase,
    internal val updateRouteUseCase: UpdateRouteUseCase,
    private val createRouteHistoricUseCase: CreateRouteHistoricUseCase,

    private val bleUtil: PermissionManager
):SyncController{

    override fun setServer(mac: String) {

        // Starts BleGattAndLocationService with the ring action and the target MAC under the extra
        // key "Mac".
        val intent = Intent(BaseMain.getAppContext(), BleGattAndLocationService::class.java)
        intent.action = "com.zalvanix.azbeacons.ringbeacon"
        intent.putExtra("Mac", mac)
        BaseMain.getAppContext().startService(intent)
    }

    /**
     * The provider is built once from the application context. withLocation reads it through its
     * manager parameter, and getFusedLocationClient hands out this same instance.
     */
    private val locationProvider: FusedLocationProviderClient =
        FusedLocationStandIn.of(BaseMain.getAppContext())
    /**
     * Holds the current scan results. ScanCallback appends to it, while onScanStarted and pause
     * reset it to an empty list.
     */
    private val devicesFlow = MutableStateFlow(listOf<BeaconData>())
    private val errorFlow = MutableStateFlow<String?>(null)
    /**
     * Deduplication set for the running scan, compared by BluetoothDevice equality, which goes by
     * hardware address. It is cleared separately from devicesFlow, so after pause() a device still
     * listed here is not re-added until a scan starts or finishes or resume() runs.
     */
    private val scannedDevices = ArrayList<BluetoothDevice>()

    /**
     * With a SupervisorJob, one failing child coroutine, such as one handling a bad
     * REPORT_ROUTE_SERVICE payload, does not cancel the others launched on scope.
     */
    private val supervisorJob = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + supervisorJob)

    // Runs onSuccess with the last known location, or onError when no location permission is granted
    private fun withLocation(
        manager: BleManagerImpl,
        onSuccess: (LocationCurrent) -> Unit,
        onError: () -> Unit
    ) {
        // Location is refused only when both fine and coarse permissions are denied; either one
        // alone is enough to ask for the last location.
        if (
            ContextCompat.checkSelfPermission(
                BaseMain.getAppContext(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                BaseMain.getAppContext(),
                android.Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            onError()
        } else {
            val lastLocationTask = manager.locationProvider.lastLocation
            // The Task listener runs later, on the main thread by default, so the result always
            // arrives after withLocation has already returned.
            lastLocationTask.addOnCompleteListener(OnCompleteListener { task ->
                val location = if (task.isSuccessful && task.result != null) {
                    LocationCurrent(
                        task.result.longitude,
                        task.result.latitude

                    )
                } else {
                    return@OnCompleteListener onError()
                }

                return@OnCompleteListener onSuccess.invoke(location)
            })
        }
    }

    /**
     * Receives the services' broadcasts. onReceive runs on the main thread, so repository writes
     * and handler runs are moved onto scope.
     */
    private val gattReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.zalvanix.azbeaconsgattconnected" -> {
                    // A broadcast without the MAC extra is dropped and no state update is made.
                    val mac = intent.getStringExtra("com.zalvanix.azbeaconsmsgdata") ?: return
                    scope.launch{ connectionRepository.updateState(mac,
                        app.model.ConnectionState.CONNECTED)
                    }
                }
                "com.zalvanix.azbeaconsgattdisconnected" -> {
                    val mac = intent.getStringExtra("com.zalvanix.azbeaconsmsgdata") ?: return
                    scope.launch { connectionRepository.updateState(mac,
                        app.model.ConnectionState.DISCONNECTED) }
                }
                "com.zalvanix.azbeaconsstatusbeacon" -> {
                    val mac = intent.getStringExtra("Mac") ?: ""
                    val state = intent.getIntExtra("stateBeacon", 0)
                    val isReportLocation = intent.getBooleanExtra("isLocation", false)
                    // The int extra is treated as an ordinal of ConnectionState. A missing extra
                    // gives 0, the first constant, and an out-of-range value such as -1 ends the
                    // branch with no update.
                    val connectionState = app.model.ConnectionState.values().getOrNull(state) ?: return

                    // Inside the coroutine the state is written before the location is requested,
                    // so the repository already holds the new state when the handler runs.
                    scope.launch {
                        connectionRepository.updateState(mac, connectionState)

                        if (isReportLocation) {
                            withLocation(
                                this@BleManagerImpl,
                                { locationCurrent ->
                                    scope.launch {
                                        // connectionState.ordinal equals the received state value,
                                        // because getOrNull only succeeds for a valid ordinal.
                                        BleConnectionStateHandler(
                                            connectionState.ordinal,
                                            this@BleManagerImpl,
                                            mac,
                                            locationCurrent
                                        ).run()
                                    }
                                },
                                {
                                    // Each location-based branch routes a missing permission or
                                    // location to bleUtil.setEnabled(true) instead of running its
                                    // handler.
                                    bleUtil.setEnabled(true)
                                }
                            )
                        }
                    }
                }
                "com.zalvanix.azbeaconsopenapp" -> {
                    // Unlike statusbeacon, this branch calls withLocation directly on the main
                    // thread and launches only the handler on scope.
                    withLocation(
                        this@BleManagerImpl,
                        { locationCurrent ->
                            scope.launch { BleOpenAppHandler(this@BleManagerImpl, locationCurrent).run() }
                        },
                        {
                            bleUtil.setEnabled(true)
                        }
                    )
                }

                "com.zalvanix.azbeaconsSTART_ROUTE_SERVICE" ->
                {
                    // START_ROUTE_SERVICE runs BleLocationReportHandler and STOP_ROUTE_SERVICE
                    // runs BleDeviceReportHandler. These are the same action strings that
                    // startRoute and stopRoute send to TrackingService.
                    withLocation(
                        this@BleManagerImpl,
                        { locationCurrent ->
                            scope.launch { BleLocationReportHandler(this@BleManagerImpl, locationCurrent).run() }
                        },
                        {
                            bleUtil.setEnabled(true)
                        }
                    )

                }

                "com.zalvanix.azbeaconsSTOP_ROUTE_SERVICE" -> {

                    withLocation(
                        this@BleManagerImpl,
                        { locationCurrent ->
                            scope.launch { BleDeviceReportHandler(this@BleManagerImpl, locationCurrent).run() }
                        },
                        {
                            bleUtil.setEnabled(true)
                        }
                    )
                }

                "com.zalvanix.azbeaconsREPORT_ROUTE_SERVICE" -> {

                    // The extra must be a list with latitude at index 0 and longitude at index 1.
                    // For example, [40.4, -3.7] becomes LocationCurrent(-3.7, 40.4), matching the
                    // longitude-first order used in withLocation. A shorter list or non-Double
                    // elements throw inside the coroutine.
                    val arrayList: ArrayList<*> =
                        intent.getSerializableExtra("location") as ArrayList<*>? ?: return

                    scope.launch {
                        createRouteHistoricUseCase.createRouteHistoric(
                            LocationCurrent(
                                arrayList[1] as Double,
                                arrayList[0] as Double
                            )
                        )
                    }
                }

                "com.zalvanix.azbeaconsreportlocationerror" -> {

                    val message =
                        intent.getStringExtra("com.zalvanix.azbeaconsmsgdata")

                }
            }
        }
    }

    override fun start() {
        val context = BaseMain.getAppContext()
        // Every action the receiver must see has to be added here; a branch in onReceive whose
        // action is missing from this filter never runs.
        val filter = IntentFilter().apply {
            addAction("com.zalvanix.azbeaconsgattconnected")
            addAction("com.zalvanix.azbeaconsgattdisconnected")
            addAction("com.zalvanix.azbeaconsstartforeground")
            addAction("com.zalvanix.azbeaconsstatusbeacon")
            addAction("com.zalvanix.azbeaconsopenapp")
            addAction("com.zalvanix.azbeaconsreportlocationerror")
            addAction("com.zalvanix.azbeaconsSTART_ROUTE_SERVICE")
            addAction("com.zalvanix.azbeaconsREPORT_ROUTE_SERVICE")
            addAction("com.zalvanix.azbeaconsSTOP_ROUTE_SERVICE")
            addAction("com.zalvanix.azbeaconsPAUSE_ROUTE_SERVICE")

        }

        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. start() must run
        // before any service broadcast is expected, because broadcasts sent before registration
        // are not queued.
        ContextCompat.registerReceiver(
            context,
            gattReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun stop() {

        // All FastBle connections are dropped before the service is stopped. An exception while
        // stopping the service is printed and does not propagate.
        BleManager.getInstance().disconnectAllDevice()
        try {
            val context: Context = BaseMain.getAppContext()
            val i = Intent(context, BleGattAndLocationService::class.java)
            i.action = "com.zalvanix.azbeaconsstopforeground"
            context.stopService(i)
        } catch (edx: Exception) {
            edx.printStackTrace()
        }

    }

    override fun resume() {

        // Clears the dedup set and stops any LE scan. Exceptions from stopLeScan are ignored, and
        // devicesFlow keeps its last list.
        scannedDevices.clear()
        try {
            BleScanner.getInstance().stopLeScan()
        } catch (_: Exception) {
        }
    }

    override fun pause() {

        // Only the published list is emptied; scannedDevices keeps its entries.
        devicesFlow.value = emptyList()
    }

    /**
     * Declared inner so it can reach scannedDevices and devicesFlow. onSuccess reports whether the
     * scan started, and is called with false when the scan finishes.
     */
    inner class ScanCallback(private val onSuccess: (Boolean) -> Unit) : BleScanCallback() {
        override fun onScanFinished(scanResultList: List<BleDevice>) {
            scannedDevices.clear()
            onSuccess(false)
        }

        override fun onScanStarted(success: Boolean) {
            onSuccess(success)
            // Both are reset after reporting, so a new scan starts from an empty list.
            scannedDevices.clear()
            devicesFlow.value = emptyList()
        }

        override fun onScanning(bleDevice: BleDevice) {
            // Each device is added at most once while it stays in scannedDevices.
            if (scannedDevices.contains(bleDevice.device)) {
                return
            }
            scannedDevices.add(bleDevice.device)
            // update{} retries when another writer changes the list between read and set.
            devicesFlow.update {
                // a scanned device's id is its MAC: the add flow checks and connects it by id
                it + BeaconData(bleDevice.mac, null, bleDevice.name, bleDevice.mac, app.model.ConnectionState.DISCONNECTED, null, 34)
            }
        }
    }

    override fun connect(
        mac: String
    ) {
        // Asks the GATT service to start in the foreground for this MAC. The method returns
        // nothing, and state changes are reported only through broadcasts.
        val i = Intent(BaseMain.getAppContext(), BleGattAndLocationService::class.java)
        i.setAction("com.zalvanix.azbeaconsstartforeground")
        i.putExtra("Mac", mac)

        BaseMain.getAppContext().startService(i)
    }



    @SuppressLint("MissingPermission")
    override fun startScan(
        onSuccess: (Boolean) -> Unit,
        onError: (String) -> Unit
    ) {
        // Each call posts its own cancel 10000 ms later on the main looper. So for scans started
        // at 0 s and 6 s, the first timer cancels the second scan at 10 s, only 4 s after it
        // began.
        var scanCallback = ScanCallback(onSuccess)
        BleManager.getInstance().scan(scanCallback)

        val h = Handler(Looper.getMainLooper())

        h.postDelayed({

                          BleManager.getInstance().cancelScan()

        }, 10000)
    }

    /**
     * Returns devicesFlow itself, typed as a read-only StateFlow, so collectors see every update
     * made by ScanCallback and pause.
     */
    override fun getScannedDevices(): StateFlow<List<BeaconData>> = devicesFlow

    @SuppressLint("MissingPermission")
    override fun setToken(mac: String) {

        // Sends the disconnectdevice action to the GATT service, with the MAC under "Mac".
        val i = Intent(BaseMain.getAppContext(), BleGattAndLocationService::class.java)
        i.setAction("com.zalvanix.azbeaconsdisconnectdevice")
        i.putExtra("Mac", mac)
        BaseMain.getAppContext().startService(i)

    }

    @SuppressLint("MissingPermission")
    override fun flush() {

        // Starts the GATT service with the dispatchlocation action and no extras.
        val i = Intent(BaseMain.getAppContext(), BleGattAndLocationService::class.java)
        i.setAction("com.zalvanix.azbeaconsdispatchlocation")
        BaseMain.getAppContext().startService(i)

    }

    override fun startRoute() {

        // Route start and stop go to TrackingService rather than the GATT service.
        val i = Intent(BaseMain.getAppContext(), TrackingService::class.java)
        i.action = "com.zalvanix.azbeaconsSTART_ROUTE_SERVICE"
        BaseMain.getAppContext().startService(i)

    }

    override fun stopRoute() {

        val i = Intent(BaseMain.getAppContext(), TrackingService::class.java)
        i.action = "com.zalvanix.azbeaconsSTOP_ROUTE_SERVICE"
        BaseMain.getAppContext().startService(i)
    }

    override fun getFusedLocationClient(): FusedLocationProviderClient {
        return locationProvider
    }

    /**
     * Linear search over FastBle's connected devices. When several share the MAC the last one
     * wins, and null means the device is not in the connected list.
     */
    override fun getStatus(mac: String): BleDevice? {

        val devicesList = BleManager.getInstance().allConnectedDevice

        var resultDevice: BleDevice? = null

        for (device in devicesList) {
            if (mac == device.mac) {
                resultDevice = device
            }
        }

        return resultDevice
    }



    /**
     * Adapts FastBle's RSSI callback to the two lambdas passed to connect(mac, onSuccess,
     * onError), and holds no other state.
     */
    class RssiCallback(
        private val onSuccess: (String) -> Unit,
        private val onError: (Int) -> Unit,
    ) : BleRssiCallback() {


        override fun onRssiFailure(exception: BleException) {
            onSuccess(exception.description)
        }

        override fun onRssiSuccess(rssi: Int) {
            onError(rssi)
        }
    }

    override fun connect(mac: String, onSuccess: (String) -> Unit, onError: (Int) -> Unit) {

        val bleManager = BleManager.getInstance()

        // RSSI is read only for a device in FastBle's connected list. Otherwise onSuccess receives
        // a fixed message at once and no read is made.
        if(getStatus(mac) != null) {

            val device = getStatus(mac)

            val callback = RssiCallback(onSuccess, onError)

            bleManager.readRssi(device, callback)
        }else{
            onSuccess("Ha fallado lectura de distancia")
        }

    }

}
