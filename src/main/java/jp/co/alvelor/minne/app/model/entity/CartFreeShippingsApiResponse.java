/*
 * Gson-mapped response holding a message and a flag read from the "applicable?" JSON key, with no
 * setters. Equality and hash code consider only the message, so two responses that differ only in
 * the flag compare equal and hash alike.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartFreeShippingsApiResponse implements Serializable {

    /**
     * メッセージ
     */
    @SerializedName("message")
    private String message;

    /**
     * 適用されているかどうか
     */
    @SerializedName("applicable?")
    private boolean applicable;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CartFreeShippingsApiResponse)) {
            return false;
        }
        CartFreeShippingsApiResponse other = (CartFreeShippingsApiResponse) o;
        // The other object's canEqual is asked too, so a subclass that overrides canEqual can
        // refuse equality and keep the comparison symmetric.
        if (!other.canEqual(this)) {
            return false;
        } else {
            Object this$message = this.message;
            Object other$message = other.message;
            if (this$message == null) {
                if (other$message != null) {
                    return false;
                }
            } else if (!this$message.equals(other$message)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $message = this.message;
        // Uses only message, matching equals; a null message contributes 43, so the hash is 1 * 59
        // + 43 = 102.
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        return result;
    }

    public String getMessage() {
        return message;
    }

    public boolean isApplicable() {
        return applicable;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CartFreeShippingsApiResponse;
    }

}
