/*
 * Wraps one Purchase serialized under the "purchase" key, and OutFacebookPurchase reads it back
 * from JSON through that key.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

import jp.co.alvelor.minne.core.model.entity.Purchase;

public class PurchaseLog implements PureeLog {
    @SerializedName("purchase")
    public Purchase mPurchase;

    public PurchaseLog(Purchase purchase) {
        mPurchase = purchase;
    }

    public Purchase getPurchase() {
        return mPurchase;
    }

    /**
     * Returns void, so unlike the other setters here it cannot be chained.
     */
    public void setPurchase(Purchase purchase) {
        mPurchase = purchase;
    }
}
