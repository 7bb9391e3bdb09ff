/*
 * Keeps an Amazon Pay session token. save_eBTyQ2A takes it as a plain String, load returns it as
 * an AmazonPaySessionToken, and removeToken deletes it.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.core.entity.AmazonPaySessionToken;
import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AmazonPayTokenDataStore {
    Object save_eBTyQ2A(String sessionToken, Continuation<? super Response<Unit>> continuation);

    Object load(Continuation<? super Response<AmazonPaySessionToken>> continuation);

    Object removeToken(Continuation<? super Response<Unit>> continuation);
}
