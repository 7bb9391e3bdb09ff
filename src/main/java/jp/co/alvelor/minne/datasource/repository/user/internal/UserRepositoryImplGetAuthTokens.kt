/*
 * Reads both stored tokens and pairs them into a UserTokenResponse; if either is missing or a read
 * throws, the whole call returns a failure.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.UserTokenResponse

internal suspend fun UserRepositoryImpl.getAuthTokensSafeApiCall(): MinneResult<UserTokenResponse> {
    return try {
        // The access token is read first, so when both are missing the failure names the access
        // token.
        val accessToken = userDataStore.getAccessToken().getOrNull()?.let { accessToken ->
            accessToken
        } ?: run {
            throw IllegalAccessException("アクセストークンがありません")
        }

        val refreshToken = userDataStore.getRefreshToken().getOrNull()?.let { refreshToken ->
            refreshToken
        } ?: run {
            throw IllegalAccessException("リフレッシュトークンがありません")
        }

        MinneResult.success(UserTokenResponse(accessToken, refreshToken))
    } catch (throwable: Throwable) {
        MinneResult.failure(throwable)
    }
}
