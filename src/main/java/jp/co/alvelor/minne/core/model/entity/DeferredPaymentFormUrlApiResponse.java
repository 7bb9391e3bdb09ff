/*
 * Gson-mapped holder for the deferred-payment form URL that an API returns; getFormUrl hands it
 * back unchanged.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 後払い決済のURLを返すAPIからの response
 */
public class DeferredPaymentFormUrlApiResponse implements Serializable {
  @SerializedName(value = "deferred_payment_form_url")
  String formUrl;

  public String getFormUrl() {
    return formUrl;
  }
}
