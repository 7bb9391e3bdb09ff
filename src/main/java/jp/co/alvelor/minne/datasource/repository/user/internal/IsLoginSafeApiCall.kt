/*
 * Treats the user as logged in only when a non-empty access token is stored.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult

internal suspend fun UserRepositoryImpl.isLoginSafeApiCall(): MinneResult<Boolean> = try {
    // A null token and an empty token both give false.
    MinneResult.success(userDataStore.getAccessToken().getOrNull()?.isNotEmpty() == true)
} catch (e: Throwable) {
    MinneResult.failure(e)
}
