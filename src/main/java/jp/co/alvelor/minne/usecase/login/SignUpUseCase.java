/*
 * Groups the sign-up steps as coroutine operations that return MinneResult: ID and password
 * validation, password strength rating, account creation yielding UserWithOAuth, and email token
 * confirmation.
 */
package jp.co.alvelor.minne.usecase.login;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.usecase.login.data.UserWithOAuth;
import jp.co.alvelor.minne.usecase.login.validation.PasswordStrength;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface SignUpUseCase {

    Object validateMinneId(@NotNull String minneId, @NotNull Continuation<? super MinneResult<Void>> $completion);

    /**
     * Receives the minneId together with the password; a success carries a String.
     */
    Object validatePassword(@NotNull String password, @NotNull String minneId, @NotNull Continuation<? super MinneResult<String>> $completion);

    Object signUp(@NotNull String email, @NotNull String password, @NotNull String displayId, @NotNull String nickname, @NotNull Continuation<? super MinneResult<UserWithOAuth>> $completion);

    /**
     * メール認証用tokenの有効確認
     */
    Object confirmToken(@NotNull String token, @NotNull Continuation<? super MinneResult<String>> $completion);

    /**
     * Grades the password as a PasswordStrength value instead of passing or failing it.
     */
    Object checkPasswordStrength(@NotNull String password, @NotNull Continuation<? super MinneResult<PasswordStrength>> $completion);

}
