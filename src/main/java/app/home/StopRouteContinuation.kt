/*
 * Waits 2000 ms, then starts the monthly and daily distance loads as separate viewModelScope
 * coroutines. It returns without waiting for either load.
 */
package app.home

import com.zalvanix.azbeacon.ui.home.HomeViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun HomeViewModel.stopRouteContinuation() {
    delay(2000)
    viewModelScope.launch { this@stopRouteContinuation.distanceByMonthContinuation() }
    viewModelScope.launch { this@stopRouteContinuation.distanceByDailyContinuation() }
}
