/*
 * Maps each next order-flow step to the localized label for the cart's proceed button, resolved
 * during composition.
 */
package jp.co.alvelor.minne.feature.cart.extensions

import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow

@Composable
fun NextOrderFlow.toLabel(): String {
    // The when is exhaustive over the enum, so a new flow value must get a label here.
    return when (this) {
        // Customer entry and guest entry share one label resource.
        NextOrderFlow.CUSTOMER_ENTRY, NextOrderFlow.GUEST_ENTRY -> R.string.label_move_to_customer_entry_btn
        NextOrderFlow.ORDER -> R.string.label_move_to_order
        NextOrderFlow.ADDRESS_ENTRY -> R.string.label_move_to_address_entry_btn
        NextOrderFlow.PAYMENT_SELECTION -> R.string.label_move_to_payment_selection
        NextOrderFlow.CHECKOUT -> R.string.label_order_btn
    }.str()
}
