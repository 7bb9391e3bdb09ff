package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.util.MinneUserManager

/**
 * Only clears local data with no server call, and any thrown error is returned as failure.
 */
internal suspend fun deleteUser(): MinneResult<Unit> {
    return runCatching {
        MinneUserManager.deleteLocalData()
        MinneResult.success(Unit)
    }.getOrElse { MinneResult.failure(it) }
}
