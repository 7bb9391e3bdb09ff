/*
 * Supplies the suspending steps behind address entry: a placeholder address, the prefecture list,
 * postal code checks, address correction, posting, and choosing which order step follows. Each
 * step answers through its continuation with a result wrapper.
 */
package jp.co.alvelor.minne.usecase.cart;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow;

import kotlin.coroutines.Continuation;

public interface AddressEntryUsaCase {

    public abstract Object correctAddress(Address address, Continuation<? super MinneResult<Address>> continuation);

    public abstract Object createPlaceholder(Continuation<? super MinneResult<Address>> continuation);

    /**
     * isEditing is the only input to the choice of the following step.
     */
    public abstract Object determineNextFlow(boolean isEditing, Continuation<? super MinneResult<NextOrderFlow>> continuation);

    public abstract Object fetchPrefectureList(Continuation<? super MinneResult<List<String>>> continuation);

    public abstract Object isValidPostalCode(String postalCode, Continuation<? super MinneResult<Boolean>> continuation);

    public abstract Object postAddress(Address address, Continuation<? super MinneResult<Void>> continuation);
}
