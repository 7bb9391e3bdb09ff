package jp.co.alvelor.minne.feature.cart.state

import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.core.entity.Shipping

/**
 * Contract that the shipping selection sheet reads its product from and reports the chosen
 * shipping to; RealShippingSelectionBottomSheetState implements it.
 */
interface ShippingSelectionBottomSheetState {
    val lineProduct: LineProduct
        @Composable get

    fun select(shipping: Shipping)
}
