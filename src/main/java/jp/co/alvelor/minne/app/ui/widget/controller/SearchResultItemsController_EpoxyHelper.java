/*
 * Checks and resets the controller's two auto-model fields around each build. Before new models
 * are created, it verifies that the fields still hold the instances saved last time with their
 * fixed ids. It then gives the header a new model with id -1 and the empty view a new model with
 * id -2, and saves them for the next check. Direct assignment or id changes by other code
 * therefore fail with an IllegalStateException.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.app.ModelSearchResultItemsEmptyBindingModel_;
import jp.co.alvelor.minne.app.ModelSearchResultItemsHeaderBindingModel_;

public class SearchResultItemsController_EpoxyHelper extends ControllerHelper<SearchResultItemsController> {

  /**
   * These hold the models created at the last reset, which are compared against the controller's
   * fields on the next reset.
   */
  private final SearchResultItemsController controller;

  private EpoxyModel searchResultItemsHeaderBindingModel;

  private EpoxyModel searchResultItemsEmptyBindingModel;

  public SearchResultItemsController_EpoxyHelper(SearchResultItemsController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation must come before new models are assigned, or the comparison would see the fresh
    // instances. On the first call, the saved and current fields are both null, so the check
    // passes.
    validateModelsHaveNotChanged();
    controller.searchResultItemsHeaderBindingModel = new ModelSearchResultItemsHeaderBindingModel_();
    controller.searchResultItemsHeaderBindingModel.id(-1L);
    controller.searchResultItemsEmptyBindingModel = new ModelSearchResultItemsEmptyBindingModel_();
    controller.searchResultItemsEmptyBindingModel.id(-2L);
    // The models saved here become the baseline for the next reset.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(searchResultItemsHeaderBindingModel, controller.searchResultItemsHeaderBindingModel, "searchResultItemsHeaderBindingModel", -1);
    validateSameModel(searchResultItemsEmptyBindingModel, controller.searchResultItemsEmptyBindingModel, "searchResultItemsEmptyBindingModel", -2);
    // This library check also verifies that the controller's models kept their hash codes since
    // they were last added.
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel,
      String fieldName, int expectedId) {
    // This is a reference comparison: any different instance, even an equal one, counts as a
    // reassignment.
    if (previousModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null current model skips the id check.
    if (currentModel != null && currentModel.id() != expectedId) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    searchResultItemsHeaderBindingModel = controller.searchResultItemsHeaderBindingModel;
    searchResultItemsEmptyBindingModel = controller.searchResultItemsEmptyBindingModel;
  }
}
