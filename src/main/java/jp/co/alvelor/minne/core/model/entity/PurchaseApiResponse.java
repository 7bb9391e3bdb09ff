package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope around the "purchase" key. getPurchase returns null when that key is absent.
 */
public class PurchaseApiResponse {
    @SerializedName("purchase")
    private Purchase mPurchase;

    public Purchase getPurchase() {
        return mPurchase;
    }

    public void setPurchase(Purchase purchase) {
        mPurchase = purchase;
    }
}
