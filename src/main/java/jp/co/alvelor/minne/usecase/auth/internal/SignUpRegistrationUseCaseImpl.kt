/*
 * Hands mail-address reconfirmation at sign-up straight to UserRepository and returns its
 * MinneResult unchanged; the class holds no state and adds no checks.
 */
package jp.co.alvelor.minne.usecase.auth.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.auth.SignUpRegistrationUseCase

/**
 * サインアップ時のメールアドレス再確認を行うUseCase
 */
class SignUpRegistrationUseCaseImpl(
    private val userRepository: UserRepository,
) : SignUpRegistrationUseCase {

    override suspend fun reconfirmMailAddress(): MinneResult<Void> {
        return userRepository.reconfirmMailAddress()
    }
}
