/*
 * Holds the deferred payment form URL read from the deferred_payment_form_url key; getFormUrl
 * returns null when that key is missing.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeferredPaymentFormUrlApiResponse implements Serializable {
    @SerializedName("deferred_payment_form_url")
    String formUrl;

    public String getFormUrl() {
        return formUrl;
    }
}
