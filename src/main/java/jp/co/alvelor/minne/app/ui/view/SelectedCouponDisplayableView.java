/*
 * Switches a view between a no-coupon state and showing the details of a selected Coupon.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Coupon;

public interface SelectedCouponDisplayableView {

    /**
     * クーポンを使用していない状態の表示
     */
    void showNotUsingView();

    /**
     * 選択しているクーポンの情報表示
     *
     * @param coupon クーポンインスタンス
     */
    void showCoupon(Coupon coupon);

}
