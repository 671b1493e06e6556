package app.domain.usecases

import app.repository.SessionStore
import data.repository.FileRepository

class SignOutSessionUseCase(
    private val sessionStore: SessionStore,
    private val appRepository: FileRepository
) {

    suspend operator fun invoke() {
        // If this call throws, resetState never runs.
        sessionStore()
        appRepository.resetState()
    }
}
