/*
 * Recreates the thirteen auto-managed models of LoggedOutTopController and checks that nothing
 * else touched them between builds. Epoxy calls resetAutoModels before each buildModels. It first
 * compares every controller field with the snapshot in this helper's own fields, throwing if one
 * was reassigned or given another id. It then puts a fresh model with a fixed negative id into
 * each field and snapshots them again. The order of validate, assign and save is what lets the
 * next call detect changes made in between.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.app.ModelMinneLogoBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionTextBannerBindingModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionBannersViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionCategoryProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionCurationProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionFavoriteProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionHistoryProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionMagViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionPickupProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionPopularCreatorsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionPopularProductsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionProductRankingViewModel_;
import jp.co.alvelor.minne.app.ui.widget.TopSectionRecommendationPostsViewModel_;

public class LoggedOutTopController_EpoxyHelper extends ControllerHelper<LoggedOutTopController> {
  /**
   * The helper only holds references to the controller's models; it reads and writes the
   * controller's fields directly.
   */
  private final LoggedOutTopController controller;
  /**
   * Snapshot of the instance last placed in each controller field. All are null until the first
   * reset, so the first validation passes only while the controller's fields are also still null.
   */
  private EpoxyModel recommendationPostsModel;
  private EpoxyModel pickupModel;
  private EpoxyModel magModel;
  private EpoxyModel popularProductsModel;
  private EpoxyModel productRankingModel;
  private EpoxyModel popularCreatorsModel;
  private EpoxyModel minneLogoModel;
  private EpoxyModel historyProductsModel;
  private EpoxyModel categoryProductsModel;
  private EpoxyModel favoriteProductsModel;
  private EpoxyModel bannersModel;
  private EpoxyModel curationProductsModel;
  private EpoxyModel textBannerModel;

  public LoggedOutTopController_EpoxyHelper(LoggedOutTopController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Runs before the fields are overwritten; otherwise a reassignment made since the last build
    // would be replaced without ever being seen.
    validateModelsHaveNotChanged();

    controller.recommendationPostsModel = new TopSectionRecommendationPostsViewModel_();
    // Ids run from -1 to -13, one per field, and must match the expectedId given in
    // validateModelsHaveNotChanged, or the next reset throws.
    controller.recommendationPostsModel.id(-1L);

    controller.pickupModel = new TopSectionPickupProductsViewModel_();
    controller.pickupModel.id(-2L);

    controller.magModel = new TopSectionMagViewModel_();
    controller.magModel.id(-3L);

    controller.popularProductsModel = new TopSectionPopularProductsViewModel_();
    controller.popularProductsModel.id(-4L);

    controller.productRankingModel = new TopSectionProductRankingViewModel_();
    controller.productRankingModel.id(-5L);

    controller.popularCreatorsModel = new TopSectionPopularCreatorsViewModel_();
    controller.popularCreatorsModel.id(-6L);

    controller.minneLogoModel = new ModelMinneLogoBindingModel_();
    controller.minneLogoModel.id(-7L);

    controller.historyProductsModel = new TopSectionHistoryProductsViewModel_();
    controller.historyProductsModel.id(-8L);

    controller.categoryProductsModel = new TopSectionCategoryProductsViewModel_();
    controller.categoryProductsModel.id(-9L);

    controller.favoriteProductsModel = new TopSectionFavoriteProductsViewModel_();
    controller.favoriteProductsModel.id(-10L);

    controller.bannersModel = new TopSectionBannersViewModel_();
    controller.bannersModel.id(-11L);

    controller.curationProductsModel = new TopSectionCurationProductsViewModel_();
    controller.curationProductsModel.id(-12L);

    controller.textBannerModel = new ModelTopSectionTextBannerBindingModel_();
    controller.textBannerModel.id(-13L);
    // Taken after assignment, so the next reset compares against these exact instances.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(recommendationPostsModel, controller.recommendationPostsModel, "recommendationPostsModel", -1);
    validateSameModel(pickupModel, controller.pickupModel, "pickupModel", -2);
    validateSameModel(magModel, controller.magModel, "magModel", -3);
    validateSameModel(popularProductsModel, controller.popularProductsModel, "popularProductsModel", -4);
    validateSameModel(productRankingModel, controller.productRankingModel, "productRankingModel", -5);
    validateSameModel(popularCreatorsModel, controller.popularCreatorsModel, "popularCreatorsModel", -6);
    validateSameModel(minneLogoModel, controller.minneLogoModel, "minneLogoModel", -7);
    validateSameModel(historyProductsModel, controller.historyProductsModel, "historyProductsModel", -8);
    validateSameModel(categoryProductsModel, controller.categoryProductsModel, "categoryProductsModel", -9);
    validateSameModel(favoriteProductsModel, controller.favoriteProductsModel, "favoriteProductsModel", -10);
    validateSameModel(bannersModel, controller.bannersModel, "bannersModel", -11);
    validateSameModel(curationProductsModel, controller.curationProductsModel, "curationProductsModel", -12);
    validateSameModel(textBannerModel, controller.textBannerModel, "textBannerModel", -13);
    // Epoxy's inherited check that models already added to the controller were not mutated
    // afterwards.
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Uses identity, not equals, so only the exact same instance passes; null against null also
   * passes. Example: if buildModels sets pickupModel to a new instance, the next reset throws
   * naming LoggedOutTopController#pickupModel.
   */
  private void validateSameModel(EpoxyModel beforeBuildModels, EpoxyModel afterBuildModels,
      String fieldName, int expectedId) {
    if (beforeBuildModels != afterBuildModels) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned."
          + " The controller manages these fields for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }

    // A null field skips the id check. The long id is compared with the widened int, so a
    // pickupModel given id 5 fails against -2.
    if (afterBuildModels != null && afterBuildModels.id() != expectedId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually."
          + " The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * Must run after every field is assigned; a field left out here would fail identity on the next
   * reset.
   */
  private void saveModelsForNextValidation() {
    recommendationPostsModel = controller.recommendationPostsModel;
    pickupModel = controller.pickupModel;
    magModel = controller.magModel;
    popularProductsModel = controller.popularProductsModel;
    productRankingModel = controller.productRankingModel;
    popularCreatorsModel = controller.popularCreatorsModel;
    minneLogoModel = controller.minneLogoModel;
    historyProductsModel = controller.historyProductsModel;
    categoryProductsModel = controller.categoryProductsModel;
    favoriteProductsModel = controller.favoriteProductsModel;
    bannersModel = controller.bannersModel;
    curationProductsModel = controller.curationProductsModel;
    textBannerModel = controller.textBannerModel;
  }
}
