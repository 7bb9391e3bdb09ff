/*
 * Stacks the choosable rows of a custom-option bottom sheet in a top-aligned column. A leading
 * "not selected" row carries a null id and a zero price, and one row follows for each custom item.
 * Every row gets the same selectedId and onSelectCustom, so the current choice is kept by the
 * caller and passed in.
 */
package jp.co.alvelor.minne.feature.product.molecules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.co.alvelor.minne.core.entity.CustomItem
import jp.co.alvelor.minne.feature.product.R
import jp.co.alvelor.minne.feature.product.atoms.CustomSelectionBottomSheetItem

@Composable
fun CustomSelectionBottomSheetItems(
    isNecessary: Boolean,
    customItems: List<CustomItem>,
    selectedId: Int?,
    onSelectCustom: (Int?) -> Unit,
    modifier: Modifier = Modifier
) {
    // The label for the null row depends on isNecessary, and each case reads its own string
    // resource.
    val itemName: String =
        if (isNecessary) stringResource(id = R.string.label_custom_selection_necessary_not_selected) else stringResource(
            id = R.string.label_custom_selection_unnecessary_not_selected
        )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // This row comes first, and choosing it sends null to onSelectCustom so the caller can
        // clear its choice.
        CustomSelectionBottomSheetItem(
            itemId = null,
            customItemName = itemName,
            price = 0,
            selectedId = selectedId,
            onSelectCustom = onSelectCustom,
            modifier = Modifier.fillMaxWidth()
        )

        // Rows follow the list's order, and an empty list leaves only the null row.
        customItems.forEach { customItem ->
            CustomSelectionBottomSheetItem(
                itemId = customItem.id,
                customItemName = customItem.name,
                price = customItem.price,
                selectedId = selectedId,
                onSelectCustom = onSelectCustom,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
