/*
 * Holds the data for a coupon popup: a name, discount text and expiry string that Gson reads from
 * the name, discount_text and expires_at keys, plus a message. It is Serializable, so it can be
 * passed along as one object.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponPopup implements Serializable {
    @SerializedName("name")
    private String mName;

    @SerializedName("discount_text")
    private String mDiscountText;

    @SerializedName("expires_at")
    private String mExpiresAt;

    private String mMessage;

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getDiscountText() {
        return mDiscountText;
    }

    public void setDiscountText(String discountText) {
        mDiscountText = discountText;
    }

    public String getExpiresAt() {
        return mExpiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        mExpiresAt = expiresAt;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }
}
