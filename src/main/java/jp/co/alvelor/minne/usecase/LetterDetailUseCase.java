/*
 * Declares one suspending operation that asynchronously yields a result wrapping the user's token
 * response.
 */
package jp.co.alvelor.minne.usecase;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.entity.response.UserTokenResponse;

import kotlin.coroutines.Continuation;

public interface LetterDetailUseCase {

    public abstract Object fetchAuthTokens(Continuation<? super MinneResult<UserTokenResponse>> continuation);
}
