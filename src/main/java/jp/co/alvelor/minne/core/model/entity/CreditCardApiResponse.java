/*
 * Wraps the single CreditCard that Gson reads from the credit_card key.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CreditCardApiResponse {

    @SerializedName("credit_card")
    private CreditCard creditCard;

}
