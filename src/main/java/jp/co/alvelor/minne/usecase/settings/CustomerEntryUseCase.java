/*
 * Contract for customer registration: suspend calls load the customer and the prefecture choices,
 * check a postal code, return a corrected Address, report whether the user is a creator, and
 * register.
 */
package jp.co.alvelor.minne.usecase.settings;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Address;
import jp.co.alvelor.minne.core.entity.Customer;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.coroutines.Continuation;

public interface CustomerEntryUseCase {

    Object fetchCustomer(Continuation<? super MinneResult<Customer>> continuation);

    Object fetchPrefectureList(Continuation<? super MinneResult<List<String>>> continuation);

    /**
     * Void result means success carries no value; the effect of asCreator is left to the
     * implementation.
     */
    Object register(
            Customer customer,
            boolean asCreator,
            Continuation<? super MinneResult<Void>> continuation
    );

    /**
     * Validity comes back as a Boolean inside MinneResult, so a failed call and an invalid postal
     * code are separate outcomes.
     */
    Object isValidPostalCode(
            String postalCode,
            Continuation<? super MinneResult<Boolean>> continuation
    );

    Object correctAddress(
            Address address,
            Continuation<? super MinneResult<Address>> continuation
    );

    Object isCreator(
            Continuation<? super MinneResult<Boolean>> continuation
    );
}
