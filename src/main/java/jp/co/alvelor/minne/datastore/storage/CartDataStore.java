/*
 * Saves the cart product count as an int and reads it back, with the getter yielding the Integer
 * inside a Response.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CartDataStore {
    Object setCartProductCount(int count, Continuation<? super Response<Unit>> continuation);

    Object getCartProductCount(Continuation<? super Response<Integer>> continuation);
}
