package app.domain.usecases

import app.model.ConnectionState
import data.repository.FileRepository

class ConnectionRepository(private val repository: FileRepository) {

    /** Stores the beacon's connection state against its MAC. */
    suspend fun updateState(mac: String, state: ConnectionState) {
        repository.setConnectionState(mac, state)
    }
}
