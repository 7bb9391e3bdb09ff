/*
 * Keeps the fourteen section models of LoggedInTopController at fixed ids, from -1
 * (promotionProductsModel) to -14 (curationProductsModel). Each resetAutoModels first checks,
 * field by field, that the controller kept the instances and ids from the previous reset. It then
 * puts a new instance with its id into every field and stores the references for the next check. A
 * field's number appears twice, as the expected id in validateModelsHaveNotChanged and as the
 * assigned id in resetAutoModels, so both must change together.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.legacy.ui.widget.CouponBannerViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionAntiqueVintageViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionBannersViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCategoryProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionCurationProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFavoriteProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionFollowingProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionHistoryProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionMagViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPickupProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionProductRankingViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionPromotionProductsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionRecommendationPostsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.TopSectionRecommendedProductsViewModel_;

public class LoggedInTopController_EpoxyHelper extends ControllerHelper<LoggedInTopController> {
  /**
   * The controller whose package-visible section fields this helper reads and replaces.
   */
  private final LoggedInTopController controller;

  /**
   * Each of these holds the reference put into the matching controller field at the end of the
   * last reset; it is null until the first reset.
   */
  private EpoxyModel promotionProductsModel;

  private EpoxyModel antiqueVintageModel;

  private EpoxyModel recommendationPostsModel;

  private EpoxyModel pickupModel;

  private EpoxyModel magModel;

  private EpoxyModel followingProductsModel;

  private EpoxyModel productRankingModel;

  private EpoxyModel historyProductsModel;

  private EpoxyModel recommendedProductsViewModel;

  private EpoxyModel categoryProductsModel;

  private EpoxyModel couponBannerModel;

  private EpoxyModel favoriteProductsModel;

  private EpoxyModel bannersModel;

  private EpoxyModel curationProductsModel;

  /**
   * Holds the controller only; no models exist until the first resetAutoModels.
   */
  public LoggedInTopController_EpoxyHelper(LoggedInTopController controller) {
    this.controller = controller;
  }

  /**
   * Called last in resetAutoModels, after every field has its new instance and id, so the next
   * validation compares against this build's models.
   */
  private void saveModelsForNextValidation() {
    this.promotionProductsModel = controller.promotionProductsModel;
    this.antiqueVintageModel = controller.antiqueVintageModel;
    this.recommendationPostsModel = controller.recommendationPostsModel;
    this.pickupModel = controller.pickupModel;
    this.magModel = controller.magModel;
    this.followingProductsModel = controller.followingProductsModel;
    this.productRankingModel = controller.productRankingModel;
    this.historyProductsModel = controller.historyProductsModel;
    this.recommendedProductsViewModel = controller.recommendedProductsViewModel;
    this.categoryProductsModel = controller.categoryProductsModel;
    this.couponBannerModel = controller.couponBannerModel;
    this.favoriteProductsModel = controller.favoriteProductsModel;
    this.bannersModel = controller.bannersModel;
    this.curationProductsModel = controller.curationProductsModel;
  }

  /**
   * The ids here follow this helper's field order, not the controller's declaration order:
   * couponBannerModel is -11 though the controller declares it near the end. After the fourteen
   * field checks, Epoxy's base check runs on the controller.
   */
  private void validateModelsHaveNotChanged() {
    validateSameModel(this.promotionProductsModel, controller.promotionProductsModel, "promotionProductsModel", -1);
    validateSameModel(this.antiqueVintageModel, controller.antiqueVintageModel, "antiqueVintageModel", -2);
    validateSameModel(this.recommendationPostsModel, controller.recommendationPostsModel, "recommendationPostsModel", -3);
    validateSameModel(this.pickupModel, controller.pickupModel, "pickupModel", -4);
    validateSameModel(this.magModel, controller.magModel, "magModel", -5);
    validateSameModel(this.followingProductsModel, controller.followingProductsModel, "followingProductsModel", -6);
    validateSameModel(this.productRankingModel, controller.productRankingModel, "productRankingModel", -7);
    validateSameModel(this.historyProductsModel, controller.historyProductsModel, "historyProductsModel", -8);
    validateSameModel(this.recommendedProductsViewModel, controller.recommendedProductsViewModel, "recommendedProductsViewModel", -9);
    validateSameModel(this.categoryProductsModel, controller.categoryProductsModel, "categoryProductsModel", -10);
    validateSameModel(this.couponBannerModel, controller.couponBannerModel, "couponBannerModel", -11);
    validateSameModel(this.favoriteProductsModel, controller.favoriteProductsModel, "favoriteProductsModel", -12);
    validateSameModel(this.bannersModel, controller.bannersModel, "bannersModel", -13);
    validateSameModel(this.curationProductsModel, controller.curationProductsModel, "curationProductsModel", -14);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Reference inequality means the controller assigned the field itself; an equal reference with
   * another id means its id was changed. The int position widens to long, so -11 matches an id of
   * -11L. A null field passes the id check.
   */
  private void validateSameModel(EpoxyModel model1, EpoxyModel model2, String modelFieldName,
      int modelPosition) {
      if (model1 != model2) {
        throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
            + controller.getClass().getSimpleName() + "#" + modelFieldName + ")");
      }
      if (model2 != null && model2.id() != modelPosition) {
        throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
            + controller.getClass().getSimpleName() + "#" + modelFieldName + ")");
      }

  }

  /**
   * Throws before touching any field if a check fails, leaving the controller's models as they
   * were. The ids set here are all within -1 to -14, clear of the controller's own -1000 spacer
   * id.
   */
  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.promotionProductsModel = new TopSectionPromotionProductsViewModel_();
    controller.promotionProductsModel.id(-1L);
    controller.antiqueVintageModel = new TopSectionAntiqueVintageViewModel_();
    controller.antiqueVintageModel.id(-2L);
    controller.recommendationPostsModel = new TopSectionRecommendationPostsViewModel_();
    controller.recommendationPostsModel.id(-3L);
    controller.pickupModel = new TopSectionPickupProductsViewModel_();
    controller.pickupModel.id(-4L);
    controller.magModel = new TopSectionMagViewModel_();
    controller.magModel.id(-5L);
    // followingProductsModel gets -6 but is the first model passed to addModelAtPosition, so it
    // receives position 0 regardless of its id.
    controller.followingProductsModel = new TopSectionFollowingProductsViewModel_();
    controller.followingProductsModel.id(-6L);
    controller.productRankingModel = new TopSectionProductRankingViewModel_();
    controller.productRankingModel.id(-7L);
    controller.historyProductsModel = new TopSectionHistoryProductsViewModel_();
    controller.historyProductsModel.id(-8L);
    controller.recommendedProductsViewModel = new TopSectionRecommendedProductsViewModel_();
    controller.recommendedProductsViewModel.id(-9L);
    controller.categoryProductsModel = new TopSectionCategoryProductsViewModel_();
    controller.categoryProductsModel.id(-10L);
    // The coupon banner is created every build even when hasCoupon is false; the controller then
    // simply does not add it.
    controller.couponBannerModel = new CouponBannerViewModel_();
    controller.couponBannerModel.id(-11L);
    controller.favoriteProductsModel = new TopSectionFavoriteProductsViewModel_();
    controller.favoriteProductsModel.id(-12L);
    controller.bannersModel = new TopSectionBannersViewModel_();
    controller.bannersModel.id(-13L);
    controller.curationProductsModel = new TopSectionCurationProductsViewModel_();
    controller.curationProductsModel.id(-14L);
    saveModelsForNextValidation();
  }
}
