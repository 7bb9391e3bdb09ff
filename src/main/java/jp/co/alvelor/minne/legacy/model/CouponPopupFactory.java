/*
 * Builds a CouponPopup by copying a coupon's name, discount text and expiry date, then adds a
 * fixed sub-text read from the app's string resources through the given Context.
 */
package jp.co.alvelor.minne.legacy.model;

import android.content.Context;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.model.entity.Coupon;
import jp.co.alvelor.minne.core.model.entity.CouponPopup;

public class CouponPopupFactory {

    public static CouponPopup create(Context context, Coupon coupon) {
        CouponPopup couponPopup = new CouponPopup();
        couponPopup.setName(coupon.getName());
        couponPopup.setDiscountText(coupon.getDiscountPriceText());
        couponPopup.setExpiresAt(coupon.getExpiresAt());
        couponPopup.setMessage(context.getString(R.string.label_coupon_popup_sub_text));
        return couponPopup;
    }
}
