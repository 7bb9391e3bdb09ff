package jp.co.alvelor.minne.app.model.datasource.konohana.store;

/**
 * Default values of the coupon popup preferences.
 */
interface CouponPopup {
    /**
     * CouponPopup_Store uses its own empty-string literal, not this constant.
     */
    String createdAt = "";
}
