/*
 * Gson model of an MFA error body: a list of error codes, a list of error messages, and a nested
 * "data" object carrying an MFA token, its scope and a phone number. The two lists have only
 * getters, so only parsing sets them, while the nested data can also be replaced through
 * setMfaTokenResponse.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Error Models from MFA
 */
public final class MfaApiErrorResponse {
    @SerializedName("error_codes")
    private List<String> errorCodes;

    @SerializedName("errors")
    private List<String> errors;

    @SerializedName("data")
    private MfaTokenResponse mfaTokenResponse;

    /**
     * Static nested type, so Gson can build it without an outer instance; it maps mfa_token,
     * mfa_token_scope and tel.
     */
    public static final class MfaTokenResponse {
        @SerializedName("mfa_token")
        private String mfaToken;

        @SerializedName("mfa_token_scope")
        private String mfaTokenScope;

        @SerializedName("tel")
        private String tel;

        public String getMfaToken() {
            return mfaToken;
        }

        public String getMfaTokenScope() {
            return mfaTokenScope;
        }

        public String getTel() {
            return tel;
        }

        public void setMfaToken(String mfaToken) {
            this.mfaToken = mfaToken;
        }

        public void setMfaTokenScope(String mfaTokenScope) {
            this.mfaTokenScope = mfaTokenScope;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }

    /**
     * Null when the JSON has no "error_codes" key, because the field has no default.
     */
    public List<String> getErrorCodes() {
        return errorCodes;
    }

    public List<String> getErrors() {
        return errors;
    }

    public MfaTokenResponse getMfaTokenResponse() {
        return mfaTokenResponse;
    }

    public void setMfaTokenResponse(MfaTokenResponse mfaTokenResponse) {
        this.mfaTokenResponse = mfaTokenResponse;
    }
}
