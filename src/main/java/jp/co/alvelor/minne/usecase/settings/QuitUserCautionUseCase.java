/*
 * Contract with one suspend call that reports, via MinneResult, whether the user is a creator.
 */
package jp.co.alvelor.minne.usecase.settings;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface QuitUserCautionUseCase {

    Object isCreator(Continuation<? super MinneResult<Boolean>> continuation);
}
