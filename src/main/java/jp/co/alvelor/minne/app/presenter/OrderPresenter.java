/*
 * Defines the presenter contract for confirming an order: loading and updating line items,
 * confirming with payment type, card and address, and setting up cart options. It also supplies
 * default checks for a missing address or payment type.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.LineItemShippingMethodAndCommentsRequestBody;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PaymentType;

public interface OrderPresenter {
    void fetchLineItems(MinneUser minneUser);

    void updateLineItems(LineItemShippingMethodAndCommentsRequestBody requestBody);

    void updateAndConfirmOrder(MinneUser minneUser, LineItemShippingMethodAndCommentsRequestBody requestBody, PaymentType paymentType, String creditCardId, Address address);

    void setUpCartOptionsView(Address address);

    /**
     * An address counts as empty only when it is null; its fields are not inspected.
     */
    default boolean isEmptyAddress(Address address) {
        return address == null;
    }

    default boolean isEmptyPaymentType(PaymentType paymentType) {
        return paymentType == null;
    }
}
