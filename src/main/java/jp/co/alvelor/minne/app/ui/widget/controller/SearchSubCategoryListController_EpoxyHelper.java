/*
 * Keeps the controller's categoryCurationsView in step with Epoxy's AutoModel rules.
 * resetAutoModels first checks that the field still holds the model saved by the previous reset,
 * with id -1. It then puts a fresh model with id -1 into the field and saves that reference for
 * the next check.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.legacy.ui.widget.CategoryCurationsViewModel_;

/**
 * Assigns the controller's AutoModel field before each build and throws if it was reassigned or had
 * its id changed between builds.
 */
public class SearchSubCategoryListController_EpoxyHelper extends ControllerHelper<SearchSubCategoryListController> {
    private final SearchSubCategoryListController controller;

    /**
     * Null until the first resetAutoModels call; after that it is the model this helper last
     * placed in the controller.
     */
    private EpoxyModel<?> categoryCurationsView;

    public SearchSubCategoryListController_EpoxyHelper(SearchSubCategoryListController controller) {
        this.controller = controller;
    }

    @Override
    public void resetAutoModels() {
        // Validation must come before replacement, or it would compare the new model with itself
        // and never catch a reassignment.
        validateModelsHaveNotChanged();
        controller.categoryCurationsView = new CategoryCurationsViewModel_();
        // The fixed id -1 is the value validateSameModel expects on the next call.
        controller.categoryCurationsView.id(-1L);
        saveModelsForNextValidation();
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(categoryCurationsView, controller.categoryCurationsView, "categoryCurationsView", -1);
        validateModelHashCodesHaveNotChanged(controller);
    }

    /**
     * Compares references, not equality; any other object in the field fails, even an equal one.
     */
    private void validateSameModel(EpoxyModel<?> oldModel, EpoxyModel<?> newModel, String fieldName, int id) {
        if (oldModel != newModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
        // A null model skips the id check, so the first call passes when both the saved and the
        // controller reference are still null.
        if (newModel != null && newModel.id() != id) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
    }

    private void saveModelsForNextValidation() {
        categoryCurationsView = controller.categoryCurationsView;
    }
}
