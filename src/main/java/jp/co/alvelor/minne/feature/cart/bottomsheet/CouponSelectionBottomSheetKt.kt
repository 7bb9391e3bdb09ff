/*
 * Renders the coupon-picking sheet: a sub-header title above CouponSelectionSection, then a short
 * gap. The list of options comes from state.uiState.couponSelection and the current choice from
 * state.selectedCoupon. A tapped coupon is handed back to state.selectCoupon, so the state holder
 * owns the selection and this composable only reads it and reports new picks.
 */
package jp.co.alvelor.minne.feature.cart.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.organisms.CouponSelectionSection
import jp.co.alvelor.minne.feature.cart.state.CouponSelectionBottomSheetState

@Composable
fun CouponSelectionBottomSheet(
    state: CouponSelectionBottomSheetState,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // The options are read through uiState, but the current choice is read directly from
    // state.selectedCoupon, so they come from two different properties.
    val uiState = state.uiState
    Column(modifier = modifier) {
        // The top padding applied before wrapContentSize adds to the later 16dp padding, which
        // leaves 24dp above the title and 16dp at its sides and bottom.
        Text(
            text = str(R.string.title_coupon_change),
            modifier = Modifier
                .padding(top = 8.dp)
                .wrapContentSize()
                .padding(16.dp),
            color = LocalColorPalette.current.text.secondary,
            style = LocalTypography.current.subHeader,
        )
        // Arguments are passed by position, so they must follow CouponSelectionSection's parameter
        // order.
        CouponSelectionSection(
            uiState.couponSelection,
            state.selectedCoupon,
            { coupon -> state.selectCoupon(coupon) },
            Modifier.fillMaxWidth(),
        )
        // Leaves a 10dp gap between the last coupon and the bottom edge of the sheet.
        Spacer(Modifier.height(10.dp))
    }
}
