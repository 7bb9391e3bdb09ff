/*
 * Wraps the Customer that Gson reads from the customer key.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * ユーザー情報
 */

@Getter
@Setter
public class CustomerApiResponse {

    @SerializedName("customer")
    private Customer customer;

}
