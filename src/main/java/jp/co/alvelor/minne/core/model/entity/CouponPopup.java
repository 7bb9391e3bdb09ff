/*
 * Carries a coupon's name, discount text and expiry string for a popup, read from JSON.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CouponPopup implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("discount_text")
    private String discountText;

    @SerializedName("expires_at")
    private String expiresAt;

    private String message;
}
