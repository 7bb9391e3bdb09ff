package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.BannerText;
import jp.co.alvelor.minne.core.model.entity.Coupon;

/**
 * Callback of the top (recommended) tab, which TopPresenter reports to.
 */
public interface TopViewCallback {

    /**
     * Shows the coupon banners; an empty list hides them.
     */
    void showCouponBanner(List<Coupon> coupons);

    /**
     * Shows the latest banner text; null when there is none.
     */
    void showLatestBannerText(BannerText text);
}
