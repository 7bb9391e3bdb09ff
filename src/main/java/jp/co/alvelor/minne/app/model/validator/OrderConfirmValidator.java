/*
 * Checks an order's line items, shipping address and payment choice, returning the string resource
 * id of the first problem or VALID, and can also build a copy of the line items without those that
 * lack a chosen shipping method.
 */
package jp.co.alvelor.minne.app.model.validator;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.LineItemShippingMethodAndCommentRequestBody;
import jp.co.alvelor.minne.app.model.entity.LineItemShippingMethodAndCommentsRequestBody;
import jp.co.alvelor.minne.app.model.entity.PaymentType;

public class OrderConfirmValidator {
    public static final int VALID = -1;

    public static int validateLineItemShippingMethodAndCommentsRequestBody(LineItemShippingMethodAndCommentsRequestBody body) {
        if (body == null) return R.string.error_message_unexpected_error;

        for (LineItemShippingMethodAndCommentRequestBody lineItem : body.getLineItems()) {
            // Shipping id 0 means no method was chosen; the first such item stops the loop.
            if (lineItem.getShippingId() == 0) return R.string.message_shipping_required;
        }

        return VALID;
    }

    /**
     * Keeps input order and skips items with shipping id 0, so shipping ids 3, 0, 5 yield a body
     * holding the items with 3 and 5; null input gives null.
     */
    public static LineItemShippingMethodAndCommentsRequestBody collectValidLineItemShippingMethodAndCommentsRequestBody(LineItemShippingMethodAndCommentsRequestBody body) {
        if (body == null) return null;

        List<LineItemShippingMethodAndCommentRequestBody> items = new ArrayList<>();
        for (LineItemShippingMethodAndCommentRequestBody lineItem : body.getLineItems()) {
            if (lineItem.getShippingId() == 0) continue;
            items.add(lineItem);
        }

        return new LineItemShippingMethodAndCommentsRequestBody(items);
    }

    public static int validatePaymentMethodAndShippingAddress(PaymentType paymentType, String storeCode, Address address) {
        // The address is checked before payment, so a missing address1 is reported even when the
        // payment type is also missing.
        if (address == null || TextUtils.isEmpty(address.getAddress1())) return R.string.message_shipping_address_required;

        return validatePaymentMethod(paymentType, storeCode);
    }

    private static int validatePaymentMethod(PaymentType paymentType, String storeCode) {
        if (paymentType == null) return R.string.message_payment_type_required;
        // Only convenience payment requires a store code.
        if (paymentType == PaymentType.CONVENIENCE && TextUtils.isEmpty(storeCode)) return R.string.error_message_unexpected_error;

        return VALID;
    }
}
