/*
 * Wraps the CreditCard that Gson reads from the credit_card key of the credit card API response;
 * it is null when that key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.CreditCard;

import com.google.gson.annotations.SerializedName;

/**
 * クレジットカードAPIからのレスポンス.
 */
public class CreditCardApiResponse {

    @SerializedName("credit_card")
    private CreditCard mCreditCard;

    public CreditCard getCreditCard() {
        return mCreditCard;
    }

    public void setCreditCard(final CreditCard creditCard) {
        mCreditCard = creditCard;
    }

}
