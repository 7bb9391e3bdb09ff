package jp.co.alvelor.minne.legacy.ui.widget.controller;

import androidx.annotation.Nullable;

import java.util.List;

import jp.co.alvelor.minne.core.entity.SmallBanner;
import jp.co.alvelor.minne.core.model.entity.Banner;
import jp.co.alvelor.minne.app.model.entity.BannerText;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * What the top screen hands to its list, logged in or not: the banners, the categories of the
 * ranking, the browsing history and the flags of the coupon and text banners.
 */
public interface TopSectionController {
    void setViewCount(int viewCount);

    void setBannerText(BannerText bannerText);

    void setHasCoupon(boolean hasCoupon);

    void setSmallBanner(@Nullable SmallBanner smallBanner);

    void setBanners(List<Banner> banners);

    void setCategories(List<Category> categories);

    void setProductHistories(List<Item> productHistories);
}
