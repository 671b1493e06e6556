package app.domain.usecases

import data.repository.FileRepository

/** Account registration goes straight to the repository's sendUser. */
class AuthRepository(val dataSource: FileRepository)
