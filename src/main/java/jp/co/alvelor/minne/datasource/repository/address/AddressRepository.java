/*
 * Contract for suspending address operations: completing an address from a postal code, listing
 * saved addresses, listing prefectures and saving an address. Each method completes with a
 * MinneResult rather than a bare value.
 */
package jp.co.alvelor.minne.datasource.repository.address;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.CompletionAddress;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface AddressRepository {

    /**
     * The postal code is passed through as a String, so its format rules are left to the
     * implementation.
     */
    public abstract Object acquireCompletionAddress(String postalCode, Continuation<? super MinneResult<CompletionAddress>> continuation);

    /**
     * excludeRegions is a plain flag handed to the implementation, which decides what it filters.
     */
    public abstract Object fetchAddresses(boolean excludeRegions, Continuation<? super MinneResult<List<Address>>> continuation);

    public abstract Object fetchPrefectureList(Continuation<? super MinneResult<List<String>>> continuation);

    /**
     * Completes with an Address, so callers should use that returned value rather than the one
     * they passed in.
     */
    public abstract Object postAddress(Address address, Continuation<? super MinneResult<Address>> continuation);
}
