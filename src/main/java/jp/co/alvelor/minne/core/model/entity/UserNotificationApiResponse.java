/*
 * Gson-bound wrapper around a single customer field read from the JSON key "customer"; the field
 * is null if that key is absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class UserNotificationApiResponse {

    @SerializedName("customer")
    private Customer customer;

    public Customer getCustomer() {
        return customer;
    }
}
