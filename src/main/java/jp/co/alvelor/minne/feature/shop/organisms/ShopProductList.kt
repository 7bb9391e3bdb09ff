/*
 * Shows a shop's products as a two-column paged grid, with a horizontal category row and divider
 * above it when the shop has any categories. Taps on categories, products and favorite buttons are
 * passed up through the callbacks, and the favorite button is hidden on the user's own shop.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray100
import jp.co.alvelor.minne.feature.core.compose.molecules.ProductItem
import jp.co.alvelor.minne.feature.shop.molecules.CategoryRow

@Suppress("LongMethod", "LongParameterList")
@Composable
fun ShopProductList(
    productList: LazyPagingItems<Product>,
    categories: List<Category>,
    isOwnShop: Boolean,
    onCategoryClick: (categoryId: Int, categoryName: String) -> Unit,
    onProductClick: (Product) -> Unit,
    onFavoriteChanged: (productId: Int, isFavored: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // With an empty category list, both the row and the divider are left out, so the grid
        // starts at the top of the column.
        if (categories.isNotEmpty()) {
            CategoryRow(
                categories = categories,
                onCategoryClick = onCategoryClick,
                modifier = Modifier.height(48.dp),
            )
            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = LocalColorPalette.current.fill.gray100,
            )
        }
        // The grid's 4.dp content padding plus each item's own 4.dp padding gives 8.dp between
        // neighbouring items and 8.dp from the edges.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = PaddingValues(4.dp),
        ) {
            // Reading productList[i] lets the paging items load further pages as the grid scrolls,
            // and a null item at i makes requireNotNull throw.
            items(productList.itemCount) { i ->
                val product = requireNotNull(productList[i])
                ProductItem(
                    product = product,
                    onItemClick = {
                        onProductClick(product)
                    },
                    onFavoriteChanged = {
                        onFavoriteChanged(product.id, product.isLoved)
                    },
                    withFavoriteButton = !isOwnShop,
                    modifier = Modifier.padding(4.dp),
                )
            }

            // These two cells have no content, so in a two-column grid they add one empty row
            // after the last product.
            items(2) {
            }
        }
    }
}
