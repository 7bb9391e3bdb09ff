package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.datasource.repository.mapper.toResult

internal suspend fun UserRepositoryImpl.fetchCurrentUser(): MinneResult<User> {
    // Errors from the request and from toResult are both caught and turned into a failure result.
    val response = runCatching { userService.getUser() }
        .getOrElse { return MinneResult.failure(it) }
    return runCatching { response.toResult() }
        .getOrElse { MinneResult.failure(it) }
}
