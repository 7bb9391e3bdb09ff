/*
 * Keeps one Address through suspending save, load and clear calls.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LastShippingAddressDataStore {

	Object save(Address address, Continuation<? super Response<Unit>> continuation);

    Object load(Continuation<? super Response<Address>> continuation);

    Object clear(Continuation<? super Response<Unit>> continuation);

	/**
	 * Blocking form of save that returns nothing and gives no Response. It is marked deprecated,
	 * so the suspending save above is the one to use.
	 */
	@Deprecated
	void saveWithBlocking(Address address);
}
