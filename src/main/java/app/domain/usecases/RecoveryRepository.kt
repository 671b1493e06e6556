package app.domain.usecases

import data.repository.FileRepository

/** The password reset goes straight to the repository's confirmForgotPassword. */
class RecoveryRepository(val dataSource: FileRepository)
