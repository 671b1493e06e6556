/*
 * Loads reports for a date range held in filterState and publishes progress and results as state
 * flows. The range starts as the first of the current month through today, and loading begins as
 * soon as the view model is created. loadReports rejects ranges over 31 days, otherwise it
 * collects the repository flow and maps Loading and Failed onto reportState. On success it clears
 * reportsState and launches PreparePointsCoroutine with the received data.
 */
package com.zalvanix.azbeacon.ui.reports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.domain.usecases.ReportRepository
import app.model.PointsWithDates
import app.model.ReportFilter
import app.model.UserReportModel
import app.result.Result
import app.ui.DateUtils
import app.ui.reports.PreparePointsCoroutine
import app.ui.reports.ReportState
import com.zalvanix.azbeacon.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReportViewModel(private val repository: ReportRepository): ViewModel() {

    /**
     * Starts Empty and becomes Loading or Error; a success does not change it here.
     */
    @JvmField val reportState = MutableStateFlow<ReportState>(ReportState.Empty.INSTANCE)

    /**
     * Appending -01 to the current year-month gives the first day of the month. filter exposes the
     * same flow read-only.
     */
    @JvmField val filterState = MutableStateFlow(
        ReportFilter(DateUtils.currentYearMonth()+"-01", DateUtils.today()))
    @JvmField val filter: StateFlow<ReportFilter> = filterState

    @JvmField val reportsState = MutableStateFlow<List<PointsWithDates>>(emptyList())
    @JvmField val reports: StateFlow<List<PointsWithDates>> = reportsState

    init {
        // Loads once with the default range as soon as the view model exists.
        loadReports()
    }

    fun loadReports(){
        // A range of 32 days is rejected without calling the repository, while 31 passes.
        val longDates= DateUtils.daysBetween(filter.value.start,filter.value.end)
        if( longDates > 31){
            // Like registration errors, the message is the resource id as decimal text.
            reportState.update { ReportState.Error("${R.string.inputs_no_more31}") }
            return
        }
        viewModelScope.launch{
            // filter.value is read when the call starts; nothing here reloads when filterState
            // changes later.
            repository.getReport(filter.value).collect{ result->
                when(result){
                    is Result.Loading ->{
                        reportState.value = ReportState.Loading.INSTANCE
                    }
                    is Result.Failed ->{
                        reportState.update { ReportState.Error(result.exception) }
                    }
                    is Result.Succeeded ->{
                        // Cleared before the new data is handed on, so points from an earlier load
                        // do not remain.
                        reportsState.update { emptyList() }
                        preparePoints(result.data )
                    }
                }
            }
        }
    }

    private fun preparePoints(list:List<UserReportModel>){
        // Runs in its own viewModelScope coroutine with this view model and the list, so it is
        // cancelled along with the view model.
        viewModelScope.launch(block = PreparePointsCoroutine(this, list, null) as suspend CoroutineScope.() -> Unit)
    }

}
