/*
 * Builds the list of view models for the top screen when no user is signed in. The list has an
 * optional dismissible text banner followed by a fixed run of section models and spacers. The
 * banner follows the same rules as in the signed-in controller: opening or hiding it stores its id
 * in the holder, clears the field and rebuilds. Opening it also sends a custom log event through
 * Puree. There is no coupon banner here, so setHasCoupon is accepted but ignored. In its place
 * come sections for popular products and popular creators.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Context;
import android.text.TextUtils;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.Arrays;

import jp.co.alvelor.minne.app.ModelMinneLogoBindingModel_;
import jp.co.alvelor.minne.app.ModelSpacingBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionTextBannerBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.BannerTextHolder;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.entity.BannerText;
import jp.co.alvelor.minne.app.ui.widget.TopSectionBannersViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionCategoryProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionCurationProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionFavoriteProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionHistoryProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionListPositionViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionMagViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionPopularCreatorsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionPopularProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionProductRankingViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionRecommendationPostsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

public class LoggedOutTopController extends EpoxyController implements TopSectionController {

    final private Context context;
    /**
     * Ids stored in this instance keep a banner with the same id out of later builds of this
     * controller.
     */
    final private BannerTextHolder bannerTextHolder = new BannerTextHolder();

    /**
     * Null means no banner. The open and hide listeners set it back to null.
     */
    private BannerText bannerText;

    /**
     * These fields are managed by Epoxy's AutoModel mechanism and are replaced with fresh
     * instances before each build. Configure them, but never assign them.
     */
    @AutoModel TopSectionBannersViewModel_ bannersModel;
    @AutoModel TopSectionRecommendationPostsViewModel_ recommendationPostsModel;
    @AutoModel TopSectionPickupProductsViewModel_ pickupModel;
    @AutoModel TopSectionMagViewModel_ magModel;
    @AutoModel TopSectionProductRankingViewModel_ productRankingModel;
    @AutoModel ModelMinneLogoBindingModel_ minneLogoModel;
    @AutoModel TopSectionHistoryProductsViewModel_ historyProductsModel;
    @AutoModel TopSectionCategoryProductsViewModel_ categoryProductsModel;
    @AutoModel TopSectionFavoriteProductsViewModel_ favoriteProductsModel;
    @AutoModel TopSectionPopularProductsViewModel_ popularProductsModel;
    @AutoModel TopSectionPopularCreatorsViewModel_ popularCreatorsModel;
    @AutoModel TopSectionCurationProductsViewModel_ curationProductsModel;
    @AutoModel ModelTopSectionTextBannerBindingModel_ textBannerModel;

    public LoggedOutTopController(Context context) {
        this.context = context;
    }

    /**
     * Stores the value only. A model build must be requested before the banner can appear.
     */
    @Override
    public void setBannerText(BannerText bannerText) {
        this.bannerText = bannerText;
    }

    @Override
    protected void buildModels() {
        // The banner is added only when it is non-null and its id is not already held. The
        // listeners read bannerText when tapped, so they act on the current value.
        textBannerModel.bannerText(bannerText)
                .openClickListener(v -> {
                    // Without a link, open does nothing, no log is sent and the banner stays on
                    // screen.
                    if (bannerText == null || TextUtils.isEmpty(bannerText.getLink())) {
                        return;
                    }
                    // The id is recorded before launching the intent and logging, so the banner is
                    // already suppressed for the rebuild that follows.
                    bannerTextHolder.setBannerTextId(bannerText.getId());
                    ActivityStarter.start(context, new ActionViewIntentBuilder(bannerText.getLink()).build());
                    // The event is sent only after the activity start was requested, and only on
                    // this signed-out path.
                    Puree.send(new CustomLog(context.getString(R.string.repro_tap_text_banner_home)));
                    bannerText = null;
                    requestModelBuild();
                })
                .hideClickListener(v -> {
                    if (bannerText != null) {
                        bannerTextHolder.setBannerTextId(bannerText.getId());
                    }
                    // Hide clears the banner even when it has no link; an id is recorded only if a
                    // banner was present.
                    bannerText = null;
                    requestModelBuild();
                })
                .addIf(bannerText != null && !bannerTextHolder.hasBannerTextId(bannerText.getId()), this);
        // The spacer ids run from 1 to 9 and must not repeat within this list. The index again
        // counts spacers. For example, bannersModel is 0, pickupModel is 1,
        // recommendationPostsModel is 3 and magModel is 5, when each is of the positioned type.
        Stream.of(Arrays.asList(
                bannersModel,
                pickupModel,
                new ModelSpacingBindingModel_().id("spacing", 1).size(R.dimen.spacing_top_section_spacing),
                recommendationPostsModel,
                new ModelSpacingBindingModel_().id("spacing", 2).size(R.dimen.spacing_top_section_spacing),
                magModel,
                new ModelSpacingBindingModel_().id("spacing", 3).size(R.dimen.spacing_ultra_wide),
                productRankingModel,
                new ModelSpacingBindingModel_().id("spacing", 4).size(R.dimen.spacing_top_section_spacing),
                historyProductsModel,
                favoriteProductsModel,
                categoryProductsModel,
                new ModelSpacingBindingModel_().id("spacing", 5).size(R.dimen.spacing_sub_wide),
                popularProductsModel,
                new ModelSpacingBindingModel_().id("spacing", 6).size(R.dimen.spacing_sub_wide),
                popularCreatorsModel,
                new ModelSpacingBindingModel_().id("spacing", 7).size(R.dimen.spacing_ultra_wide),
                curationProductsModel,
                new ModelSpacingBindingModel_().id("spacing", 8).size(R.dimen.spacing_footer_minne_logo),
                minneLogoModel,
                new ModelSpacingBindingModel_().id("spacing", 9).size(R.dimen.spacing_footer_minne_logo)
        ))
                .forEachIndexed((i, viewModel) -> {
                    // Only models of the list-position type learn their index; the spacers and the
                    // logo model are passed over.
                    if (viewModel instanceof TopSectionListPositionViewModel_) {
                        ((TopSectionListPositionViewModel_) viewModel).listPosition(i);
                    }
                    // Adding in list order fixes the order in which the sections appear on screen.
                    viewModel.addTo(this);
                });
    }

    /**
     * Required by TopSectionController but has no effect here. This controller never shows a
     * coupon banner.
     */
    @Override
    public void setHasCoupon(boolean hasCoupon) {
        // N/A
    }
}
