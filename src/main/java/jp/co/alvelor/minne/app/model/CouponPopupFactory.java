/*
 * Builds a CouponPopup from a Coupon by copying its name, discount text and expiry, and adds a
 * fixed message from string resources that is the same for every coupon.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.CouponPopup;

public class CouponPopupFactory {

    public static CouponPopup create(Context context, Coupon coupon) {
        CouponPopup popup = new CouponPopup();
        popup.setName(coupon.getName());
        popup.setDiscountText(coupon.getDiscountPriceText());
        popup.setExpiresAt(coupon.getExpiresAt());
        popup.setMessage(context.getString(R.string.label_coupon_popup_sub_text));
        return popup;
    }

}
