/*
 * Keeps the nine model fields of ItemDetailController under the control of Epoxy's
 * ControllerHelper. On each reset it first checks that the fields still hold the instances and ids
 * it set last time, then puts fresh models with fixed negative ids into them and remembers those
 * instances. Any reassignment or id change made elsewhere is reported with an
 * IllegalStateException naming the field.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.app.ModelItemDetailCampaignBindingModel_;
import jp.co.alvelor.minne.app.ModelMinneLogoBindingModel_;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailCreatorCardViewModel_;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailDescriptionCardViewModel_;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailNoteCardViewModel_;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailProductImagesViewModel_;
import jp.co.alvelor.minne.app.ui.widget.ItemDetailTitleCardViewModel_;
import jp.co.alvelor.minne.app.ui.widget.ProductReviewsViewModel_;
import jp.co.alvelor.minne.app.ui.widget.RelatedProductsViewModel_;

public class ItemDetailController_EpoxyHelper extends ControllerHelper<ItemDetailController> {
  /**
   * References to the models last placed in the controller, used only for the identity check; all
   * are null until the first reset.
   */
  private EpoxyModel campaignBindingModel;

  private EpoxyModel creatorCardViewModel;

  private EpoxyModel descriptionCardViewModel;

  private EpoxyModel minneLogoBindingModel;

  private EpoxyModel noteCardViewModel;

  private EpoxyModel productImageBindingModel;

  private EpoxyModel productReviewsViewModel;

  private EpoxyModel relatedProductsViewModel;

  private EpoxyModel titleCardViewModel;

  private final ItemDetailController controller;

  public ItemDetailController_EpoxyHelper(ItemDetailController controller) {
    this.controller = controller;
  }

  /**
   * The order matters: validation must compare the previous instances before they are replaced,
   * and saving must come after the new ones are set, or the next check would compare against stale
   * references. Fixed ids -1 to -9 keep each card's id the same from one build to the next, so
   * Epoxy can match the new instance to the old row.
   */
  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.productImageBindingModel = new ItemDetailProductImagesViewModel_();
    controller.productImageBindingModel.id(-1L);
    controller.relatedProductsViewModel = new RelatedProductsViewModel_();
    controller.relatedProductsViewModel.id(-2L);
    controller.creatorCardViewModel = new ItemDetailCreatorCardViewModel_();
    controller.creatorCardViewModel.id(-3L);
    controller.minneLogoBindingModel = new ModelMinneLogoBindingModel_();
    controller.minneLogoBindingModel.id(-4L);
    controller.productReviewsViewModel = new ProductReviewsViewModel_();
    controller.productReviewsViewModel.id(-5L);
    controller.campaignBindingModel = new ModelItemDetailCampaignBindingModel_();
    controller.campaignBindingModel.id(-6L);
    controller.descriptionCardViewModel = new ItemDetailDescriptionCardViewModel_();
    controller.descriptionCardViewModel.id(-7L);
    controller.noteCardViewModel = new ItemDetailNoteCardViewModel_();
    controller.noteCardViewModel.id(-8L);
    controller.titleCardViewModel = new ItemDetailTitleCardViewModel_();
    controller.titleCardViewModel.id(-9L);
    saveModelsForNextValidation();
  }

  /**
   * On the first reset the saved fields are null, and so are the controller's fields when it was
   * built without them, so every identity check passes. The last call passes the controller to the
   * base class's hash-code check.
   */
  private void validateModelsHaveNotChanged() {
    validateSameModel(productImageBindingModel, controller.productImageBindingModel, "productImageBindingModel", -1);
    validateSameModel(relatedProductsViewModel, controller.relatedProductsViewModel, "relatedProductsViewModel", -2);
    validateSameModel(creatorCardViewModel, controller.creatorCardViewModel, "creatorCardViewModel", -3);
    validateSameModel(minneLogoBindingModel, controller.minneLogoBindingModel, "minneLogoBindingModel", -4);
    validateSameModel(productReviewsViewModel, controller.productReviewsViewModel, "productReviewsViewModel", -5);
    validateSameModel(campaignBindingModel, controller.campaignBindingModel, "campaignBindingModel", -6);
    validateSameModel(descriptionCardViewModel, controller.descriptionCardViewModel, "descriptionCardViewModel", -7);
    validateSameModel(noteCardViewModel, controller.noteCardViewModel, "noteCardViewModel", -8);
    validateSameModel(titleCardViewModel, controller.titleCardViewModel, "titleCardViewModel", -9);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Compares by reference, not equals. The id check widens modelPosition to long, so -3 matches an
   * id of -3L; a null model skips the id check.
   */
  private void validateSameModel(EpoxyModel currentlyUsedModel, EpoxyModel newlySetModel,
      String modelFieldName, int modelPosition) {
    if (currentlyUsedModel != newlySetModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("+controller.getClass().getSimpleName()+"#"+modelFieldName+")");
    }
    if (newlySetModel != null && newlySetModel.id() != modelPosition) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("+controller.getClass().getSimpleName()+"#"+modelFieldName+")");
    }
  }

  /**
   * Runs only after the fresh models are set, so the next validation compares against exactly
   * these instances.
   */
  private void saveModelsForNextValidation() {
    productImageBindingModel = controller.productImageBindingModel;
    relatedProductsViewModel = controller.relatedProductsViewModel;
    creatorCardViewModel = controller.creatorCardViewModel;
    minneLogoBindingModel = controller.minneLogoBindingModel;
    productReviewsViewModel = controller.productReviewsViewModel;
    campaignBindingModel = controller.campaignBindingModel;
    descriptionCardViewModel = controller.descriptionCardViewModel;
    noteCardViewModel = controller.noteCardViewModel;
    titleCardViewModel = controller.titleCardViewModel;
  }
}
