/*
 * Lists coupon choices in a vertically scrolling column, with one checkbox per coupon and a final
 * entry for using no coupon. Which entry is checked comes only from selectedId, and every entry
 * reports taps through the same onSelect callback.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import jp.co.alvelor.minne.core.entity.Coupon

@Composable
fun CouponSelectionSection(
    selection: List<Coupon>,
    selectedId: Int?,
    onSelect: (Coupon?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.verticalScroll(rememberScrollState()),
    ) {
        for (coupon in selection) {
            CouponCheckbox(
                coupon = coupon,
                isSelected = selectedId != null && coupon.id == selectedId,
                onSelect = onSelect,
                modifier = Modifier.fillMaxWidth()
            )
        }
        // Entry for using no coupon
        CouponCheckbox(
            coupon = null,
            isSelected = selectedId == null,
            onSelect = onSelect,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
