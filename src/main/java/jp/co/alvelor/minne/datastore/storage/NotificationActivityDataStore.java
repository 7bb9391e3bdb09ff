/*
 * Saves an int since id for notification activity and reads it back, each call suspending and
 * answering with a Response.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface NotificationActivityDataStore {
    Object setSinceId(int sinceId, Continuation<? super Response<Unit>> continuation);

    Object getSinceId(Continuation<? super Response<Integer>> continuation);
}
