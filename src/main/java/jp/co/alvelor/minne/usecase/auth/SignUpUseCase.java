/*
 * Gathers the suspending steps of creating an account: confirming a token, validating an id and a
 * password, rating password strength, signing up, and storing a user and auth token locally. Each
 * step answers through its continuation with a result wrapper. No call order among them is
 * enforced at this level.
 */
package jp.co.alvelor.minne.usecase.auth;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.OAuth;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.usecase.auth.data.UserWithOAuth;
import jp.co.alvelor.minne.usecase.auth.validation.PasswordStrength;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SignUpUseCase {

    public abstract Object checkPasswordStrength(String password, Continuation<? super MinneResult<PasswordStrength>> continuation);

    public abstract Object confirmToken(String token, Continuation<? super MinneResult<String>> continuation);

    public abstract Object signUp(String token, String minneId, String password, String email, Continuation<? super MinneResult<UserWithOAuth>> continuation);

    public abstract Object updateLocalUserAndAuthToken(User user, OAuth oAuth, Continuation<? super MinneResult<Unit>> continuation);

    public abstract Object validateMinneId(String minneId, Continuation<? super MinneResult<Void>> continuation);

    public abstract Object validatePassword(String password, String email, Continuation<? super MinneResult<String>> continuation);
}
