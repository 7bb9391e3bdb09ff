/*
 * Exposes the user repository's auth tokens through the letter detail use case, adding no
 * processing or state of its own.
 */
package jp.co.alvelor.minne.usecase.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.UserTokenResponse
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.LetterDetailUseCase

/**
 * [LetterDetailUseCase]の実装
 */
class LetterDetailUseCaseImpl(
    private val userRepository: UserRepository,
) : LetterDetailUseCase {
    /**
     * 認証トークンを取得する
     *
     * @return 認証トークン情報
     */
    override suspend fun fetchAuthTokens(): MinneResult<UserTokenResponse> {
        // Success and failure from the repository both pass through unchanged.
        return userRepository.getAuthTokens()
    }
}
