/*
 * Declares a suspending Kotlin fetch of the top small banner; from Java it takes a Continuation
 * that receives a MinneResult of SmallBanner.
 */
package jp.co.alvelor.minne.usecase.top;

import jp.co.alvelor.minne.core.entity.SmallBanner;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface TopUseCase {
    Object fetchTopSmallBanner(Continuation<? super MinneResult<SmallBanner>> continuation);
}
