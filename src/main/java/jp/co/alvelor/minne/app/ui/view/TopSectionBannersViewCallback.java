/*
 * Callback pair that lets the view either show a list of Banner objects or hide the banners.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Banner;

public interface TopSectionBannersViewCallback {

    /**
     * バナーを表示します。
     * @param banner バナー
     */
    void showBanners(List<Banner> banner);

    /**
     * バナーを非表示にします。
     */
    void hideBanners();

}
