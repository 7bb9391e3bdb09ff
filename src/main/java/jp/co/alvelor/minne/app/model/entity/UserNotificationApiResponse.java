/*
 * Gson target holding the Customer object read from the customer key of the response.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Customer;

import com.google.gson.annotations.SerializedName;

public class UserNotificationApiResponse {
    @SerializedName("customer")
    private Customer customer;

    public Customer getCustomer() {
        return customer;
    }

}
