/*
 * Serializable Gson model reading the boolean "available?" field, false when absent, exposed
 * through available().
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 後払いが利用可能かどうか
 */
public class DeferredPaymentAvailable implements Serializable {

    @SerializedName("available?")
    private boolean available;

    public boolean available() {
        return this.available;
    }
}
