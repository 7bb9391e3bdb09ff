/*
 * Gson target that reads the "payee" object of a response into a Bank.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.entity.Bank;

import com.google.gson.annotations.SerializedName;

public class BankApiResponse {
    @SerializedName("payee")
    private Bank bank;

    public Bank getBank() {
        return bank;
    }
}
