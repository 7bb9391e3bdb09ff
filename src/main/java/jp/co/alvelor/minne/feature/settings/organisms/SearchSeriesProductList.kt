/*
 * Shows a paged, scrollable list of products as checkable rows for picking products for a series,
 * each row followed by an inset divider. A row's checked state comes only from whether its id is
 * in addProductIds, and a tap hands the whole product back to the caller, which owns the
 * selection.
 */
package jp.co.alvelor.minne.feature.settings.organisms

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.settings.molecules.EditSeriesProductContent

@Composable
fun SearchSeriesProductList(
    products: LazyPagingItems<Product>,
    addProductIds: List<Int>,
    onProductCheckedChange: (Product) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(modifier = modifier) {
        // Reading products[index] lets the paging library know which item is on screen, so it can
        // load more pages while scrolling; requireNotNull throws if that slot is still an unloaded
        // null.
        items(products.itemCount) { index ->
            val item = requireNotNull(products[index])
            EditSeriesProductContent(
                productName = item.productName,
                price = item.price,
                productImageUrl = item.photos.first().largeUrl,
                isDisplayOff = !item.isDisplayed,
                isUnlisted = item.isUnlisted,
                isSale = item.isSelling,
                isSoldOut = item.isSoldOut,
                isChecked = addProductIds.contains(item.id),
                showCheckbox = true,
                showDeleteAction = false,
                onClick = { onProductCheckedChange(item) },
                modifier = Modifier.background(LocalColorPalette.current.fill.white)
            )

            // Modifier order draws the inset: white fills the full 1dp-high width, padding narrows
            // the area by 8dp per side, and gray100 fills only that inner part, e.g. a 360dp row
            // is gray from 8dp to 352dp.
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(LocalColorPalette.current.fill.white)
                    .padding(horizontal = 8.dp)
                    .background(LocalColorPalette.current.fill.gray100)
            )
        }
    }
}
