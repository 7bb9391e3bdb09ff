/*
 * Serializable Gson target holding one point amount from the amount key, 0 when the key is absent.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TotalPoint implements Serializable {

    /**
     * 総ポイント
     */
    @SerializedName("amount")
    private int amount;

    public int getAmount() {
        return amount;
    }
}
