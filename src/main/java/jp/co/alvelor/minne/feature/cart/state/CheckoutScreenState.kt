/*
 * Gives the checkout screen the same OrderViewModel.UiState type that the order screen reads. It
 * also provides controllers for the point and comment dialogs, with the calls that open, fill and
 * dismiss them. A failed order confirmation reaches the screen as InvalidConfirm, which the screen
 * passes back to dismiss it.
 */
package jp.co.alvelor.minne.feature.cart.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.feature.cart.state.controller.CommentEntryDialogController
import jp.co.alvelor.minne.feature.cart.state.controller.PointDialogController
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel
import jp.co.alvelor.minne.usecase.cart.error.OrderConfirmationError

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface CheckoutScreenState {
    val scaffoldState: ScaffoldState
    val uiState: OrderViewModel.UiState
        /**
         * Composable getter, so it can be read only inside composition.
         */
        @Composable get

    fun isFirstOrder(): Boolean
    val pointDialogController: PointDialogController
    val commentEntryDialogController: CommentEntryDialogController
    fun onItemShippingClick(product: LineProduct)
    fun onAboutCancelOrderClick()
    fun onPaymentClick()
    fun onShippingAddressClick()
    fun onAddressForInvoiceClick()
    fun onItemCommentClick(product: LineProduct)
    fun onPointClick()
    fun onCouponClick()
    fun enterComment()
    fun checkout()
    fun checkFollowState(shopId: Int, isFromOrderConfirmScreen: Boolean)
    fun updateComment(comment: String)
    fun onPointEnter(point: Int)
    fun dismissPointEntryDialog(save: Boolean)
    fun onAllPointEnter()
    fun dismissCommentEntryDialog()
    fun dismissConfirmErrorDialog(error: OrderConfirmationError.InvalidConfirm)
    fun onBackPressed()
}
