package com.zalvanix.azbeacon;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import app.di.BaseApplication;

import continuations.ResultContinuations;

import runtime.Checks;

import remoteconfig.ApplySettingsTask;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigSettings;

import configstore.ConfigSnapshot;

import com.clj.fastble.BleManager;

import com.clj.fastble.bluetooth.MultipleBluetoothController;

import tasks.TaskUtils;

import firebase.FirebaseRoot;

import com.clj.fastble.utils.BleLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import usecase.HistoricUseCase;

import com.clj.fastble.scan.BleScanRuleConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Application subclass that publishes itself in a static field, so code without its own Context
 * can reach the application context.
 */
public final class BaseMain extends BaseApplication {

	public static BaseMain instance;

	{
		// This instance initializer runs during construction, before onCreate, so getAppContext
		// works as soon as the application object exists.
		Checks.checkNotNullParameter(this, "<set-?>");
		instance = this;
	}

	/**
	 * Throws through Checks if no BaseMain has been constructed yet.
	 */
	public static Context getAppContext() {
		Application app = instance;
		if (app == null) {
			Checks.throwUninitializedPropertyAccessException("instance");
			throw null;
		}
		Context context = app.getApplicationContext();
		Checks.checkNotNullExpressionValue(context, "instance.applicationContext");
		return context;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		BleManager bleM = BleManager.Holder.instance;
		// Only the first onCreate sets the manager's context, adapter, controller and scan
		// request. Later calls keep those objects but still reapply the settings below.
		if (bleM.context == null) {
			bleM.context = this;
			// BluetoothManager is fetched only when the device reports BLE support. Otherwise the
			// field keeps its previous value.
			if (getApplicationContext().getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
				bleM.bluetoothManager = (BluetoothManager) bleM.context.getSystemService("bluetooth");
			}
			bleM.bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
			bleM.controller = new MultipleBluetoothController();
			bleM.scanRequest = new BleScanRuleConfig();
		}
		// These values overwrite whatever the manager held, on every onCreate.
		BleLog.isPrint = true;
		bleM.reconnectCount = 1;
		bleM.reconnectInterval = 5000L;
		bleM.connectTimeout = 10000L;
		bleM.operateTimeout = 10000;
		String[] names = {"HB03"};
		// This request replaces the one set above. It has fuzzy name matching on "HB03", no
		// service UUID or MAC filter, and no auto-connect.
		BleScanRuleConfig scanReq = new BleScanRuleConfig();
		scanReq.serviceUuids = null;
		scanReq.names = names;
		scanReq.mac = null;
		scanReq.autoConnect = false;
		scanReq.fuzzy = true;
		scanReq.scanTimeout = 10000L;
		bleM.scanRequest = scanReq;

		RemoteConfigSettings.Builder settingsBuilder = new RemoteConfigSettings.Builder();
		settingsBuilder.setMinimumFetchInterval(3600L);
		RemoteConfigSettings configSettings = new RemoteConfigSettings(settingsBuilder, null);
		RemoteConfig firebaseRemoteConfig = HistoricUseCase.getRemoteConfig(FirebaseRoot.INSTANCE);
		// Settings are applied on the remote config's own executor, and the returned task is not
		// waited on.
		TaskUtils.call(firebaseRemoteConfig.executor, new ApplySettingsTask(firebaseRemoteConfig, configSettings));
		Map<String, Object> defaultConfigMap = Collections.singletonMap("version", "1.5");
		Checks.checkNotNullExpressionValue(defaultConfigMap, "singletonMap(pair.first, pair.second)");

		Map<String, String> defaultConfigStringMap = new HashMap<>();
		Iterator<Map.Entry<String, Object>> defaultIterator = defaultConfigMap.entrySet().iterator();

		// Every default becomes a string. byte[] values are decoded with the platform default
		// charset, and other values use toString, so a null value would throw here.
		while (defaultIterator.hasNext()) {
			Map.Entry<String, Object> stringEntry = defaultIterator.next();
			Object value = stringEntry.getValue();
			boolean isBytes = value instanceof byte[];
			String key = (String) stringEntry.getKey();
			if (isBytes) {
				defaultConfigStringMap.put(key, new String((byte[]) value));
			} else {
				defaultConfigStringMap.put(key, value.toString());
			}
		}
		ConfigSnapshot config;
		try {
			config = new ConfigSnapshot(new JSONObject(defaultConfigStringMap), ConfigSnapshot.DEFAULTS_FETCH_TIME, new JSONArray(), new JSONObject());
		} catch (JSONException e) {
			Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
			TaskUtils.forResult(null);
			return;
		}
		// Store the defaults in the local cache
		firebaseRemoteConfig.defaultsCache.put(config).continueOnSuccess(ResultContinuations.IGNORE_RESULT);
	}
}
