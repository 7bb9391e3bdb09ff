/*
 * Keeps seven model fields of CartController under fixed ids and checks that nothing outside this
 * class replaces them or changes their ids between builds. Each resetAutoModels call first
 * compares every controller field against the instance saved after the previous call. It then puts
 * a fresh model with its fixed negative id into each field and saves those new instances for the
 * next check. The saved fields and the controller fields must therefore stay in step: assigning
 * one of these controller fields between resets makes the next reset throw IllegalStateException.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.app.ModelCartEmptyBindingModel_;
import jp.co.alvelor.minne.app.ModelCartLoggedInBuyButtonBindingModel_;
import jp.co.alvelor.minne.app.ModelCartNotLoggedInBuyButtonBindingModel_;
import jp.co.alvelor.minne.app.ModelCartPaymentMethodGuideBindingModel_;
import jp.co.alvelor.minne.app.ModelCartTotalPointBindingModel_;
import jp.co.alvelor.minne.app.ModelCartTotalPriceBindingModel_;
import jp.co.alvelor.minne.app.ModelItemDetailCampaignBindingModel_;

public class CartController_EpoxyHelper extends ControllerHelper<CartController> {
    private final CartController controller;

    //region Saved models
    private EpoxyModel<?> paymentMethodGuide;
    private EpoxyModel<?> campaignHeader;
    private EpoxyModel<?> loggedInBuyButton;
    private EpoxyModel<?> totalPriceLayout;
    private EpoxyModel<?> emptyCartLayout;
    private EpoxyModel<?> totalPointLayout;
    private EpoxyModel<?> notLoggedInBuyButton;
    //endregion

    public CartController_EpoxyHelper(CartController controller) {
        this.controller = controller;
    }

    /**
     * Runs before each build, and the order validate, replace, save matters: saving before
     * validating would hide a field that had been reassigned.
     */
    @Override
    public void resetAutoModels() {
        validateModelsHaveNotChanged();
        controller.paymentMethodGuide = new ModelCartPaymentMethodGuideBindingModel_();
        // Each field has its own id, from -1 to -7, and validateModelsHaveNotChanged checks the
        // same number for each field.
        controller.paymentMethodGuide.id(-1L);
        controller.campaignHeader = new ModelItemDetailCampaignBindingModel_();
        controller.campaignHeader.id(-2L);
        controller.loggedInBuyButton = new ModelCartLoggedInBuyButtonBindingModel_();
        controller.loggedInBuyButton.id(-3L);
        controller.totalPriceLayout = new ModelCartTotalPriceBindingModel_();
        controller.totalPriceLayout.id(-4L);
        controller.emptyCartLayout = new ModelCartEmptyBindingModel_();
        controller.emptyCartLayout.id(-5L);
        controller.totalPointLayout = new ModelCartTotalPointBindingModel_();
        controller.totalPointLayout.id(-6L);
        controller.notLoggedInBuyButton = new ModelCartNotLoggedInBuyButtonBindingModel_();
        controller.notLoggedInBuyButton.id(-7L);
        saveModelsForNextValidation();
    }

    /**
     * Throws on the first field whose instance or id differs from what was saved, then lets the
     * base class check that the models' hash codes are unchanged.
     */
    private void validateModelsHaveNotChanged() {
        validateSameModel(paymentMethodGuide, controller.paymentMethodGuide, "paymentMethodGuide", -1);
        validateSameModel(campaignHeader, controller.campaignHeader, "campaignHeader", -2);
        validateSameModel(loggedInBuyButton, controller.loggedInBuyButton, "loggedInBuyButton", -3);
        validateSameModel(totalPriceLayout, controller.totalPriceLayout, "totalPriceLayout", -4);
        validateSameModel(emptyCartLayout, controller.emptyCartLayout, "emptyCartLayout", -5);
        validateSameModel(totalPointLayout, controller.totalPointLayout, "totalPointLayout", -6);
        validateSameModel(notLoggedInBuyButton, controller.notLoggedInBuyButton, "notLoggedInBuyButton", -7);
        validateModelHashCodesHaveNotChanged(controller);
    }

    /**
     * Compares by identity, not equals, so even an equal copy counts as a reassignment, while two
     * nulls pass.
     */
    private void validateSameModel(EpoxyModel<?> oldModel, EpoxyModel<?> newModel, String fieldName, int id) {
        if (oldModel != newModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
        // The int id is widened to long for the comparison, so a model saved with -3 that was
        // later given id 10 throws here.
        if (newModel != null && newModel.id() != id) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
    }

    /**
     * Called only after the fresh models are in place, so the next validation expects exactly
     * these instances.
     */
    private void saveModelsForNextValidation() {
        paymentMethodGuide = controller.paymentMethodGuide;
        campaignHeader = controller.campaignHeader;
        loggedInBuyButton = controller.loggedInBuyButton;
        totalPriceLayout = controller.totalPriceLayout;
        emptyCartLayout = controller.emptyCartLayout;
        totalPointLayout = controller.totalPointLayout;
        notLoggedInBuyButton = controller.notLoggedInBuyButton;
    }
}
