/*
 * A zero-argument callback that, when invoked, passes the CONNECTING state ordinal and the
 * captured address to the service's static updateConnectionState helper, then returns Unit.
 */
package com.zalvanix.azbeacon.services;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.ConnectionState;

import kotlin.Unit;

public final class ConnectingStateUpdate extends Lambda implements Function0 {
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
