/*
 * Contract for fetching the device advertising id as a String wrapped in MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.app;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface AdvertisingIdRepository {

    public abstract Object fetch(Continuation<? super MinneResult<String>> continuation);
}
