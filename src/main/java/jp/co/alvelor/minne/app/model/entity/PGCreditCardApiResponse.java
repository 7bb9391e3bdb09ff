/*
 * Gson-parsed reply holding an error code, a token and cardEndNo, with a helper that says whether
 * the code means success.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class PGCreditCardApiResponse {
    private static final String ERR_CODE_SUCCESS = "00";

    @SerializedName("errCode")
    private String errCode;

    @SerializedName("token")
    private String token;

    @SerializedName("cardEndNo")
    private String cardEndNo;

    /**
     * Success needs an exact match with "00", so any other string, such as "0", counts as failure.
     */
    public boolean isSuccessErrCode() {
        return errCode.equals(ERR_CODE_SUCCESS);
    }

    public String getErrCode() {
        return errCode;
    }

    public String getToken() {
        return token;
    }

    public String getCardEndNo() {
        return cardEndNo;
    }
}
