/*
 * Provides the entry steps for a guest buyer: fetching and registering guest data, looking up
 * prefectures, checking postal codes and correcting addresses. Each suspending call answers
 * through its continuation with a result wrapper.
 */
package jp.co.alvelor.minne.usecase.cart;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.Guest;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow;

import kotlin.coroutines.Continuation;

public interface GuestEntryUseCase {

    public abstract Object correctAddress(Address address, Continuation<? super MinneResult<Address>> continuation);

    /**
     * Unlike the address entry variant, this next-step choice also takes a payment flag alongside
     * the editing flag.
     */
    public abstract Object determineNextFlow(boolean isEditing, boolean hasPayment, Continuation<? super MinneResult<NextOrderFlow>> continuation);

    public abstract Object fetch(Continuation<? super MinneResult<Guest>> continuation);

    public abstract Object fetchPrefectureList(Continuation<? super MinneResult<List<String>>> continuation);

    public abstract Object isValidPostalCode(String postalCode, Continuation<? super MinneResult<Boolean>> continuation);

    public abstract Object register(Guest guest, Continuation<? super MinneResult<Void>> continuation);
}
