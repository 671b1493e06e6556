/*
 * Ends a session in two suspending steps: sign out remotely, then call removeRecords; if sign-out
 * throws, removal never runs.
 */
package app.domain.usecases

import app.repository.RemoteDataSource
import app.repository.singOut
import data.repository.FileRepository

class SignOutSessionUseCase(
    private val sessionStore: RemoteDataSource,
    private val appRepository: FileRepository
) {

    suspend operator fun invoke() {
        sessionStore.singOut()
        appRepository.removeRecords()
    }
}
