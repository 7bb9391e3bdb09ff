/*
 * Holds a list of error messages and a resend flag from a confirmation response; errors stays null
 * unless it is set or present in the JSON.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Confirmation implements Serializable {

    private List<String> errors = null;

    /**
     * The key ends in a question mark; getResend and isResend return the same value.
     */
    @SerializedName("resend?")
    private boolean resend = false;

    public List<String> getError() {
        return errors;
    }

    public boolean getResend() {
        return resend;
    }

    public boolean isResend() { return resend; }

    public void setError(List<String> errors) {
        this.errors = errors;
    }

    public void setResend(boolean resend) {
        this.resend = resend;
    }
}
