package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.BannerText;
import jp.co.alvelor.minne.app.model.entity.Coupon;

/**
 * トップ画面用ViewCallback
 */
public interface TopViewCallback {

    /**
     * クーポンのバナーを表示します。
     * @param coupons クーポン
     */
    void showCouponBanner(List<Coupon> coupons);

    /**
     * 最新のバナーテキストを表示します。
     * @param text テキスト
     */
    void showLatestBannerText(BannerText text);
}
