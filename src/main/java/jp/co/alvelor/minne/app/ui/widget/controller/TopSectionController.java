/*
 * Contract for a top-page section that can take a coupon flag and banner text.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import jp.co.alvelor.minne.app.model.entity.BannerText;

public interface TopSectionController {
    void setHasCoupon(boolean couponExist);
    void setBannerText(BannerText bannerText);
}
