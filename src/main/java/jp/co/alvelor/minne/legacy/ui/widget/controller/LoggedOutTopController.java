/*
 * Builds the logged-out top screen as one flat model list: an optional text banner, an optional
 * small banner, the banner carousel when there are banners, then a fixed sequence of sections
 * separated by spacers and ending with the logo. State arrives through the TopSectionController
 * setters. Some setters request a rebuild, while the banner text and categories are only stored
 * and appear at the next build triggered elsewhere. Opening or hiding the text banner records its
 * id in a BannerTextHolder, and the build skips any banner text whose id the holder reports.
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
import jp.co.alvelor.minne.legacy.ui.widget.ModelTopSectionTextBannerModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionBannersViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCategoryProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCurationProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFavoriteProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionHistoryProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionListPositionViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionMagViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPickupProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPopularCreatorsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPopularProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionProductRankingViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionRecommendationPostsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionSmallBannerModel_;

/**
 * Builds the top screen list for a logged-out user: no coupon banner and no sections that need an
 * account (following, recommended products); popular products and creators instead.
 */
public class LoggedOutTopController extends EpoxyController implements TopSectionController {
    /**
     * A fixed string id lets the small banner keep its identity across rebuilds.
     */
    private static final String TOP_SECTION_SMALL_BANNER_MODEL_ID = "top_section_small_banner";

    private final Context context;
    /**
     * Keeps the ids of text banners the user has opened or hidden; buildModels asks it before
     * showing one.
     */
    private final BannerTextHolder bannerTextHolder = new BannerTextHolder();
    private BannerText bannerText;
    @Nullable private SmallBanner smallBanner;
    /**
     * Owned by this controller; setBanners copies into it rather than keeping the caller's list.
     */
    private List<Banner> banners = new ArrayList<>();
    private List<Category> categories;
    /**
     * Unlike banners, this field keeps the caller's list itself, so later changes to that list
     * show at the next build.
     */
    private List<Item> productHistories = new ArrayList<>();

    public LoggedOutTopController(Context context) {
        this.context = context;
    }

    /**
     * The view count only feeds the recommended products section, which a logged-out user does not
     * see.
     */
    @Override
    public void setViewCount(int viewCount) {
    }

    @Override
    public void setBannerText(BannerText bannerText) {
        // Only stored: the text banner changes at the next build requested by another setter or
        // handler.
        this.bannerText = bannerText;
    }

    /**
     * This screen has no coupon banner, so the flag is ignored.
     */
    @Override
    public void setHasCoupon(boolean hasCoupon) {
    }

    @Override
    public void setSmallBanner(@Nullable SmallBanner smallBanner) {
        this.smallBanner = smallBanner;
        // A new or removed small banner takes effect at once through this rebuild.
        requestModelBuild();
    }

    @Override
    public void setBanners(List<Banner> banners) {
        // Cleared and refilled, so the passed list replaces earlier banners rather than adding to
        // them.
        this.banners.clear();
        this.banners.addAll(banners);
        requestModelBuild();
    }

    @Override
    public void setCategories(List<Category> categories) {
        // Stored without a rebuild; the ranking section picks it up at the next build.
        this.categories = categories;
    }

    @Override
    public void setProductHistories(List<Item> productHistories) {
        this.productHistories = productHistories;
        requestModelBuild();
    }

    private void handleBannerTextOpen(View __) {
        // Both a banner and a non-empty link are needed; otherwise the tap does nothing and the
        // banner stays.
        if (this.bannerText != null && !TextUtils.isEmpty(this.bannerText.getLink())) {
            bannerTextHolder.setBannerTextId(this.bannerText.getId());
            ActivityStarter.start(context, new ActionViewIntentBuilder(bannerText.getLink()).build());
            // Cleared after the id is recorded, so the rebuild drops the banner. The recorded id
            // also keeps it out if the same banner text is set again, while the holder still
            // reports it.
            this.bannerText = null;
            requestModelBuild();
        }
    }

    private void handleBannerTextHide(View __) {
        // Unlike open, hiding clears the banner and rebuilds even when no banner was set.
        if (this.bannerText != null) {
            bannerTextHolder.setBannerTextId(this.bannerText.getId());
        }
        this.bannerText = null;
        requestModelBuild();
    }

    private void handleSmallBannerClick(View view) {
        // With no small banner, or an empty link, the click is ignored.
        if (this.smallBanner != null && !TextUtils.isEmpty(this.smallBanner.getLink())) {
            ActivityStarter.start(context, new ActionViewIntentBuilder(this.smallBanner.getLink()).build());
        }
    }

    /**
     * The position is the index within the sections list; spacers count, the text and small
     * banners above it do not.
     */
    private void addModelAtPosition(int position, EpoxyModel<?> model) {
        // Only list-position models get the index; spacers and others just take up their index.
        // For example, the fifth entry, the mag section, receives 4 if it is such a model.
        if (model instanceof TopSectionListPositionViewModel_) {
            ((TopSectionListPositionViewModel_) model).listPosition(position);
        }
        model.addTo(this);
    }

    /**
     * Runs on every requested build; the fixed sections list is rebuilt each time, so only the
     * fields above vary between builds.
     */
    @Override
    protected void buildModels() {
        // Shown only when banner text is set and the holder has not recorded its id.
        new ModelTopSectionTextBannerModel_()
                .id("textBanner")
                .bannerText(bannerText)
                .openClickListener(this::handleBannerTextOpen)
                .hideClickListener(this::handleBannerTextHide)
                .addIf(bannerText != null && !bannerTextHolder.hasBannerTextId(bannerText.getId()), this);

        if (smallBanner != null) {
            new TopSectionSmallBannerModel_()
                    .id(TOP_SECTION_SMALL_BANNER_MODEL_ID)
                    .image(smallBanner.getImageUrl())
                    .clickListener(this::handleSmallBannerClick)
                    .addTo(this);
        }

        // addIf keeps the carousel out of the list entirely when there are no banners.
        new TopSectionBannersViewModel_()
                .id("banners")
                .showBanners(banners)
                .addIf(!banners.isEmpty(), this);

        // List order is display order. The spacer ids ("spacing", 1 to 9) stay distinct within a
        // build.
        //@formatter:off
        List<EpoxyModel<?>> parts = Arrays.asList(
                new TopSectionPickupProductsViewModel_().id("pickup"),
                new ModelSpacingModel_().id("spacing", 1).size(R.dimen.spacing_top_section_spacing),
                new TopSectionRecommendationPostsViewModel_().id("recommendationPosts"),
                new ModelSpacingModel_().id("spacing", 2).size(R.dimen.spacing_top_section_spacing),
                new TopSectionMagViewModel_().id("mag"),
                new ModelSpacingModel_().id("spacing", 3).size(R.dimen.spacing_ultra_wide),
                new TopSectionProductRankingViewModel_().id("productRanking").categories(this.categories),
                new ModelSpacingModel_().id("spacing", 4).size(R.dimen.spacing_top_section_spacing),
                new TopSectionHistoryProductsViewModel_().id("historyProducts").histories(this.productHistories),
                new TopSectionFavoriteProductsViewModel_().id("favoriteProducts"),
                new TopSectionCategoryProductsViewModel_().id("categoryProducts"),
                new ModelSpacingModel_().id("spacing", 5).size(R.dimen.spacing_sub_wide),
                new TopSectionPopularProductsViewModel_().id("popularProducts"),
                new ModelSpacingModel_().id("spacing", 6).size(R.dimen.spacing_sub_wide),
                new TopSectionPopularCreatorsViewModel_().id("popularCreators"),
                new ModelSpacingModel_().id("spacing", 7).size(R.dimen.spacing_ultra_wide),
                new TopSectionCurationProductsViewModel_().id("curationProducts"),
                new ModelSpacingModel_().id("spacing", 8).size(R.dimen.spacing_footer_minne_logo),
                new MinneLogoViewModel_().id("minneLogo"),
                new ModelSpacingModel_().id("spacing", 9).size(R.dimen.spacing_footer_minne_logo)
        );
        //@formatter:on

        Stream.of(parts)
                .forEachIndexed(this::addModelAtPosition);
    }
}
