/*
 * Keeps one PaymentMethod: save stores it, load reads it back, and clear removes it, each as a
 * suspending call that returns a Response.
 */
package jp.co.alvelor.minne.datastore.storage;

import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.datastore.storage.response.Response;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LastPaymentMethodDataStore {
    Object save(PaymentMethod paymentMethod, Continuation<? super Response<Unit>> continuation);

    Object load(Continuation<? super Response<PaymentMethod>> continuation);

    Object clear(Continuation<? super Response<Unit>> continuation);
}
