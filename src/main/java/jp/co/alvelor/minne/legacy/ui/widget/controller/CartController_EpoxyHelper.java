/*
 * Guards the five auto-model fields of CartController for Epoxy. Before each build,
 * resetAutoModels first checks that none of those fields was reassigned or given a new id since
 * the last reset. It then puts a fresh model with a fixed negative id into each field and saves
 * those references for the next check. The fields here hold only those saved references.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import jp.co.alvelor.minne.legacy.ui.widget.ModelCartLoggedInBuyButtonModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelCartNotLoggedInBuyButtonModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelCartTotalPointModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelCartTotalPriceModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelItemDetailCampaignModel_;

public class CartController_EpoxyHelper extends ControllerHelper<CartController> {

  private EpoxyModel loggedInBuyButton;

  private EpoxyModel totalPriceLayout;

  private EpoxyModel notLoggedInBuyButton;

  private EpoxyModel totalPointLayout;

  private EpoxyModel campaignHeader;

  private final CartController controller;

  public CartController_EpoxyHelper(CartController controller) {
    this.controller = controller;
  }

  /**
   * Validation has to run before the fields are replaced, because it compares what the controller
   * holds now with what the previous reset saved; ids -1 to -5 stay the same on every build.
   */
  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.loggedInBuyButton = new ModelCartLoggedInBuyButtonModel_();
    controller.loggedInBuyButton.id(-1L);
    controller.totalPriceLayout = new ModelCartTotalPriceModel_();
    controller.totalPriceLayout.id(-2L);
    controller.notLoggedInBuyButton = new ModelCartNotLoggedInBuyButtonModel_();
    controller.notLoggedInBuyButton.id(-3L);
    controller.totalPointLayout = new ModelCartTotalPointModel_();
    controller.totalPointLayout.id(-4L);
    controller.campaignHeader = new ModelItemDetailCampaignModel_();
    controller.campaignHeader.id(-5L);
    saveModelsForNextValidation();
  }

  private void saveModelsForNextValidation() {
    loggedInBuyButton = controller.loggedInBuyButton;
    totalPriceLayout = controller.totalPriceLayout;
    notLoggedInBuyButton = controller.notLoggedInBuyButton;
    totalPointLayout = controller.totalPointLayout;
    campaignHeader = controller.campaignHeader;
  }

  /**
   * Runs one check per auto-model field, then has the base helper compare model hash codes.
   */
  private void validateModelsHaveNotChanged() {
    validateSameModel(loggedInBuyButton, controller.loggedInBuyButton, "loggedInBuyButton", -1);
    validateSameModel(totalPriceLayout, controller.totalPriceLayout, "totalPriceLayout", -2);
    validateSameModel(notLoggedInBuyButton, controller.notLoggedInBuyButton, "notLoggedInBuyButton", -3);
    validateSameModel(totalPointLayout, controller.totalPointLayout, "totalPointLayout", -4);
    validateSameModel(campaignHeader, controller.campaignHeader, "campaignHeader", -5);
    validateModelHashCodesHaveNotChanged(controller);
  }

  /**
   * Throws IllegalStateException if the field now points to a different object than the saved one,
   * or if the same non-null object no longer has its fixed id; a null field whose saved reference
   * is also null passes.
   */
  private void validateSameModel(EpoxyModel savedModel, EpoxyModel currentModel, String fieldName,
      int id) {
    if (savedModel != currentModel) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
          + controller.getClass().getSimpleName()
          + "#" + fieldName + ")");
    } else if (currentModel != null && currentModel.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
          + controller.getClass().getSimpleName()
          + "#" + fieldName + ")");
    }
  }
}
