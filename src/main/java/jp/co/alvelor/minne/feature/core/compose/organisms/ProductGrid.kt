/*
 * Shows paged products in a two-column grid under pull-to-refresh, or caller-supplied empty
 * content when the paging list is empty. The spinner follows the paging refresh state, and pulling
 * refreshes the same items, so the grid recomposes as new pages arrive.
 */
package jp.co.alvelor.minne.feature.core.compose.organisms

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.feature.core.compose.molecules.ProductItem
import jp.co.alvelor.minne.feature.core.compose.templates.SwipeRefresh
import jp.co.alvelor.minne.feature.core.extensions.isEmpty

@Composable
fun ProductGrid(
    products: LazyPagingItems<Product>,
    onItemClick: (Product) -> Unit,
    onFavoriteChanged: (Int, Boolean) -> Unit,
    emptyContent: @Composable BoxScope.() -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Only refresh loads drive the spinner; append loads at the list end do not.
    val isLoading = products.loadState.refresh is LoadState.Loading
    SwipeRefresh(
        refreshing = isLoading,
        onRefresh = products::refresh,
        modifier = modifier
    ) {
        if (products.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize()) {
                // Calls the slot with the Box as receiver, so it can use BoxScope alignment.
                emptyContent.invoke(this)
            }
        } else {
            // The 4dp content padding plus each item's 4dp padding gives 8dp between neighbouring
            // cells and at the outer edges.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(4.dp)
            ) {
                items(products.itemCount) { position ->
                    val product = requireNotNull(products[position])
                    ProductItem(
                        product = product,
                        onItemClick = { onItemClick.invoke(product) },
                        onFavoriteChanged = { onFavoriteChanged.invoke(product.id, product.isLoved) },
                        modifier = Modifier.padding(4.dp)
                    )
                }
            }
        }
    }
}
