/*
 * Contract for the order screen. It exposes the scaffold state, the order view-model state and a
 * point dialog controller. It takes per-item shipping and comment changes keyed by item id, point,
 * coupon and gift-ticket actions, confirmation and back press.
 */
package jp.co.alvelor.minne.feature.cart.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.Shipping;
import jp.co.alvelor.minne.feature.cart.state.controller.PointDialogController;
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel;

public interface OrderScreenState {

    ScaffoldState getScaffoldState();

    OrderViewModel.UiState getUiState(Composer composer, int changed);

    PointDialogController getPointDialogController();

    void changeShipping(String itemId, Shipping shipping);

    /**
     * This call is keyed by itemId, whereas setComment takes only the text.
     */
    void enterComment(String itemId, String comment);

    void onPointClick();

    void onAboutShippingClick();

    void setComment(String comment);

    void onCouponClick();

    void onGiftTicketClick();

    void onPointEnter(int point);

    void dismissPointEntryDialog(boolean entered);

    void onAllPointEnter();

    void confirm();

    void clearFocus();

    void onBackPressed();
}
