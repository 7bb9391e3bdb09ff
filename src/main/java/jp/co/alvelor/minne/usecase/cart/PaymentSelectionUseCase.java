/*
 * Reads the available payment methods and the current one, and saves the chosen one. Each is a
 * suspending call that returns a result wrapper.
 */
package jp.co.alvelor.minne.usecase.cart;

import java.util.List;
import java.util.Map;

import jp.co.alvelor.minne.core.entity.PaymentMethod;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.usecase.cart.data.PaymentGroup;

import kotlin.coroutines.Continuation;

public interface PaymentSelectionUseCase {

    public abstract Object fetchCurrentPayment(Continuation<? super MinneResult<PaymentMethod>> continuation);

    /**
     * Methods come grouped by PaymentGroup, and each key maps to its list of methods.
     */
    public abstract Object fetchPayments(Continuation<? super MinneResult<Map<PaymentGroup, List<PaymentMethod>>>> continuation);

    public abstract Object savePaymentMethod(PaymentMethod paymentMethod, Continuation<? super MinneResult<Void>> continuation);
}
