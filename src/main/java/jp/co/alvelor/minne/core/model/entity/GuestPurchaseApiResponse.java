/*
 * Gson-mapped guest purchase response whose purchase key holds the Purchase object, which the
 * accessors read and replace.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * ゲスト購入
 */

public class GuestPurchaseApiResponse {
    @SerializedName(value = "purchase")
    private Purchase mPurchase;

    public Purchase getPurchase() {
        return mPurchase;
    }

    public void setPurchase(Purchase purchase) {
        mPurchase = purchase;
    }
}
