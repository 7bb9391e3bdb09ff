/*
 * Gson request body that serializes a card number and expiry under cardNo and cardExpire, plus a
 * shop id under spid that keeps its initial value because nothing here reassigns it.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class PGCreditCardApiRequestBody {

    @SerializedName("spid")
    private String shopId = "YOUR_SHOP_ID";

    @SerializedName("cardNo")
    private String cardNo;

    @SerializedName("cardExpire")
    private String cardExpire;

    public PGCreditCardApiRequestBody(String cardNo, String cardExpire) {
        this.cardNo = cardNo;
        this.cardExpire = cardExpire;
    }
}
