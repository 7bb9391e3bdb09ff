/*
 * Gson wrapper that reads the "purchase" JSON object into a Purchase, or null when it is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Purchase;

import com.google.gson.annotations.SerializedName;

public class PurchaseApiResponse {

    @SerializedName("purchase")
    private Purchase mPurchase;

    public Purchase getPurchase() {
        return mPurchase;
    }
}
