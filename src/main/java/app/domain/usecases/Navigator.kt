package app.domain.usecases

import app.model.UserReportModel
import app.result.Result
import data.repository.FileRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * This month's distance for the signed-in user (see fetchDistanceByMonth).
 */
class Navigator(val fileRepository: FileRepository, val source: SyncManager) {

    operator fun invoke(): Flow<Result<UserReportModel>> = flow { fetchDistanceByMonth(this@Navigator) }
}
