/*
 * Reads the amount key of a response; it stays 0 when the key is missing.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserFreeShippingsApiResponse implements Serializable {
    @SerializedName("amount") private int amount;

    public int getAmount() {
        return amount;
    }
}
