/*
 * Wraps the Customer that Gson reads from the customer key of the customer API response; it is
 * null when that key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Customer;

import com.google.gson.annotations.SerializedName;

/**
 * お客さんのAPIからのレスポンス.
 */
public class CustomerApiResponse {

    @SerializedName("customer")
    private Customer mCustomer;

    public Customer getCustomer() {
        return mCustomer;
    }

    public void setCustomer(final Customer customer) {
        mCustomer = customer;
    }

}
