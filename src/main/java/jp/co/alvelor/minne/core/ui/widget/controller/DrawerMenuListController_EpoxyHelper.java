/*
 * Creates the controller's minneLogo model and checks that the controller code has not replaced
 * it. resetAutoModels first compares the controller's field with the copy saved on the previous
 * call, then assigns a new model with id -1 and saves it for the next check. Replacing the field
 * or changing its id between calls throws IllegalStateException.
 */
package jp.co.alvelor.minne.core.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.core.ModelMinneLogoBindingModel_;

public class DrawerMenuListController_EpoxyHelper extends ControllerHelper<DrawerMenuListController> {
  public final DrawerMenuListController controller;

  public DrawerMenuListController_EpoxyHelper(DrawerMenuListController controller) {
    this.controller = controller;
  }

  /**
   * The model saved by the previous resetAutoModels call; it is null before the first call.
   */
  public EpoxyModel minneLogo;

  @Override
  public void resetAutoModels() {
    // Runs before the field is replaced, so it checks what the controller did since the last
    // reset. On the first call both sides are null and the check passes.
    validateModelsHaveNotChanged();

    controller.minneLogo = new ModelMinneLogoBindingModel_();
    // The id -1 must match the index passed to validateSameModel, or the next reset throws.
    controller.minneLogo.id(-1L);

    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(minneLogo, controller.minneLogo, "minneLogo", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void saveModelsForNextValidation() {
    minneLogo = controller.minneLogo;
  }

  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String fieldName, int index) {
    // Compares references, not equals, so only replacing the object counts as a change.
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // A null model skips the id check. currentModel.id() is a long and is compared with the int -1
    // after widening.
    if (currentModel != null && currentModel.id() != index) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }
}
