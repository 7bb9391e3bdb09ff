/*
 * Lays out the favourites body as a column, with a paged product grid taking the remaining height
 * and the filter row beneath it. The grid receives the paging items and the item and favourite
 * callbacks unchanged. It also receives a lambda that draws FavoriteEmpty with Alignment.Center,
 * and that lambda forwards onEmptyClick. Filter taps go straight to onFilter, so this composable
 * keeps no state of its own beyond the remembered scroll connection.
 */
package jp.co.alvelor.minne.feature.favorite.templetes

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray10
import jp.co.alvelor.minne.feature.core.compose.organisms.ProductGrid
import jp.co.alvelor.minne.feature.core.extensions.isNotEmpty
import jp.co.alvelor.minne.feature.favorite.molecules.FavoriteEmpty
import jp.co.alvelor.minne.feature.favorite.molecules.FavoriteFilter
import jp.co.alvelor.minne.usecase.favorite.data.FavoriteFilter

/**
 * Paged favourites grid with the filter bar under it. The bar is drawn while
 * favorites.isNotEmpty() holds or a filter other than ALL is set, so the user can always switch
 * back; otherwise FavoriteEmpty shows with no filter bar.
 */
@Composable
fun FavoriteGrid(
    favorites: LazyPagingItems<Product>,
    filter: FavoriteFilter,
    onItemClick: (Product) -> Unit,
    onFavoriteChanged: (Int, Boolean) -> Unit,
    onFilter: (FavoriteFilter) -> Unit,
    onEmptyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The remembered interop connection is attached to the column, so nested scroll events inside
    // it are passed on to an enclosing Android View scroll parent.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()
    Column(
        modifier = modifier.nestedScroll(nestedScrollInterop),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        ProductGrid(
            favorites,
            onItemClick,
            onFavoriteChanged,
            {
                FavoriteEmpty(onEmptyClick, Modifier.align(Alignment.Center))
            },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        )
        if (favorites.isNotEmpty() || filter != FavoriteFilter.ALL) {
            FavoriteFilter(
                filter = filter,
                onFilter = onFilter,
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(2.dp)
                    .background(LocalColorPalette.current.fill.gray10)
            )
        }
    }
}
