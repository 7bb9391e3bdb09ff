/*
 * Gson wrapper for a response whose purchase key holds a Purchase, with a getter and a setter for
 * that object.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Purchase;

import com.google.gson.annotations.SerializedName;

public class GuestPurchaseApiResponse {

    @SerializedName("purchase")
    private Purchase mPurchase;

    public Purchase getPurchase() {
        return this.mPurchase;
    }

    public void setPurchase(Purchase purchase) {
        this.mPurchase = purchase;
    }
}
