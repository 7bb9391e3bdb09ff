/*
 * Offers one suspending call that re-confirms the mail address and yields a result carrying no
 * payload value.
 */
package jp.co.alvelor.minne.usecase.auth;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface SignUpRegistrationUseCase {

    public abstract Object reconfirmMailAddress(Continuation<? super MinneResult<Void>> continuation);
}
