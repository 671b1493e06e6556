/*
 * Each function returns a suspend block with a CoroutineScope receiver. The block holds the given
 * view model and arguments, and it calls one loader only when a coroutine runs it, so building the
 * block does no work. A Java view model hands the block to a coroutine builder. Every launch of
 * the same block calls its loader again.
 */
package com.zalvanix.azbeacon.ui

import app.beacon.detail.DeleteBeaconBleDeviceAction
import app.beacon.detail.GetBeaconAction
import app.home.distanceByDailyContinuation
import app.home.distanceByMonthContinuation
import app.home.getBeaconsContinuation
import app.home.historicContinuation
import app.menu.LoadBeaconsDbTask
import app.menu.LoadUserActiveTask
import app.model.BeaconData
import com.zalvanix.azbeacon.ui.beaconDetail.BeaconDetailViewModel
import com.zalvanix.azbeacon.ui.home.HomeViewModel
import com.zalvanix.azbeacon.ui.settings.SettingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The view models' loaders are Kotlin suspend functions; javac cannot start one, so the Java view
 * models launch these blocks (a suspend block is a Function2 of scope and continuation in Java).
 */
object ViewModelJobs {

    @JvmStatic
    fun getBeaconsContinuation(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = { viewModel.getBeaconsContinuation() }

    @JvmStatic
    fun historicContinuation(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = { viewModel.historicContinuation() }

    @JvmStatic
    fun distanceByDailyContinuation(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = { viewModel.distanceByDailyContinuation() }

    @JvmStatic
    fun distanceByMonthContinuation(viewModel: HomeViewModel): suspend CoroutineScope.() -> Unit = { viewModel.distanceByMonthContinuation() }

    @JvmStatic
    fun loadBeaconsDbTask(viewModel: SettingViewModel): suspend CoroutineScope.() -> Unit = { LoadBeaconsDbTask(viewModel) }

    @JvmStatic
    fun loadUserActiveTask(viewModel: SettingViewModel): suspend CoroutineScope.() -> Unit = { LoadUserActiveTask(viewModel) }

    /**
     * GetBeaconAction is built inside the block, so each run creates a new action for this mac and
     * then invokes it.
     */
    @JvmStatic
    fun getBeaconAction(viewModel: BeaconDetailViewModel, mac: String): suspend CoroutineScope.() -> Unit = { GetBeaconAction(viewModel, mac)() }

    /**
     * onDone goes unchanged to DeleteBeaconBleDeviceAction; this block only builds that action and
     * invokes it, and when onDone runs is up to the action.
     */
    @JvmStatic
    fun deleteBeaconBleDeviceAction(viewModel: BeaconDetailViewModel, device: BeaconData, onDone: () -> Unit): suspend CoroutineScope.() -> Unit =
        { DeleteBeaconBleDeviceAction(viewModel, device, onDone)() }
}
