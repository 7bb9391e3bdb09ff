/*
 * Contract for the checkout screen. It exposes the scaffold state, the order view-model state and
 * the point and comment dialog controllers. It also has one callback for each checkout action,
 * from per-item shipping and comment taps to placing the order and leaving.
 */
package jp.co.alvelor.minne.feature.cart.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.LineProduct;
import jp.co.alvelor.minne.feature.cart.state.controller.CommentEntryDialogController;
import jp.co.alvelor.minne.feature.cart.state.controller.PointDialogController;
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel;
import jp.co.alvelor.minne.usecase.cart.error.OrderConfirmationError;

public interface CheckoutScreenState {

    ScaffoldState getScaffoldState();

    /**
     * Read this only during composition, because the Composer and changed parameters are the
     * compiled Compose calling form.
     */
    OrderViewModel.UiState getUiState(Composer composer, int changed);

    /**
     * isFirstOrder is a plain getter, so it can be read outside composition, unlike getUiState.
     */
    boolean isFirstOrder();

    PointDialogController getPointDialogController();

    CommentEntryDialogController getCommentEntryDialogController();

    void onItemShippingClick(LineProduct item);

    void onAboutCancelOrderClick();

    void onPaymentClick();

    void onShippingAddressClick();

    void onAddressForInvoiceClick();

    void onItemCommentClick(LineProduct item);

    void onPointClick();

    void onCouponClick();

    void enterComment();

    void checkout();

    void checkFollowState(int index, boolean shouldFollow);

    void updateComment(String comment);

    void onPointEnter(int point);

    void dismissPointEntryDialog(boolean entered);

    void onAllPointEnter();

    void dismissCommentEntryDialog();

    /**
     * The caller passes back the specific InvalidConfirm error being dismissed, not a generic
     * flag.
     */
    void dismissConfirmErrorDialog(OrderConfirmationError.InvalidConfirm error);

    void onBackPressed();
}
