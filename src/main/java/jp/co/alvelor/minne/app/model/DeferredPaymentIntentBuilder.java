/*
 * Collects three payment strings into one Intent as extras, under the public key constants; a
 * setter that is never called leaves its extra absent.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Intent;

public class DeferredPaymentIntentBuilder {

    public static final String GMO_TRANSACTION_ID = "gmo_transaction_id";
    public static final String SHOP_TRANSACTION_ID = "shop_transaction_id";
    public static final String CHECKSUM = "chksum_res";

    private Intent intent = new Intent();

    public DeferredPaymentIntentBuilder setGmoTransactionId(String gmoTransactionId) {
        intent.putExtra(GMO_TRANSACTION_ID, gmoTransactionId);
        return this;
    }

    public DeferredPaymentIntentBuilder setShopTransactionId(String shopTransactionId) {
        intent.putExtra(SHOP_TRANSACTION_ID, shopTransactionId);
        return this;
    }

    public DeferredPaymentIntentBuilder setChecksum(String checksum) {
        intent.putExtra(CHECKSUM, checksum);
        return this;
    }

    /**
     * Returns the builder's own Intent, not a new one, so setters called after build change the
     * Intent already handed out.
     */
    public Intent build() {
        return intent;
    }

}
