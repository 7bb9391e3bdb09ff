/*
 * Manages the fifteen AutoModel fields of LoggedInTopController around each model build.
 * resetAutoModels first checks that each field still holds the instance it last assigned, carrying
 * the id it gave it. It then puts a new model into each field with a fixed id from -1 to -15 and
 * stores those instances for the next check. Its private fields mirror the controller's fields one
 * for one and act as that memory. Before the first reset, both sides are null, so the first check
 * passes.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.app.ModelMinneLogoBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionTextBannerBindingModel_;
import jp.co.alvelor.minne.app.ui.widget.CouponBannerViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionBannersViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionCategoryProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionCurationProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionFavoriteProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionFollowingProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionHistoryProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionMagViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionProductRankingViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionRecommendationCreatorsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionRecommendationPostsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionRecommendationProductsViewModel_;

public class LoggedInTopController_EpoxyHelper extends ControllerHelper<LoggedInTopController> {
    /**
     * The controller whose package-private AutoModel fields this helper reads and writes directly.
     */
    private final LoggedInTopController controller;
    /**
     * This field and the ones below hold the instance last written to the matching controller
     * field. They are compared by reference on the next reset.
     */
    private EpoxyModel recommendationPostsModel;
    private EpoxyModel pickupModel;
    private EpoxyModel magModel;
    private EpoxyModel followingProductsModel;
    private EpoxyModel productRankingModel;
    private EpoxyModel minneLogoModel;
    private EpoxyModel historyProductsModel;
    private EpoxyModel categoryProductsModel;
    private EpoxyModel couponBannerModel;
    private EpoxyModel recommendationProductsModel;
    private EpoxyModel favoriteProductsModel;
    private EpoxyModel bannersModel;
    private EpoxyModel recommendationCreatorsModel;
    private EpoxyModel curationProductsModel;
    private EpoxyModel textBannerModel;

    public LoggedInTopController_EpoxyHelper(LoggedInTopController controller) {
        this.controller = controller;
    }

    /**
     * The order of steps matters here. Validating after the fields were replaced would compare the
     * new instances with themselves and never catch an outside assignment. Skipping the save would
     * make the next check fail against stale references.
     */
    @Override
    public void resetAutoModels() {
        validateModelsHaveNotChanged();
        // Each field gets a negative id fixed to that field, from -1 to -15. Each id must match
        // the expectedId passed for the same field in validateModelsHaveNotChanged; for example,
        // pickupModel uses -2 in both places.
        controller.recommendationPostsModel = new TopSectionRecommendationPostsViewModel_();
        controller.recommendationPostsModel.id(-1L);
        controller.pickupModel = new TopSectionPickupProductsViewModel_();
        controller.pickupModel.id(-2L);
        controller.magModel = new TopSectionMagViewModel_();
        controller.magModel.id(-3L);
        controller.followingProductsModel = new TopSectionFollowingProductsViewModel_();
        controller.followingProductsModel.id(-4L);
        controller.productRankingModel = new TopSectionProductRankingViewModel_();
        controller.productRankingModel.id(-5L);
        controller.minneLogoModel = new ModelMinneLogoBindingModel_();
        controller.minneLogoModel.id(-6L);
        controller.historyProductsModel = new TopSectionHistoryProductsViewModel_();
        controller.historyProductsModel.id(-7L);
        controller.categoryProductsModel = new TopSectionCategoryProductsViewModel_();
        controller.categoryProductsModel.id(-8L);
        controller.couponBannerModel = new CouponBannerViewModel_();
        controller.couponBannerModel.id(-9L);
        controller.recommendationProductsModel = new TopSectionRecommendationProductsViewModel_();
        controller.recommendationProductsModel.id(-10L);
        controller.favoriteProductsModel = new TopSectionFavoriteProductsViewModel_();
        controller.favoriteProductsModel.id(-11L);
        controller.bannersModel = new TopSectionBannersViewModel_();
        controller.bannersModel.id(-12L);
        controller.recommendationCreatorsModel = new TopSectionRecommendationCreatorsViewModel_();
        controller.recommendationCreatorsModel.id(-13L);
        controller.curationProductsModel = new TopSectionCurationProductsViewModel_();
        controller.curationProductsModel.id(-14L);
        controller.textBannerModel = new ModelTopSectionTextBannerBindingModel_();
        controller.textBannerModel.id(-15L);
        saveModelsForNextValidation();
    }

    /**
     * Throws IllegalStateException on the first field that was reassigned or whose id was changed
     * since the last reset. Fields are checked in the order listed.
     */
    private void validateModelsHaveNotChanged() {
        validateSameModel(recommendationPostsModel, controller.recommendationPostsModel, "recommendationPostsModel", -1);
        validateSameModel(pickupModel, controller.pickupModel, "pickupModel", -2);
        validateSameModel(magModel, controller.magModel, "magModel", -3);
        validateSameModel(followingProductsModel, controller.followingProductsModel, "followingProductsModel", -4);
        validateSameModel(productRankingModel, controller.productRankingModel, "productRankingModel", -5);
        validateSameModel(minneLogoModel, controller.minneLogoModel, "minneLogoModel", -6);
        validateSameModel(historyProductsModel, controller.historyProductsModel, "historyProductsModel", -7);
        validateSameModel(categoryProductsModel, controller.categoryProductsModel, "categoryProductsModel", -8);
        validateSameModel(couponBannerModel, controller.couponBannerModel, "couponBannerModel", -9);
        validateSameModel(recommendationProductsModel, controller.recommendationProductsModel, "recommendationProductsModel", -10);
        validateSameModel(favoriteProductsModel, controller.favoriteProductsModel, "favoriteProductsModel", -11);
        validateSameModel(bannersModel, controller.bannersModel, "bannersModel", -12);
        validateSameModel(recommendationCreatorsModel, controller.recommendationCreatorsModel, "recommendationCreatorsModel", -13);
        validateSameModel(curationProductsModel, controller.curationProductsModel, "curationProductsModel", -14);
        validateSameModel(textBannerModel, controller.textBannerModel, "textBannerModel", -15);
        // After the identity and id checks, the controller is also passed to the hash-code check
        // inherited from ControllerHelper.
        validateModelHashCodesHaveNotChanged(controller);
    }

    /**
     * The reference check runs first, so an assignment is reported even if the new model also
     * carries another id. The id check runs only for a non-null model; on the first reset both
     * sides are null and nothing is thrown.
     */
    private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String name,
            int expectedId) {
        if (savedModel != currentModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
                    + controller.getClass().getSimpleName() + "#" + name + ")");
        }
        // The long id is compared with the int expectedId after widening. A model created with id
        // -3 passes as the magModel check because -3L equals -3.
        if (currentModel != null && currentModel.id() != expectedId) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
                    + controller.getClass().getSimpleName() + "#" + name + ")");
        }
    }

    /**
     * Must run only after the new models have been assigned, so that the next reset compares
     * against these instances.
     */
    private void saveModelsForNextValidation() {
        recommendationPostsModel = controller.recommendationPostsModel;
        pickupModel = controller.pickupModel;
        magModel = controller.magModel;
        followingProductsModel = controller.followingProductsModel;
        productRankingModel = controller.productRankingModel;
        minneLogoModel = controller.minneLogoModel;
        historyProductsModel = controller.historyProductsModel;
        categoryProductsModel = controller.categoryProductsModel;
        couponBannerModel = controller.couponBannerModel;
        recommendationProductsModel = controller.recommendationProductsModel;
        favoriteProductsModel = controller.favoriteProductsModel;
        bannersModel = controller.bannersModel;
        recommendationCreatorsModel = controller.recommendationCreatorsModel;
        curationProductsModel = controller.curationProductsModel;
        textBannerModel = controller.textBannerModel;
    }
}
