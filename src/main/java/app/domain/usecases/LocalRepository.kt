package app.domain.usecases

import data.repository.FileRepository

/** Image uploads go straight to the repository's uploadToRemote. */
class LocalRepository(val api: FileRepository)
