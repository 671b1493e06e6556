/*
 * Sets up process-wide state when the application starts. It records the Application singleton so
 * static code can get a Context, sets up the shared BLE manager's connection timing and scan
 * filter, and starts Firebase Remote Config with one default value. getAppContext relies on the
 * instance initializer, which runs when Android constructs the application, before onCreate.
 * onCreate fills the BLE manager's core fields only on first use, but it overwrites the timing
 * values and the scan rule every time it runs.
 */
package com.zalvanix.azbeacon;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import app.di.BaseApplication;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.clj.fastble.BleManager;

import com.clj.fastble.bluetooth.MultipleBluetoothController;

import com.google.firebase.Firebase;

import com.clj.fastble.utils.BleLog;

import java.util.Collections;
import java.util.Map;

import com.google.firebase.remoteconfig.RemoteConfigKt;

import com.clj.fastble.scan.BleScanRuleConfig;

public final class BaseMain extends BaseApplication {

	/**
	 * Static handle to the running application; it stays null until a BaseMain has been
	 * constructed.
	 */
	public static BaseMain instance;

	{
		Intrinsics.checkNotNullParameter(this, "<set-?>");
		// Assigned in an instance initializer so the handle exists during construction, before
		// onCreate or any static getAppContext call.
		instance = this;
	}

	/**
	 * Throws through Intrinsics if no BaseMain has been constructed yet.
	 */
	public static Context getAppContext() {
		Application app = instance;
		if (app == null) {
			Intrinsics.throwUninitializedPropertyAccessException("instance");
			throw null;
		}
		Context context = app.getApplicationContext();
		Intrinsics.checkNotNullExpressionValue(context, "instance.applicationContext");
		return context;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		BleManager bleM = BleManager.Holder.instance;
		// Guard that binds the shared manager only once: if a context is already set, the existing
		// manager, adapter and controller are kept.
		if (bleM.context == null) {
			bleM.context = this;
			// On devices without the BLE feature, bluetoothManager stays unset while the default
			// adapter is still fetched below.
			if (getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
				bleM.bluetoothManager = (BluetoothManager) bleM.context.getSystemService("bluetooth");
			}
			bleM.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			bleM.controller = new MultipleBluetoothController();
			bleM.scanRequest = new BleScanRuleConfig();
		}
		BleLog.isPrint = true;
		// One reconnect attempt after 5000 ms; connect and operation timeouts are both 10000 ms.
		bleM.reconnectCount = 1;
		bleM.reconnectInterval = 5000L;
		bleM.connectTimeout = 10000L;
		bleM.operateTimeout = 10000;
		String[] names = {"HB03"};
		// Scan filter: advertised name "HB03" with fuzzy matching, no service UUID or MAC filter,
		// no auto-connect, and scanning stops after 10000 ms; it replaces the rule set at first
		// binding.
		BleScanRuleConfig scanReq = new BleScanRuleConfig();
		scanReq.serviceUuids = null;
		scanReq.names = names;
		scanReq.mac = null;
		scanReq.autoConnect = false;
		scanReq.fuzzy = true;
		scanReq.scanTimeout = 10000L;
		bleM.scanRequest = scanReq;

		FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
		// With 3600 s as the minimum interval, a fetch within an hour of the last one is served
		// from cache.
		settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
		FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
		// The app's Firebase project comes from the string resources google_app_id, google_api_key
		// and project_id.
		FirebaseApp.initializeApp(this);
		// Resolves Remote Config on the default Firebase app, so initializeApp above has to run
		// first.
		FirebaseRemoteConfig firebaseRemoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
		firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
		// Single default: key "version" maps to "1.5", used until a fetched value is activated.
		Map<String, Object> defaultConfigMap = Collections.singletonMap("version", "1.5");
		Intrinsics.checkNotNullExpressionValue(defaultConfigMap, "singletonMap(pair.first, pair.second)");

		// Store the defaults in the local cache
		// Every default becomes a string; the returned task is not waited on.
		firebaseRemoteConfig.setDefaultsAsync(defaultConfigMap);
	}
}
