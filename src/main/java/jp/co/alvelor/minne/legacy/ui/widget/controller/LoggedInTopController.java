/*
 * Builds the logged-in top screen as an Epoxy list: a leading spacer, then optional text, coupon,
 * small and carousel banners, then a fixed run of section models and spacers ending in a logo.
 * Data arrives through the TopSectionController setters, which store it for buildModels.
 * setViewCount, setSmallBanner, setBanners and setProductHistories request a rebuild, while the
 * others wait for the next one. LoggedInTopController_EpoxyHelper refills the section fields with
 * new instances before each build. Every model after the banners goes through addModelAtPosition,
 * so position-aware sections learn their index in that run.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.co.alvelor.minne.core.entity.SmallBanner;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.entity.Banner;
import jp.co.alvelor.minne.app.model.entity.BannerText;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder;
import jp.co.alvelor.minne.core.ui.widget.MinneLogoViewModel_;
import jp.co.alvelor.minne.core.ui.widget.ModelSpacingModel_;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.model.BannerTextHolder;
import jp.co.alvelor.minne.legacy.ui.widget.CouponBannerViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionTextBannerModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionAntiqueVintageViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionBannersViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCategoryProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCurationProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFavoriteProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFollowingProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionHistoryProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionListPositionViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionMagViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPickupProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionProductRankingViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPromotionProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionRecommendationPostsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionRecommendedProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionSmallBannerModel_;

public class LoggedInTopController extends EpoxyController implements TopSectionController {
    private static final String TOP_SECTION_SMALL_BANNER_MODEL_ID = "top_section_small_banner";

    private final Context context;
    /**
     * Takes the id of a text banner the user opened or hid; buildModels leaves out a banner whose
     * id hasBannerTextId reports.
     */
    private final BannerTextHolder bannerTextHolder = new BannerTextHolder();
    private BannerText bannerText;
    private boolean hasCoupon;
    @Nullable private SmallBanner smallBanner;
    /**
     * Owned list: setBanners copies into it, so later changes to the caller's list do not reach
     * the carousel until the next setBanners.
     */
    private List<Banner> banners = new ArrayList<>();
    /**
     * Null until setCategories is called; it is passed as-is to the ranking section.
     */
    private List<Category> categories;
    private int viewCount = 0;
    /**
     * Unlike banners, this is replaced by the caller's own list reference.
     */
    private List<Item> productHistories = new ArrayList<>();

    /**
     * The helper fills these with new instances before each build, so any property such as
     * viewCount or histories must be set again inside buildModels. Do not assign these fields
     * here.
     */
    TopSectionAntiqueVintageViewModel_ antiqueVintageModel;
    TopSectionBannersViewModel_ bannersModel;
    TopSectionCurationProductsViewModel_ curationProductsModel;
    TopSectionFavoriteProductsViewModel_ favoriteProductsModel;
    TopSectionFollowingProductsViewModel_ followingProductsModel;
    TopSectionHistoryProductsViewModel_ historyProductsModel;
    TopSectionMagViewModel_ magModel;
    TopSectionPickupProductsViewModel_ pickupModel;
    TopSectionProductRankingViewModel_ productRankingModel;
    TopSectionPromotionProductsViewModel_ promotionProductsModel;
    TopSectionRecommendationPostsViewModel_ recommendationPostsModel;
    TopSectionRecommendedProductsViewModel_ recommendedProductsViewModel;
    CouponBannerViewModel_ couponBannerModel;
    TopSectionCategoryProductsViewModel_ categoryProductsModel;

    public LoggedInTopController(Context context) {
        this.context = context;
    }

    @Override
    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
        requestModelBuild();
    }

    /**
     * No rebuild here; the new text appears at the next build triggered by another setter or a
     * banner click.
     */
    @Override
    public void setBannerText(BannerText bannerText) {
        this.bannerText = bannerText;
    }

    /**
     * Like setBannerText, this takes effect only at the next build.
     */
    @Override
    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    @Override
    public void setSmallBanner(@Nullable SmallBanner smallBanner) {
        this.smallBanner = smallBanner;
        requestModelBuild();
    }

    /**
     * Clearing first means an empty argument removes the carousel, as buildModels adds it only for
     * a non-empty list.
     */
    @Override
    public void setBanners(List<Banner> banners) {
        this.banners.clear();
        this.banners.addAll(banners);
        requestModelBuild();
    }

    @Override
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    @Override
    public void setProductHistories(List<Item> productHistories) {
        this.productHistories = productHistories;
        requestModelBuild();
    }

    /**
     * Acts only when the banner has a non-empty link: it records the id, opens the link, then
     * drops the banner and rebuilds so the row goes away. A banner without a link stays after a
     * tap.
     */
    private void handleBannerTextOpen(View __) {
        if (this.bannerText != null && !TextUtils.isEmpty(this.bannerText.getLink())) {
            bannerTextHolder.setBannerTextId(this.bannerText.getId());
            ActivityStarter.start(context, new ActionViewIntentBuilder(bannerText.getLink()).build());
            this.bannerText = null;
            requestModelBuild();
        }
    }

    /**
     * Unlike opening, hiding needs no link; the banner is cleared and the list rebuilt even when
     * bannerText was already null.
     */
    private void handleBannerTextHide(View __) {
        if (this.bannerText != null) {
            bannerTextHolder.setBannerTextId(this.bannerText.getId());
        }
        this.bannerText = null;
        requestModelBuild();
    }

    /**
     * Opens the link only; no state changes and no rebuild, so the small banner stays.
     */
    private void handleSmallBannerClick(View view) {
        if (this.smallBanner != null && !TextUtils.isEmpty(this.smallBanner.getLink())) {
            ActivityStarter.start(context, new ActionViewIntentBuilder(this.smallBanner.getLink()).build());
        }
    }

    /**
     * Only TopSectionListPositionViewModel_ instances get the index, which counts from the first
     * section, not from the adapter start. Spacers also take indices, so followingProductsModel is
     * 0, recommendedProductsViewModel is 2 and recommendationPostsModel is 4.
     */
    private void addModelAtPosition(int position, EpoxyModel<?> model) {
        if (model instanceof TopSectionListPositionViewModel_) {
            ((TopSectionListPositionViewModel_) model).listPosition(position);
        }
        model.addTo(this);
    }

    @Override
    public void buildModels() {
        // Its id -1000 stays clear of the helper's ids -1 to -14.
        new ModelSpacingModel_()
                .id(-1000L)
                .size(R.dimen.spacing_one)
                .addTo(this);

        // Shown only when a banner is set and its id has not been recorded by opening or hiding.
        new ModelTopSectionTextBannerModel_()
                .id("textBanner")
                .bannerText(bannerText)
                .openClickListener(this::handleBannerTextOpen)
                .hideClickListener(this::handleBannerTextHide)
                .addIf(bannerText != null && !bannerTextHolder.hasBannerTextId(bannerText.getId()), this);

        // A fresh instance each build; hasCoupon alone decides whether it is added.
        couponBannerModel.addIf(hasCoupon, this);

        if (smallBanner != null) {
            new TopSectionSmallBannerModel_()
                    .id(TOP_SECTION_SMALL_BANNER_MODEL_ID)
                    .image(smallBanner.getImageUrl())
                    .clickListener(this::handleSmallBannerClick)
                    .addTo(this);
        }

        bannersModel.showBanners(banners)
                .addIf(!banners.isEmpty(), this);

        //@formatter:off
        List<EpoxyModel<?>> models =
         Arrays.asList(
                 followingProductsModel,
                 new ModelSpacingModel_()
                        .id("spacing", 1)
                        .size(R.dimen.spacing_top_section_spacing)
         );

        // Arrays.asList lists are fixed-size, so the sections are copied into an ArrayList before
        // more groups are appended. Spacer ids ("spacing", 1) to ("spacing", 8) must stay distinct
        // from each other.
        List<EpoxyModel<?>> parts = new ArrayList<>(models);
        //@formatter:on

        //@formatter:off
        models = Arrays.asList(
                recommendedProductsViewModel.viewCount(viewCount),
                new ModelSpacingModel_()
                        .id("spacing", 2)
                        .size(R.dimen.spacing_top_section_spacing)
        );
        //@formatter:on

        parts.addAll(models);

        //@formatter:off
        models = Arrays.asList(
                recommendationPostsModel,
                promotionProductsModel,
                new ModelSpacingModel_()
                        .id("spacing", 3)
                        .size(R.dimen.spacing_top_section_spacing),
                pickupModel,
                new ModelSpacingModel_()
                        .id("spacing", 4)
                        .size(R.dimen.spacing_top_section_spacing),
                magModel,
                new ModelSpacingModel_()
                        .id("spacing", 5)
                        .size(R.dimen.spacing_ultra_wide),
                productRankingModel.categories(this.categories),
                historyProductsModel.histories(this.productHistories),
                favoriteProductsModel,
                antiqueVintageModel,
                new ModelSpacingModel_()
                        .id("spacing", 6)
                        .size(R.dimen.spacing_footer_minne_logo),
                categoryProductsModel,
                curationProductsModel,
                new ModelSpacingModel_()
                        .id("spacing", 7)
                        .size(R.dimen.spacing_footer_minne_logo),
                new MinneLogoViewModel_().id("minneLogo"),
                new ModelSpacingModel_()
                        .id("spacing", 8)
                        .size(R.dimen.spacing_footer_minne_logo)
        );
        //@formatter:on

        parts.addAll(models);

        // Adds in list order, handing each index to addModelAtPosition; that order is the
        // on-screen order below the banners.
        Stream.of(parts)
                .forEachIndexed(this::addModelAtPosition);
    }
}
