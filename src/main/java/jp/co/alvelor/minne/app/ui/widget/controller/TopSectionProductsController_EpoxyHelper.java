/*
 * Guards the controller's header and moreLink fields across rebuilds. Each reset first checks that
 * the fields still hold the models installed last time and still carry their fixed ids. It then
 * replaces them with new models, header with id -1 and moreLink with id -2, and stores those
 * references for the following check.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.app.ModelTopSectionProductsHeaderBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionProductsMoreLinkBindingModel_;

public class TopSectionProductsController_EpoxyHelper extends ControllerHelper<TopSectionProductsController> {
  private final TopSectionProductsController controller;

  private EpoxyModel header;

  private EpoxyModel moreLink;

  public TopSectionProductsController_EpoxyHelper(TopSectionProductsController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // The check runs before the fields are replaced; on the first reset both sides are null and it
    // passes.
    validateModelsHaveNotChanged();

    controller.header = new ModelTopSectionProductsHeaderBindingModel_();
    // Header gets -1 and moreLink gets -2 here, the reverse of the ranking helper; the indexes
    // passed to validateSameModel must match these.
    controller.header.id(-1L);

    controller.moreLink = new ModelTopSectionProductsMoreLinkBindingModel_();
    controller.moreLink.id(-2L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(header, controller.header, "header", -1);

    validateSameModel(moreLink, controller.moreLink, "moreLink", -2);

    // This checks for cases when you keep a model as a field in your controller and fail to set it
    // in buildModels
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String fieldName,
      int modelIndex) {
    // Any assignment to the field outside this helper breaks reference identity and throws here on
    // the next reset.
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }

    // A header whose id was changed from -1 to anything else throws; a null field is not
    // id-checked.
    if (currentModel != null && currentModel.id() != modelIndex) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  /**
   * Recorded after installation so the next reset compares against these exact instances.
   */
  private void saveModelsForNextValidation() {
    header = controller.header;

    moreLink = controller.moreLink;
  }
}
