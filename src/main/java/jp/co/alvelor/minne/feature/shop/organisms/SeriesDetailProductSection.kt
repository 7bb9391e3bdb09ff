/*
 * Lays out a series detail screen as a two-column scrolling grid: a full-width series header, then
 * the series' products two per row, then a full-width creator card. Every user action goes to the
 * caller through the callback parameters, and the only state involved is the grid scroll state,
 * which callers may pass in to keep or control the scroll position.
 */
package jp.co.alvelor.minne.feature.shop.organisms

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.entity.Series
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.feature.core.compose.molecules.ProductItem
import jp.co.alvelor.minne.feature.shop.molecules.CreatorInfo
import jp.co.alvelor.minne.feature.shop.molecules.SeriesDetailInfo

@Composable
fun SeriesDetailProductSection(
    user: User,
    series: Series,
    products: List<Product>,
    isOwnSeries: Boolean,
    state: LazyGridState = rememberLazyGridState(),
    modifier: Modifier = Modifier,
    onProductClick: (Product) -> Unit,
    onFavoriteButtonClick: (Product) -> Unit,
    onFollowButtonClick: (User) -> Unit,
    onCreatorInfoClick: (User) -> Unit,
) {
    // Eight dp separates both rows and columns, and fillMaxSize is applied after the caller's
    // modifier.
    LazyVerticalGrid(
        modifier = modifier
            .fillMaxSize(),
        columns = GridCells.Fixed(2),
        state = state,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // A span of maxLineSpan makes the header fill both columns, so the first product always
        // starts a fresh row in the left cell.
        item(
            span = {
                GridItemSpan(
                    maxLineSpan
                )
            }
        ) {
            // シリーズ詳細情報
            SeriesDetailInfo(
                user = user,
                series = series,
                onCreatorInfoClick = onCreatorInfoClick,
            )
        }
        // The index counts products only, so even indices fall in the left column and odd ones in
        // the right. For example, index 3 is odd, lands on the right and gets 8dp end padding,
        // which gives each outer edge a margin while the grid spacing separates the columns.
        itemsIndexed(products) { index, product ->
            ProductItem(
                product = product,
                onItemClick = {
                    onProductClick(product)
                },
                onFavoriteChanged = {
                    onFavoriteButtonClick(product)
                },
                modifier = Modifier
                    .padding(
                        start = if (isEven(index)) 8.dp else 0.dp,
                        end = if (isEven(index)) 0.dp else 8.dp,
                    )
            )
        }
        // The card spans the full row, so with an odd product count the last product stays alone
        // on the left. The follow button is hidden when isOwnSeries is true.
        item(
            span = {
                GridItemSpan(
                    maxLineSpan
                )
            }
        ) {
            // クリエイター情報
            CreatorInfo(
                modifier = Modifier
                    .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
                    .fillMaxWidth(),
                creator = user,
                hideFollowButton = isOwnSeries,
                onFollowButtonClick = onFollowButtonClick,
                onClick = onCreatorInfoClick,
            )
        }
    }
}

/**
 * Zero counts as even, so the first product gets the left-column padding.
 */
private fun isEven(i: Int): Boolean = i % 2 == 0
