/*
 * Hands a list of banners to the screen or hides the banner area, with a shared cap on how many
 * are displayed.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Banner;

public interface BannersDisplayableView {

    /**
     * UIに表示するバナーの数
     */
    int BANNER_AMOUNT = 3;

    void showBanners(List<Banner> banners);

    void hideBanners();
}
