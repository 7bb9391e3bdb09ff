/*
 * Keeps the controller's header and moreLink fields under its own control. Before each build it
 * checks that neither field was reassigned and that neither id changed since the last call. It
 * then installs fresh models with fixed ids, -1 for moreLink and -2 for header, and records them
 * for the next check.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.app.ModelTopSectionRankingProductHeaderBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionRankingProductMoreLinkBindingModel_;

public class TopSectionProductRankingController_EpoxyHelper extends ControllerHelper<TopSectionProductRankingController> {
  private final TopSectionProductRankingController controller;

  private EpoxyModel moreLink;

  private EpoxyModel header;

  public TopSectionProductRankingController_EpoxyHelper(
      TopSectionProductRankingController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation compares against the models saved on the previous call. On the very first call
    // both saved and current are null, so it passes.
    validateModelsHaveNotChanged();

    controller.moreLink = new ModelTopSectionRankingProductMoreLinkBindingModel_();
    // These fixed ids are the values validateSameModel expects on the next call.
    controller.moreLink.id(-1L);

    controller.header = new ModelTopSectionRankingProductHeaderBindingModel_();
    controller.header.id(-2L);

    // Saving after the new models are installed is what lets the next reset detect any
    // reassignment made during the build.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(moreLink, controller.moreLink, "moreLink", -1);

    validateSameModel(header, controller.header, "header", -2);

    // This checks for cases when you keep a model as a field in your controller and fail to set it
    // in buildModels
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String fieldName,
      int modelIndex) {
    // This is a reference comparison: assigning any other model instance to the field, even an
    // equal one, throws.
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }

    // The int index widens to long for the comparison, so -1 matches an id of -1L. A null current
    // model skips the id check.
    if (currentModel != null && currentModel.id() != modelIndex) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    moreLink = controller.moreLink;

    header = controller.header;
  }
}
