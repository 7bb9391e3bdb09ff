/*
 * Builds the list of view models for the top screen of a signed-in user. The list holds an
 * optional text banner, an optional coupon banner, then a fixed run of section models with spacing
 * models between them. Callers set the banner text and coupon flag through the setters, and
 * buildModels reads both fields. Tapping open or hide on the text banner records its id in the
 * holder, clears the field and asks for a rebuild, so the banner drops out of the list. Each
 * section that is a TopSectionListPositionViewModel_ is told its index in that run.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Context;
import android.text.TextUtils;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import java.util.Arrays;

import jp.co.alvelor.minne.app.ModelMinneLogoBindingModel_;
import jp.co.alvelor.minne.app.ModelSpacingBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionTextBannerBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.BannerTextHolder;
import jp.co.alvelor.minne.app.model.entity.BannerText;
import jp.co.alvelor.minne.app.ui.widget.CouponBannerViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionBannersViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionCategoryProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionCurationProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionFavoriteProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionFollowingProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionHistoryProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionListPositionViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionMagViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionProductRankingViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionRecommendationCreatorsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionRecommendationPostsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionRecommendationProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

public class LoggedInTopController extends EpoxyController implements TopSectionController {

    final private Context context;
    /**
     * Owned by this controller instance. Ids stored here stop a banner with the same id from being
     * added again, even if setBannerText passes it in once more.
     */
    final private BannerTextHolder bannerTextHolder = new BannerTextHolder();

    /**
     * Null means no text banner is shown. Both click listeners set it back to null.
     */
    private BannerText bannerText;
    private boolean hasCoupon;

    /**
     * Epoxy replaces these AutoModel fields before every build, through the helper, with fresh
     * instances and fixed ids. Code here may configure them but must not assign them.
     */
    @AutoModel TopSectionRecommendationPostsViewModel_ recommendationPostsModel;
    @AutoModel TopSectionPickupProductsViewModel_ pickupModel;
    @AutoModel TopSectionMagViewModel_ magModel;
    @AutoModel TopSectionFollowingProductsViewModel_ followingProductsModel;
    @AutoModel TopSectionProductRankingViewModel_ productRankingModel;
    @AutoModel ModelMinneLogoBindingModel_ minneLogoModel;
    @AutoModel TopSectionHistoryProductsViewModel_ historyProductsModel;
    @AutoModel TopSectionCategoryProductsViewModel_ categoryProductsModel;
    @AutoModel CouponBannerViewModel_ couponBannerModel;
    @AutoModel TopSectionRecommendationProductsViewModel_ recommendationProductsModel;
    @AutoModel TopSectionFavoriteProductsViewModel_ favoriteProductsModel;
    @AutoModel TopSectionBannersViewModel_ bannersModel;
    @AutoModel TopSectionRecommendationCreatorsViewModel_ recommendationCreatorsModel;
    @AutoModel TopSectionCurationProductsViewModel_ curationProductsModel;
    @AutoModel ModelTopSectionTextBannerBindingModel_ textBannerModel;

    public LoggedInTopController(Context context) {
        this.context = context;
    }

    /**
     * Only stores the value. The caller must request a model build for the change to appear.
     */
    @Override
    public void setBannerText(BannerText bannerText) {
        this.bannerText = bannerText;
    }

    /**
     * Only stores the flag. Like setBannerText, it takes effect on the next build.
     */
    @Override
    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }

    @Override
    protected void buildModels() {
        // The banner is added only when bannerText is non-null and its id is not yet in the
        // holder. The listeners read the field when they are tapped, not when they are built, so
        // they see any later change.
        textBannerModel.bannerText(bannerText)
                .openClickListener(v -> {
                    // A banner with no link does nothing on open and stays on screen. Only hide
                    // can remove it.
                    if (bannerText == null || TextUtils.isEmpty(bannerText.getLink())) {
                        return;
                    }
                    // The id is recorded before the activity is launched, so a rebuild that runs
                    // during launch already leaves the banner out.
                    bannerTextHolder.setBannerTextId(bannerText.getId());
                    ActivityStarter.start(context, new ActionViewIntentBuilder(bannerText.getLink()).build());
                    // Clearing the field and rebuilding makes the addIf condition false, which
                    // removes the banner model.
                    bannerText = null;
                    requestModelBuild();
                })
                .hideClickListener(v -> {
                    // Hide records the id whether or not the banner has a link.
                    if (bannerText != null) {
                        bannerTextHolder.setBannerTextId(bannerText.getId());
                    }
                    bannerText = null;
                    requestModelBuild();
                })
                .addIf(bannerText != null && !bannerTextHolder.hasBannerTextId(bannerText.getId()), this);

        // Has no effect unless setHasCoupon(true) was called before this build.
        couponBannerModel.addIf(hasCoupon, this);

        // Spacing models are created anew on every build. Their ids ("spacing", 1) to ("spacing",
        // 8) must stay distinct within this list, so a new spacer needs a new number.
        Stream.of(Arrays.asList(
                bannersModel,
                followingProductsModel,
                new ModelSpacingBindingModel_().id("spacing", 1).size(R.dimen.spacing_top_section_spacing),
                recommendationPostsModel,
                new ModelSpacingBindingModel_().id("spacing", 2).size(R.dimen.spacing_top_section_spacing),
                pickupModel,
                new ModelSpacingBindingModel_().id("spacing", 3).size(R.dimen.spacing_top_section_spacing),
                magModel,
                new ModelSpacingBindingModel_().id("spacing", 4).size(R.dimen.spacing_ultra_wide),
                productRankingModel,
                new ModelSpacingBindingModel_().id("spacing", 5).size(R.dimen.spacing_top_section_spacing),
                historyProductsModel,
                favoriteProductsModel,
                categoryProductsModel,
                new ModelSpacingBindingModel_().id("spacing", 6).size(R.dimen.spacing_sub_wide),
                recommendationProductsModel,
                recommendationCreatorsModel,
                curationProductsModel,
                new ModelSpacingBindingModel_().id("spacing", 7).size(R.dimen.spacing_footer_minne_logo),
                minneLogoModel,
                new ModelSpacingBindingModel_().id("spacing", 8).size(R.dimen.spacing_footer_minne_logo)
        ))
                .forEachIndexed((i, viewModel) -> {
                    // The index counts the spacing models, and it starts after the two banners.
                    // For example, bannersModel is 0, followingProductsModel is 1,
                    // recommendationPostsModel is 3 and pickupModel is 5, provided each is of this
                    // type.
                    if (viewModel instanceof TopSectionListPositionViewModel_) {
                        ((TopSectionListPositionViewModel_) viewModel).listPosition(i);
                    }
                    // Models are added in list order, and that order is the order they appear on
                    // screen.
                    viewModel.addTo(this);
                });
    }
}
