/*
 * Saves and loads the advertising id string. Both calls suspend and report through the storage
 * Response wrapper, not MinneResult.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AdvertisingIdDataStore {

    Object getAdvertisingId(Continuation<? super Response<String>> continuation);

    Object setAdvertisingId(String advertisingId, Continuation<? super Response<Unit>> continuation);
}
