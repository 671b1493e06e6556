/*
 * Tracks the daily distance load. Loading raises dailyLoading. Succeeded lowers it and writes the
 * formatted distance into distanceSummary. Any other result only lowers the flag.
 */
package app.home

import app.model.UserReportModel
import app.result.Result
import com.zalvanix.azbeacon.ui.home.HomeViewModel
import app.ui.ContextUtilsKt.formatKilometers
import kotlinx.coroutines.flow.FlowCollector

internal class DistanceByDailyCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // Failures clear dailyLoading; no error is shown from this collector.
        when (value) {
            is Result.Loading -> viewModel.dailyLoading.value = true
            is Result.Succeeded -> {
                viewModel.dailyLoading.value = false
                // Succeeded data must be a UserReportModel, or this cast throws.
                val data = value.data as UserReportModel
                // copy replaces only dailyDistance and keeps every other field of the current
                // summary, including the monthly value.
                viewModel.distanceSummary.value = viewModel.distanceSummary.value.copy(
                    dailyDistance = formatKilometers(data.distance)
                )
            }
            else -> viewModel.dailyLoading.value = false
        }
    }
}
