/*
 * Lets a caller list stored addresses, read the current one and save a choice. Each is a
 * suspending call that returns a result wrapper.
 */
package jp.co.alvelor.minne.usecase.cart;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface AddressSelectionUseCase {

    public abstract Object fetchAddresses(Continuation<? super MinneResult<List<Address>>> continuation);

    public abstract Object fetchCurrentAddress(Continuation<? super MinneResult<Address>> continuation);

    public abstract Object saveAddress(Address address, Continuation<? super MinneResult<Void>> continuation);
}
