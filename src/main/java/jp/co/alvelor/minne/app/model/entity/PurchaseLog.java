/*
 * Puree log record wrapping one Purchase, serialized by Gson under "purchase". The constructor and
 * setPurchase write the same field, so the last value set is the one logged.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Purchase;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

public class PurchaseLog implements PureeLog {

    @SerializedName("purchase")
    private Purchase mPurchase;

    public PurchaseLog(Purchase purchase) {
        this.mPurchase = purchase;
    }

    public Purchase getPurchase() {
        return mPurchase;
    }

    public void setPurchase(Purchase purchase) {
        this.mPurchase = purchase;
    }
}
