/*
 * Reads the stored access token from userDataStore and returns it as a MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult

internal suspend fun UserRepositoryImpl.getAccessTokenSafeApiCall(): MinneResult<String> {
    return try {
        userDataStore.getAccessToken().getOrNull()?.let { accessToken ->
            MinneResult.success(accessToken)
        } ?: run {
            // Thrown only to reach the catch below, so a missing token ends as a failure result.
            throw IllegalAccessException("アクセストークンがありません")
        }
    } catch (throwable: Throwable) {
        return MinneResult.failure(throwable)
    }
}
