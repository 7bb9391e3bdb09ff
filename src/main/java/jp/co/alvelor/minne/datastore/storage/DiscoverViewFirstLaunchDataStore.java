/*
 * Saves the first-launch flag for the discover view, passed in as a boolean, and returns a Unit
 * Response.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface DiscoverViewFirstLaunchDataStore {
    Object setFirstLaunch(boolean isFirstLaunch, Continuation<? super Response<Unit>> continuation);
}
