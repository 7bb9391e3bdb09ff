/*
 * Offers one coroutine operation whose MinneResult carries Void, so success or failure is its only
 * outcome.
 */
package jp.co.alvelor.minne.usecase.login;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface SignUpRegistrationUseCase {

    Object reconfirmMailAddress(@NotNull Continuation<? super MinneResult<Void>> continuation);
}
