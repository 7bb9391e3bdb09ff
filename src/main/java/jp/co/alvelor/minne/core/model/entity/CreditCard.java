/*
 * Holds a saved card's id and the last four digits of its number. The field initialisers set them
 * to 0 and null until values are assigned.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CreditCard implements Serializable {

    /**
     * Has the same text as the credit_card JSON key used in CreditCardApiResponse.
     */
    public static final String KEY_CREDIT_CARD = "credit_card";

    private int id = 0;

    // カード番号の下4桁
    @SerializedName("card_no_4")
    private String cardNo4 = null;

}
