/*
 * Builds the bottom sheet content for changing one cart line's shipping method: a title, the
 * product's shipping options, and bottom spacing. It reads lineProduct from the state, passes the
 * product's shippings and the line's current shipping id to ShippingSelectionSection, and sends
 * each pick back through state.select.
 */
package jp.co.alvelor.minne.feature.cart.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.organisms.ShippingSelectionSection
import jp.co.alvelor.minne.feature.cart.state.ShippingSelectionBottomSheetState

/**
 * The default modifier fills the width. A caller that passes its own modifier loses this unless it
 * adds fillMaxWidth itself.
 */
@Composable
public fun ShippingSelectionBottomSheet(
    state: ShippingSelectionBottomSheetState,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    val lineProduct = state.lineProduct
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two paddings add up around wrapContentSize, so the title has 8 + 16 = 24dp above it
        // and 16dp on its other sides.
        Text(
            text = str(R.string.title_shipping_change),
            modifier = Modifier
                .padding(top = 8.dp)
                .wrapContentSize()
                .padding(16.dp),
            color = LocalColorPalette.current.text.secondary,
            style = LocalTypography.current.subHeader,
        )
        // When the line has no shipping set, selectedId falls back to 0. The select lambda is
        // remembered with state as its key, so the same instance is reused until a different state
        // object arrives.
        ShippingSelectionSection(
            selection = lineProduct.product.shippings,
            selectedId = lineProduct.shipping?.id ?: 0,
            onSelect = remember(state) {
                {
                    // The chosen shipping goes straight to the state. This composable keeps no
                    // selection of its own.
                    state.select(it)
                }
            }
        )
        // Leaves 20dp below the options before the sheet ends.
        Spacer(modifier = Modifier.height(20.dp))
    }
}
