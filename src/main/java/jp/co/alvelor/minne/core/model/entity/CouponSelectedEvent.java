/*
 * Wraps one chosen Coupon, which may be null, so it can be passed around as an event object.
 */
package jp.co.alvelor.minne.core.model.entity;

public class CouponSelectedEvent {
    public Coupon mCoupon;

    public CouponSelectedEvent(Coupon coupon) {
        mCoupon = coupon;
    }

    public Coupon getCoupon() {
        return mCoupon;
    }
}
