package com.zalvanix.azbeacon.ui.map

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn

/**
 * Started by MapViewModel.load: keeps the stored event with this id in mutableLocation and ends
 * the loading state once it has arrived.
 */
class LoadLocationTask(private val viewModel: MapViewModel, private val id: Long, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::load.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load() {
        viewModel.repository.getLocation(id).flowOn(viewModel.dispatcher.io()).collect {
            viewModel.mutableLocation.value = it
            viewModel.mutableLoading.value = false
        }
    }
}
