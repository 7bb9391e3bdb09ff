/*
 * Answers settings queries by delegating to the user repository, and revokes the stored access
 * token through the OAuth repository.
 */
package jp.co.alvelor.minne.usecase.settings.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.oauth.OAuthRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.internal.orMissing
import jp.co.alvelor.minne.usecase.settings.SettingsUseCase
import jp.co.alvelor.minne.usecase.settings.error.GetAccessTokenFailure

internal class SettingsUseCaseImpl(
    private val oAuthRepository: OAuthRepository,
    private val userRepository: UserRepository,
) : SettingsUseCase {
    override suspend fun isCreator(): MinneResult<Boolean> {
        return userRepository.isCreator()
    }

    override suspend fun isLogin(): MinneResult<Boolean> {
        return userRepository.isLogin()
    }

    override suspend fun revokeToken(): MinneResult<Void> {
        // If there is no token result, or it holds no token, this returns GetAccessTokenFailure
        // before any revoke request is sent.
        val token = userRepository.getAccessToken()?.getOrNull()
            ?: return MinneResult.failure(GetAccessTokenFailure.INSTANCE)
        return oAuthRepository.revokeToken(token).orMissing()
    }
}
