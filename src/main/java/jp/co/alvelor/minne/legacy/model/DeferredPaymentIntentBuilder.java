/*
 * Fluent builder that fills an Intent with string extras for a deferred payment result. Each
 * setter stores its value under a key taken from PaymentActivityResultContract and returns the
 * builder, so calls chain before build.
 */
package jp.co.alvelor.minne.legacy.model;

import android.content.Intent;

import jp.co.alvelor.minne.navigation.contract.PaymentActivityResultContract;

public class DeferredPaymentIntentBuilder {

    private Intent intent;

    public static final String GMO_TRANSACTION_ID = "gmo_transaction_id"; // String
    public static final String SHOP_TRANSACTION_ID = "shop_transaction_id"; // String
    public static final String CHECKSUM = "chksum_res"; // String

    public DeferredPaymentIntentBuilder() {
        intent = new Intent();
    }

    public Intent build() {
        // Returns the same Intent each time, not a copy, so setters called after build still
        // change the Intent already handed out.
        return intent;
    }

    public DeferredPaymentIntentBuilder setChecksum(String data) {
        intent.putExtra(PaymentActivityResultContract.DeferredPayment.ResultKey.CHECKSUM.getKey(), data);
        return this;
    }

    public DeferredPaymentIntentBuilder setGmoTransactionId(String data) {
        intent.putExtra(PaymentActivityResultContract.DeferredPayment.ResultKey.GMO_TRANSACTION_ID.getKey(), data);
        return this;
    }

    public DeferredPaymentIntentBuilder setShopTransactionId(String data) {
        intent.putExtra(PaymentActivityResultContract.DeferredPayment.ResultKey.SHOP_TRANSACTION_ID.getKey(), data);
        return this;
    }
}
