/*
 * Contract for the settings screen: suspend checks of login and creator status, and token
 * revocation, whose Void result carries no value.
 */
package jp.co.alvelor.minne.usecase.settings;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface SettingsUseCase {

    Object isLogin(Continuation<? super MinneResult<Boolean>> continuation);

    Object revokeToken(Continuation<? super MinneResult<Void>> continuation);

    Object isCreator(Continuation<? super MinneResult<Boolean>> continuation);
}
