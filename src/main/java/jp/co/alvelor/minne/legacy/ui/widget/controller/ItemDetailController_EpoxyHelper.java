/*
 * Owns the seven item-detail models that ItemDetailController keeps in its package-visible fields.
 * On each resetAutoModels it first checks that the controller has neither replaced those instances
 * nor changed their ids since the last reset. It then installs new instances with ids -1 to -7 and
 * snapshots the references for the next check. The snapshot fields start null, so the first check
 * compares against null.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailCreatorCardViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailDescriptionCardViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailNoteCardViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailProductImagesViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ItemDetailTitleCardViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ProductReviewsViewModel_;
import jp.co.alvelor.minne.legacy.ui.widget.RelatedProductsViewModel_;

public class ItemDetailController_EpoxyHelper extends ControllerHelper<ItemDetailController> {
  private final ItemDetailController controller;

  /**
   * Snapshot of the controller's field taken at the end of the last reset; it is compared by
   * reference, never by equals.
   */
  private EpoxyModel productReviewsViewModel;

  private EpoxyModel productImageBindingModel;

  private EpoxyModel itemDetailCreatorCardView;

  private EpoxyModel descriptionCardViewModel;

  private EpoxyModel relatedProductsViewModel;

  private EpoxyModel itemDetailNoteCardView;

  private EpoxyModel titleCardViewModel;

  public ItemDetailController_EpoxyHelper(ItemDetailController controller) {
    this.controller = controller;
  }

  /**
   * Must run after all fields are replaced; a snapshot taken earlier would hold old instances and
   * make the next validation throw.
   */
  private void saveModelsForNextValidation() {
    this.productReviewsViewModel = controller.productReviewsViewModel;
    this.productImageBindingModel = controller.productImageBindingModel;
    this.itemDetailCreatorCardView = controller.itemDetailCreatorCardView;
    this.descriptionCardViewModel = controller.descriptionCardViewModel;
    this.relatedProductsViewModel = controller.relatedProductsViewModel;
    this.itemDetailNoteCardView = controller.itemDetailNoteCardView;
    this.titleCardViewModel = controller.titleCardViewModel;
  }

  /**
   * Each position argument is the id the reset gives that field: descriptionCardViewModel is
   * checked against -4 and receives -4L. The int is widened to long for the comparison. The last
   * call runs Epoxy's base check on the controller.
   */
  private void validateModelsHaveNotChanged() {
    validateSameModel(this.productReviewsViewModel, controller.productReviewsViewModel, "productReviewsViewModel", -1);
    validateSameModel(this.productImageBindingModel, controller.productImageBindingModel, "productImageBindingModel", -2);
    validateSameModel(this.itemDetailCreatorCardView, controller.itemDetailCreatorCardView, "itemDetailCreatorCardView", -3);
    validateSameModel(this.descriptionCardViewModel, controller.descriptionCardViewModel, "descriptionCardViewModel", -4);
    validateSameModel(this.relatedProductsViewModel, controller.relatedProductsViewModel, "relatedProductsViewModel", -5);
    validateSameModel(this.itemDetailNoteCardView, controller.itemDetailNoteCardView, "itemDetailNoteCardView", -6);
    validateSameModel(this.titleCardViewModel, controller.titleCardViewModel, "titleCardViewModel", -7);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Throws in two cases: the current field is a different instance than the snapshot, or the same
   * instance now has another id. A null current model skips the id check.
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
   * Validation must come first, while the snapshot still describes the previous build's models.
   * After it, each field gets a new instance, so state set on a model during one build does not
   * carry into the next.
   */
  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.productReviewsViewModel = new ProductReviewsViewModel_();
    controller.productReviewsViewModel.id(-1L);
    controller.productImageBindingModel = new ItemDetailProductImagesViewModel_();
    controller.productImageBindingModel.id(-2L);
    controller.itemDetailCreatorCardView = new ItemDetailCreatorCardViewModel_();
    controller.itemDetailCreatorCardView.id(-3L);
    controller.descriptionCardViewModel = new ItemDetailDescriptionCardViewModel_();
    controller.descriptionCardViewModel.id(-4L);
    controller.relatedProductsViewModel = new RelatedProductsViewModel_();
    controller.relatedProductsViewModel.id(-5L);
    controller.itemDetailNoteCardView = new ItemDetailNoteCardViewModel_();
    controller.itemDetailNoteCardView.id(-6L);
    controller.titleCardViewModel = new ItemDetailTitleCardViewModel_();
    controller.titleCardViewModel.id(-7L);
    saveModelsForNextValidation();
  }
}
