package app.domain.usecases

import app.model.HistoricItem
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow

class MapRepository(private val repository: FileRepository) {

    /** The stored event with this timestamp id, for the map. */
    suspend fun getLocation(id: Long): Flow<HistoricItem> = repository.findRecordById(id)
}
