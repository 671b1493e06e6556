/*
 * Boots the app's Application under Robolectric, starts MainActivity and both services, and checks
 * by identity that they share the same injected objects. The activity's bleUtils is compared with
 * LoginViewModel's, and the BLE-and-location manager is compared across LoginViewModel,
 * MainViewModel and both services. Ten further ViewModels are only checked to be obtainable from
 * the activity's provider. The test ends by polling Firebase Remote Config until the "version" key
 * reads "1.5", then closes the activity.
 */
package com.zalvanix.azbeacon

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zalvanix.azbeacon.services.BleGattAndLocationService
import com.zalvanix.azbeacon.services.TrackingService
import com.zalvanix.azbeacon.ui.login.LoginViewModel
import com.zalvanix.azbeacon.ui.main.MainActivity
import com.zalvanix.azbeacon.ui.main.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** BaseMain (from the manifest) builds the graph: the activity, every ViewModel and both services get one graph. */
@RunWith(RobolectricTestRunner::class)
class AppGraphTest {
    @Test fun applicationGraphInjectsActivityServicesAndViewModels() {
        val app: Application = ApplicationProvider.getApplicationContext(); assertTrue(app is BaseMain)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertNotNull(activity.bleUtils)
        val login = ViewModelProvider(activity)[LoginViewModel::class.java]
        assertSame(activity.bleUtils, login.bleUtils)
        // assertSame compares identity, so two equal but separate manager objects would fail here.
        assertSame(login.bleAndLocation, (activity.mainViewModel.value as MainViewModel).bleManager)
        for (name in listOf("beaconDetail.BeaconDetailViewModel", "beacons.BeaconViewModel", "home.HomeViewModel", "map.MapViewModel",
                "notifications.NotificationsViewModel", "recovery.RecoveryViewModel", "register.RegisterViewModel",
                "reports.ReportViewModel", "settings.SettingViewModel", "splash.SplashViewModel")) {
            // Classes are loaded by name under com.zalvanix.azbeacon.ui, so a renamed or moved
            // ViewModel fails here with ClassNotFoundException rather than at compile time.
            @Suppress("UNCHECKED_CAST") val cls = Class.forName("com.zalvanix.azbeacon.ui.$name") as Class<ViewModel>
            // isInstance confirms the provider handed back an object of the requested class.
            assertTrue(cls.isInstance(ViewModelProvider(activity)[cls]))
        }
        // create() runs the service's onCreate without any start command, which is enough for its
        // injected field to be compared.
        val gatt = Robolectric.buildService(BleGattAndLocationService::class.java).create().get()
        assertSame(login.bleAndLocation, gatt.bleAndLocationManager)
        val tracking = Robolectric.buildService(TrackingService::class.java).create().get()
        assertSame(login.bleAndLocation, tracking.bleAndLocationManager); assertSame(activity.bleUtils, tracking.locationRequester)
        // The fetch completes asynchronously, so each pass idles the main looper and sleeps 20 ms
        // until the value arrives or 5 s pass, which is at most about 250 passes.
        val config = FirebaseRemoteConfig.getInstance(); val deadline = System.currentTimeMillis() + 5000
        while (config.getString("version") != "1.5" && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("1.5", config.getString("version"))
        // Closing the controller runs the activity's teardown, and the final idle flushes whatever
        // that teardown posted.
        controller.close(); shadowOf(Looper.getMainLooper()).idle()
    }
}
