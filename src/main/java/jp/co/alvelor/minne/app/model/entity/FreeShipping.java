/*
 * Gson model holding a message and a flag read from the JSON key applicable?, question mark
 * included; it has no setters.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreeShipping implements Serializable {

    @SerializedName("message")
    private String message;

    @SerializedName("applicable?")
    private boolean applicable;

    public String getMessage() {
        return this.message;
    }

    public boolean isApplicable() {
        return applicable;
    }
}
