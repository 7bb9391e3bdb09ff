/*
 * Keeps one show flag for vintage: update writes the boolean and load reads it back, both through
 * Response.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface VintageSettingDataStore {
    Object update(boolean isShow, Continuation<? super Response<Unit>> continuation);

    Object load(Continuation<? super Response<Boolean>> continuation);
}
