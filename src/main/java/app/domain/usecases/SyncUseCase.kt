package app.domain.usecases

import data.repository.FileRepository

/**
 * Gives the route use cases the repository that holds the routes stored on this device.
 */
class SyncUseCase(val api: FileRepository)
