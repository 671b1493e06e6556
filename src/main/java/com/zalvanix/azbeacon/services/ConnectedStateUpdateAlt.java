/*
 * A zero-argument callback that, when invoked, reports the CONNECTED state for the captured
 * address through the static updateConnectionState helper on the captured service, passes no extra
 * flag, and returns Unit to the caller.
 */
package com.zalvanix.azbeacon.services;

import android.bluetooth.BluetoothGatt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.ConnectionState;

import kotlin.Unit;

public final class ConnectedStateUpdateAlt extends Lambda implements Function0 {
	public final BleGattAndLocationService service;
	public final BluetoothGatt gatt;
	public final String deviceAddress;
	@Override
	public Object invoke() {
		// The state is passed as the enum ordinal, so the value depends on the declaration order
		// of ConnectionState.
		BleGattAndLocationService.updateConnectionState(this.service, ConnectionState.CONNECTED.ordinal() , this.deviceAddress);
		return Unit.INSTANCE;
	}

	public ConnectedStateUpdateAlt(BleGattAndLocationService service, BluetoothGatt gatt, String deviceAddress) {
		super(0);
		this.service = service;
		this.gatt = gatt;
		this.deviceAddress = deviceAddress;
	}
}
