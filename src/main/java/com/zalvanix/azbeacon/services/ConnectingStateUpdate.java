package com.zalvanix.azbeacon.services;

import functions.Function0;

import app.util.LambdaBase;

import app.model.ConnectionState;

import results.Unit;

/**
 * Deferred callback that reports CONNECTING for address through the static updateConnectionState.
 * It passes the enum ordinal, so reordering ConnectionState changes the value sent.
 */
public final class ConnectingStateUpdate extends LambdaBase implements Function0 {
	public final BleGattAndLocationService service ;
	public final String address;
	@Override
	public Object invoke() {
		BleGattAndLocationService.updateConnectionState(this.service, ConnectionState.CONNECTING.ordinal(), address);
		return Unit.INSTANCE;
	}

	public ConnectingStateUpdate(BleGattAndLocationService service, String address) {
		super(0);
		this.service = service;
		this.address = address;
	}
}
