/*
 * Before each build of ConversationListController, checks that its two empty-state model fields
 * still hold the instances and ids set last time. It then replaces them with fresh models with ids
 * -1 and -2 and records those for the next check. A field assigned or given another id outside
 * this class makes the next reset throw IllegalStateException.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.app.ModelConversationsEmptyBindingModel_;
import jp.co.alvelor.minne.app.ModelEmptySearchButtonBindingModel_;

public class ConversationListController_EpoxyHelper extends ControllerHelper<ConversationListController> {
    private final ConversationListController controller;

    //region Saved models
    private EpoxyModel<?> conversationsEmptyButtonBindingModel;
    /**
     * Both start null, like the controller's uninitialised fields, so the first reset passes
     * validation.
     */
    private EpoxyModel<?> conversationsEmptyBindingModel;
    //endregion

    public ConversationListController_EpoxyHelper(ConversationListController controller) {
        this.controller = controller;
    }

    @Override
    public void resetAutoModels() {
        validateModelsHaveNotChanged();
        controller.conversationsEmptyButtonBindingModel = new ModelEmptySearchButtonBindingModel_();
        controller.conversationsEmptyButtonBindingModel.id(-1L);
        controller.conversationsEmptyBindingModel = new ModelConversationsEmptyBindingModel_();
        controller.conversationsEmptyBindingModel.id(-2L);
        saveModelsForNextValidation();
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(conversationsEmptyButtonBindingModel, controller.conversationsEmptyButtonBindingModel, "conversationsEmptyButtonBindingModel", -1);
        validateSameModel(conversationsEmptyBindingModel, controller.conversationsEmptyBindingModel, "conversationsEmptyBindingModel", -2);
        // After the identity and id checks, the base class checks that the models' hash codes are
        // unchanged.
        validateModelHashCodesHaveNotChanged(controller);
    }

    /**
     * Compares by identity, so an equal but different instance still fails, and the id check is
     * skipped for null.
     */
    private void validateSameModel(EpoxyModel<?> oldModel, EpoxyModel<?> newModel, String fieldName, int id) {
        if (oldModel != newModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
        if (newModel != null && newModel.id() != id) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
    }

    private void saveModelsForNextValidation() {
        conversationsEmptyButtonBindingModel = controller.conversationsEmptyButtonBindingModel;
        conversationsEmptyBindingModel = controller.conversationsEmptyBindingModel;
    }
}
