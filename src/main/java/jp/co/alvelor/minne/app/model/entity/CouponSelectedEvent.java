/*
 * Event payload carrying one Coupon that is fixed at construction and has no setter.
 */
package jp.co.alvelor.minne.app.model.entity;

public class CouponSelectedEvent {

    private Coupon mCoupon;

    public CouponSelectedEvent(Coupon coupon) {
        super();
        mCoupon = coupon;
    }

    public Coupon getCoupon() {
        return mCoupon;
    }

}
