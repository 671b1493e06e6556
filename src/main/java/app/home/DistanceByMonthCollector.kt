/*
 * Tracks the monthly distance load. Loading raises monthlyLoading. Succeeded lowers it and writes
 * the formatted distance into distanceSummary. Any other result only lowers the flag.
 */
package app.home

import app.model.UserReportModel
import app.result.Result
import com.zalvanix.azbeacon.ui.home.HomeViewModel
import app.ui.ContextUtilsKt.formatKilometers
import kotlinx.coroutines.flow.FlowCollector

internal class DistanceByMonthCollector(
    private val viewModel: HomeViewModel
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // Failures clear monthlyLoading; no error is shown from this collector.
        when (value) {
            is Result.Loading -> viewModel.monthlyLoading.value = true
            is Result.Succeeded -> {
                viewModel.monthlyLoading.value = false
                // Succeeded data must be a UserReportModel, or this cast throws.
                val data = value.data as UserReportModel
                // copy replaces only monthlyDistance and keeps every other field of the current
                // summary, including the daily value.
                viewModel.distanceSummary.value = viewModel.distanceSummary.value.copy(
                    monthlyDistance = formatKilometers(data.distance)
                )
            }
            else -> viewModel.monthlyLoading.value = false
        }
    }
}
