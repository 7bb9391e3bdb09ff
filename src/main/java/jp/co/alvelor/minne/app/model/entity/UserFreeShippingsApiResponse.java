/*
 * Serializable Gson target holding one amount value, 0 when the amount key is missing.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserFreeShippingsApiResponse implements Serializable {

    @SerializedName("amount")
    private int amount;

    public int getAmount() {
        return amount;
    }

}
