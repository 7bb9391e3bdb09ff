/*
 * Implements sign-up by delegating to the user and OAuth repositories. signUp registers an account
 * from a token, minne ID and password, then logs in with the given email and that same password to
 * get OAuth credentials, and returns the user and credentials together. The validation methods run
 * local format rules first; only a minne ID that passes them is also checked by userRepository.
 */
package jp.co.alvelor.minne.usecase.auth.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.datasource.repository.oauth.OAuthRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.auth.SignUpUseCase
import jp.co.alvelor.minne.usecase.auth.data.UserWithOAuth
import jp.co.alvelor.minne.usecase.auth.error.LoginError
import jp.co.alvelor.minne.usecase.auth.error.RegistrationError
import jp.co.alvelor.minne.usecase.auth.validation.PasswordStrength
import jp.co.alvelor.minne.usecase.internal.orMissing
import jp.co.alvelor.minne.usecase.auth.validation.passwordStrength
import jp.co.alvelor.minne.usecase.auth.validation.validateMinneId as validateMinneIdFormat
import jp.co.alvelor.minne.usecase.auth.validation.validatePassword as validatePasswordFormat

internal class SignUpUseCaseImpl(
    private val userRepository: UserRepository,
    private val oauthRepository: OAuthRepository,
) : SignUpUseCase {

    /**
     * アクセストークンを発行します。
     * @return user・OAuthを返します。
     */
    private suspend fun issueAccessToken(
        user: User,
        email: String,
        password: String,
    ): MinneResult<UserWithOAuth> {
        // The login result passes through orMissing before its success is checked below.
        val result = oauthRepository.login(
            email,
            password,
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET",
        ).orMissing()
        // A failed result, or a success holding no value, becomes a LoginError; when there is no
        // exception to carry, a NullPointerException is used so the error always has a cause.
        val auth = result
            .takeIf { it.isSuccess }
            ?.getOrNull()
            ?: return MinneResult.failure(
                LoginError(
                    result.exceptionOrNull() ?: NullPointerException(),
                ),
            )
        return MinneResult.success(UserWithOAuth(user, auth))
    }

    /**
     * パスワードの強度を返します。
     */
    override suspend fun checkPasswordStrength(password: String): MinneResult<PasswordStrength> {
        // Strength is computed locally and always returned as a success.
        return MinneResult.success(password.passwordStrength())
    }

    override suspend fun confirmToken(token: String): MinneResult<String> {
        return userRepository.confirmEmailToken(token)
    }

    /**
     * ユーザーを新規作成します。
     */
    override suspend fun signUp(
        token: String,
        minneId: String,
        password: String,
        email: String,
    ): MinneResult<UserWithOAuth> {
        // Registration takes the token rather than the email; the email is used only afterwards,
        // for the login in issueAccessToken.
        val result = userRepository.register(
            token,
            minneId,
            password,
        )
        // Unwraps the result the same way as issueAccessToken but wraps failures in
        // RegistrationError, and returns before any login is attempted.
        val user = result
            .takeIf { it.isSuccess }
            ?.getOrNull()
            ?: return MinneResult.failure(
                RegistrationError(
                    result.exceptionOrNull() ?: NullPointerException(),
                ),
            )
        // Registration has already succeeded here, so a LoginError from this call means the
        // account exists but no token was issued.
        return issueAccessToken(user, email, password)
    }

    override suspend fun updateLocalUserAndAuthToken(user: User, auth: OAuth): MinneResult<Unit> {
        return userRepository.updateLocalUserAndAuthToken(user, auth)
    }

    /**
     * Minne-idの入力規則チェック
     * @return エラーがあるときはそれを返す
     */
    override suspend fun validateMinneId(minneId: String): MinneResult<Void> {
        // A format error is returned at once as a failure without calling the repository.
        return minneId.validateMinneIdFormat()?.let {
            MinneResult.failure(it)
        } ?: userRepository.validateMinneId(minneId)
    }

    /**
     * パスワードの入力規則チェック
     * @return passwordに使用可能かどうか、不可能な場合はその原因を返す
     */
    override suspend fun validatePassword(
        password: String,
        email: String,
    ): MinneResult<String> {
        return password.validatePasswordFormat(email)?.let {
            MinneResult.failure(it)
        } ?: MinneResult.success(password)
    }
}
