/*
 * Each list the history emits is re-sorted by timestamp, largest first: 5, 9, 7 arrive as 9, 7, 5,
 * and ties keep their stored order.
 */
package app.domain.usecases

import app.model.HistoricItem
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NotificationRepository(private val repository: FileRepository) {

    /** The events stored on this device, newest first. */
    suspend fun getNotifications(): Flow<List<HistoricItem>> = repository.listHistory().map { it.sortedByDescending(HistoricItem::timestamp) }
}
