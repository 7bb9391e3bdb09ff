/*
 * Shows products in a two-column scrolling grid framed by full-width header and footer rows. Item
 * taps pass the product unchanged, while favorite toggles pass the result of applying the new
 * favorite value to that product.
 */
package jp.co.alvelor.minne.feature.product.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.product.applyFavorite
import jp.co.alvelor.minne.feature.core.compose.molecules.ProductItem

@Composable
fun CurationProductsGrid(
  products: List<Product>,
  onItemClick: (Product) -> Unit,
  onFavoriteChanged: (Product) -> Unit,
  header: @Composable LazyGridItemScope.() -> Unit,
  footer: @Composable LazyGridItemScope.() -> Unit,
  modifier: Modifier = Modifier,
  state: LazyGridState = rememberLazyGridState(),
) {
  LazyVerticalGrid(
    columns = GridCells.Fixed(2),
    modifier = modifier.fillMaxSize(),
    state = state,
    verticalArrangement = Arrangement.spacedBy(8.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    // The header takes a whole line, so product index 0 starts the next line in the left column,
    // and index parity then matches the column: 0 left, 1 right, 2 left.
    item(span = { GridItemSpan(maxLineSpan) }) { header() }
    itemsIndexed(products) { index, product ->
      ProductItem(
        product,
        {
          onItemClick(product)
        },
        { newFavorite ->
          val updatedProduct = product.applyFavorite(newFavorite)
          // Callers receive the product with the new favorite value applied, not the one shown
          // before the toggle.
          onFavoriteChanged(updatedProduct)
        },
        // Left column is padded on its start side, right column on its end side
        modifier = Modifier.padding(
          start = if (index.isEven()) 8.dp else 0.dp,
          top = 0.dp,
          end = if (index.isEven()) 0.dp else 8.dp,
          bottom = 0.dp,
        ),
      )
    }
    // Spanning the full line makes the footer start on its own line even when the product count is
    // odd.
    item(span = { GridItemSpan(maxLineSpan) }) { footer() }
  }
}

private fun Int.isEven() = this % 2 == 0
