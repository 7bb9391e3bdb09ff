/*
 * Lays out one selectable row per custom option in a column with 12.dp spacing. Rows whose id
 * appears in errorCustomIds are flagged as alerts. Each row shows the name and price of its chosen
 * item, which is found by looking up the custom's id in selectedCustomIds and matching that value
 * to the custom's item ids. After its first layout, each row reports a vertical position to
 * onCustomViewPositionFixed. Taps are forwarded with the custom's id.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.feature.core.R
import jp.co.alvelor.minne.feature.product.atoms.ProductCustom

@Composable
fun ProductCustoms(
    customs: List<Custom>,
    selectedCustomIds: Map<Int, Int>,
    errorCustomIds: List<Int>,
    onCustomMenuClick: (Int) -> Unit,
    onCustomViewPositionFixed: (Int, Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        customs.forEach { custom ->
            val isError = custom.id in errorCustomIds

            val selectedCustomName = selectedCustomItem(selectedCustomIds, custom)?.nameAndPriceText()
            // Compose keys this remembered flag by the row's position in the loop, not by
            // custom.id. If customs are reordered, the flag stays with the slot rather than with
            // the custom.
            var isPositionFixed by remember { mutableStateOf(false) }

            var updatedModifier = Modifier.fillMaxWidth()
            if (isPositionFixed.not()) {
                // Setting the flag triggers a recomposition that no longer attaches this modifier.
                // The position is therefore reported once per remembered flag, not on every layout
                // pass.
                updatedModifier = updatedModifier.onGloballyPositioned { coordinates ->
                    isPositionFixed = true
                    val viewHeight = coordinates.size.height
                    // The reported value is the root-relative y minus the row's height, truncated
                    // to Int. For example, a row 60 px tall at y = 500 reports 440.
                    onCustomViewPositionFixed(
                        custom.id, (coordinates.positionInRoot().y - viewHeight).toInt()
                    )
                }
            }

            ProductCustom(
                customName = custom.name,
                necessary = custom.selectionRequired,
                selection = selectedCustomName,
                alert = isError,
                onCustomMenuClick = { onCustomMenuClick(custom.id) },
                modifier = updatedModifier
            )
        }
    }
}

/**
 * A price of 0 shows only the name. Any other price appends the amount, formatted through
 * label_yen, in parentheses after a plus sign.
 */
@Composable
private fun CustomItem.nameAndPriceText(): String =
    this.name + (if (this.price == 0) "" else " (+" + stringResource(R.string.label_yen, this.price) + ")")


/**
 * Returns null when selectedCustomIds has no entry for this custom, because a null lookup matches
 * no item id. It also returns null when no item has the mapped id. If several items match, the
 * first one wins.
 */
private fun selectedCustomItem(selectedCustomIds: Map<Int, Int>, custom: Custom): CustomItem? {
    return custom.customItems.firstOrNull { it.id == selectedCustomIds[custom.id] }
}
