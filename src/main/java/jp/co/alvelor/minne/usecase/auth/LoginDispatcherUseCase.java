/*
 * Groups three suspending login steps. Each step delivers its outcome as a result wrapper through
 * the trailing continuation, and the code here imposes no order among them.
 */
package jp.co.alvelor.minne.usecase.auth;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.usecase.auth.data.CustomerStatus;
import jp.co.alvelor.minne.usecase.auth.data.LoginDispatcher;

import kotlin.coroutines.Continuation;

public interface LoginDispatcherUseCase {

    public abstract Object dispatch(String token, String sessionId, Continuation<? super MinneResult<LoginDispatcher>> continuation);

    public abstract Object getEmailToken(String sessionId, Continuation<? super MinneResult<String>> continuation);

    /**
     * Takes a flag rather than an identifier and answers with one of the three CustomerStatus
     * values.
     */
    public abstract Object isCustomerRegistered(boolean registered, Continuation<? super MinneResult<CustomerStatus>> continuation);
}
