/*
 * Draws one tappable row in a custom-option list, with a check mark when its id equals the
 * selected id and the option name followed by any surcharge. Tapping sends this row's id, which
 * may be null, to onSelectCustom, so the caller owns the selection state and must pass the updated
 * selectedId back in.
 */
package jp.co.alvelor.minne.feature.product.atoms

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.normal
import jp.co.alvelor.minne.core.ui.style.primary
import jp.co.alvelor.minne.feature.core.R

@Composable
fun CustomSelectionBottomSheetItem(
    itemId: Int?,
    customItemName: String,
    price: Int,
    selectedId: Int?,
    onSelectCustom: (Int?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A price of 0 gives an empty suffix, so the row text ends in two spaces. A price of 500 gives
    // "(+", then label_yen formatted with 500, then ")".
    val optionText = if (price == 0) "" else "(+${stringResource(R.string.label_yen, price)})"
    // Remembered with itemId and onSelectCustom as keys, so one lambda instance is reused across
    // recompositions until either key changes.
    val onClick = remember(itemId, onSelectCustom) { { onSelectCustom(itemId) } }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(16.dp),
    ) {
        // Alpha 0 hides the check but keeps its 24dp slot, so names line up in every row; two null
        // ids also count as a match. The fourth, positional argument is the tint.
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .alpha(if (itemId == selectedId) 1f else 0f),
            LocalColorPalette.current.fill.primary,
        )
        Text(
            text = "$customItemName  $optionText",
            modifier = Modifier.padding(start = 16.dp),
            style = LocalTypography.current.normal,
        )
    }
}
