/*
 * A zero-argument callback that, when invoked, reports the CONNECTED state for the captured device
 * address through the service's notifyConnectionState_H method, passes false as the final
 * argument, and returns Unit.
 */
package com.zalvanix.azbeacon.services;

import android.bluetooth.BluetoothGatt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.ConnectionState;

import kotlin.Unit;

public final class ConnectedStateUpdate extends Lambda implements Function0 {
	public final BleGattAndLocationService service;
	public final BluetoothGatt gatt;
	public final String deviceAddress;
	@Override
	public Object invoke() {

		// The state is sent as the enum ordinal, so reordering ConnectionState constants changes
		// the number the service receives.
		service.notifyConnectionState_H
				(ConnectionState.CONNECTED.ordinal(), this.deviceAddress, false);
		return Unit.INSTANCE;
	}

	public ConnectedStateUpdate(BleGattAndLocationService service, BluetoothGatt gatt, String deviceAddress) {
		super(0);
		this.service = service;
		this.gatt = gatt;
		this.deviceAddress = deviceAddress;
	}
}
