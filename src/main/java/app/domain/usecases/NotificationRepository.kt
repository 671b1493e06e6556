package app.domain.usecases

import app.model.HistoricItem
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow

class NotificationRepository(private val repository: FileRepository) {

    /** The events stored on this device. */
    suspend fun getNotifications(): Flow<List<HistoricItem>> = repository.listHistory()
}
