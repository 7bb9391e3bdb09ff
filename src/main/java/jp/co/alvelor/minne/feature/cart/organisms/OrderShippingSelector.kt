/*
 * Renders the shipping-method field of an order: a secondary-colored title above a dropdown
 * showing the current shipping and its cost, with every entry of shippingSelectionList as a menu
 * option. Tapping the field opens the menu, and picking an option closes it and hands the chosen
 * Shipping to onMenuItemClick. No selection is stored here, so the field shows whatever shipping
 * the caller passes in on the next recomposition.
 */
package jp.co.alvelor.minne.feature.cart.organisms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.ui.organisms.SimpleDropdownMenu
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.secondary
import jp.co.alvelor.minne.core.ui.util.str
import jp.co.alvelor.minne.feature.cart.R
import jp.co.alvelor.minne.feature.cart.extensions.costLabel
import jp.co.alvelor.minne.feature.cart.extensions.shippedLabel

@Composable
internal fun OrderShippingSelector(
    shipping: Shipping?,
    shippingSelectionList: List<Shipping>,
    onMenuItemClick: (Shipping) -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
) {
    // Open or closed flag for the menu, kept across recompositions by remember. The column click
    // sets it true, and an item pick or a dismiss sets it false.
    var isExpanded by remember { mutableStateOf(false) }

    // The click handler sits on the whole column, so tapping the title opens the menu too.
    Column(
        modifier = modifier.clickable(onClick = { isExpanded = true }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = str(R.string.label_order_item_shipping_title),
            modifier = Modifier.wrapContentSize(),
            color = LocalColorPalette.current.text.secondary,
            style = LocalTypography.current.normal,
        )

        // When shipping is null, the label is an empty string and subLabel below is null too.
        val selection = shipping?.shippedLabel ?: ""

        // Each menu row's text comes from the trailing lambda: the shipped label and the cost
        // label on two lines. An item click closes the menu before notifying the caller.
        SimpleDropdownMenu(
            label = selection,
            selection = shippingSelectionList,
            onMenuItemClick = {
                isExpanded = false
                onMenuItemClick(it)
            },
            expanded = isExpanded,
            onDismissRequest = { isExpanded = false },
            subLabel = shipping?.costLabel,
            placeholder = str(R.string.label_order_item_no_selected_shipping),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
        ) {
            "${it.shippedLabel}\n${it.costLabel}"
        }
    }
}
