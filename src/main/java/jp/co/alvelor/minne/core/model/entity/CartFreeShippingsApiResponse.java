/*
 * Holds whether free shipping applies to a cart, plus a message, as read from JSON; equality is
 * based on the message alone.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CartFreeShippingsApiResponse implements Serializable {
    /**
     * The JSON key ends in a question mark, which a Java field name cannot contain, so it has to
     * be named in the annotation.
     */
    @SerializedName("applicable?")
    private boolean applicable;
    @SerializedName("message")
    private String message;

    public CartFreeShippingsApiResponse() {
    }

    public boolean canEqual(Object other) {
        return other instanceof CartFreeShippingsApiResponse;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CartFreeShippingsApiResponse)) return false;
        final CartFreeShippingsApiResponse other = (CartFreeShippingsApiResponse) o;
        // Asks the other object whether it accepts this type too, which keeps equality symmetric
        // with subclasses; applicable is not compared, so two responses that differ only in it are
        // equal.
        if (!other.canEqual(this)) return false;
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) return false;
        return true;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $message = this.getMessage();
        // A null message adds 43, giving 1 * 59 + 43 = 102.
        result = result * PRIME + ($message == null ? 43 : $message.hashCode());
        return result;
    }

    public boolean isApplicable() {
        return this.applicable;
    }
}
