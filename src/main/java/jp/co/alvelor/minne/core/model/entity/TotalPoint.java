/*
 * Serializable point total that Gson reads from "amount"; if no value is set, amount stays at the
 * int default of zero.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalPoint implements Serializable {
    @SerializedName("amount")
    private int amount;

    public int getAmount() {
        return amount;
    }

    public TotalPoint() { }
}
