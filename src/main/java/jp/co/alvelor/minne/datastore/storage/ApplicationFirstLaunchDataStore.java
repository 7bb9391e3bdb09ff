/*
 * Records the first launch with an argument-free save, and load reads that state back as a
 * Boolean.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ApplicationFirstLaunchDataStore {
    Object save(Continuation<? super Response<Unit>> continuation);

    Object load(Continuation<? super Response<Boolean>> continuation);
}
