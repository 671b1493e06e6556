/*
 * Closes the historic creation result channel when invoked, which ends the flow that collects it.
 */
package app.repository

import app.result.Result
import app.model.HistoricItem
import kotlinx.coroutines.channels.ProducerScope

class HistoricCreateResume(private val scope: ProducerScope<Result<HistoricItem>>) : () -> Unit {

    override fun invoke() {
        scope.close()
    }
}
