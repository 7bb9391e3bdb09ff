/*
 * Reads the available? flag of a response and exposes it through available(). The flag is false
 * unless the JSON sets it.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeferredPaymentAvailable implements Serializable {
    /**
     * The JSON key includes the trailing question mark.
     */
    @SerializedName("available?")
    private boolean available = false;

    public boolean available() {
        return available;
    }
}
