/*
 * Lists what the order screen reads and the actions it reports. Line items are addressed by their
 * itemId string for shipping and comment changes, and point entry runs through
 * pointDialogController with its enter and dismiss calls.
 */
package jp.co.alvelor.minne.feature.cart.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.feature.cart.state.controller.PointDialogController
import jp.co.alvelor.minne.feature.cart.viewmodel.OrderViewModel

/**
 * Contract that the screen reads its state from and reports user actions to; the Real* state implements it.
 */
interface OrderScreenState {
    val scaffoldState: ScaffoldState
    val uiState: OrderViewModel.UiState
        /**
         * Composable getter, so it can be read only during composition.
         */
        @Composable get

    val pointDialogController: PointDialogController
    fun changeShipping(id: String, shipping: Shipping)
    fun enterComment(itemId: String, comment: String)
    fun onPointClick()
    fun onAboutShippingClick()
    fun setComment(itemId: String)
    fun onCouponClick()
    fun onGiftTicketClick()
    fun onPointEnter(point: Int)
    fun dismissPointEntryDialog(confirmed: Boolean)
    fun onAllPointEnter()
    fun confirm()
    fun clearFocus()
    fun onBackPressed()
}
