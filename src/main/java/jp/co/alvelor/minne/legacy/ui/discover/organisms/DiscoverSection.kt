/*
 * Renders the discover feed as one lazy column: an optional dismissible hint message, then one row
 * per paged DiscoverProduct laid out by its image content type, white dividers between rows, and a
 * final paging-state footer. The caller owns the UI state, the paging items and the click
 * callbacks. Taps on any tile are passed through unchanged to onItemClick, so this composable
 * keeps no state of its own.
 */
package jp.co.alvelor.minne.legacy.ui.discover.organisms

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import jp.co.alvelor.minne.core.entity.DiscoverProduct
import jp.co.alvelor.minne.core.entity.DiscoverRecommendProduct
import jp.co.alvelor.minne.core.ui.organisms.PagingState
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.legacy.ui.discover.viewmodel.DiscoverViewModel
import kotlinx.coroutines.flow.flowOf

@Composable
fun DiscoverSection(
    state: DiscoverViewModel.UiState,
    modifier: Modifier = Modifier.fillMaxSize(),
    pagingItems: LazyPagingItems<DiscoverProduct>,
    onItemClick: (DiscoverRecommendProduct) -> Unit = {},
    onHintMessageClick: () -> Unit = {},
) {
    LazyColumn(modifier) {
        // The hint is a separate leading item, so it does not shift the paging indices used below.
        if (state.isTextBannerVisible) {
            item { DiscoverHintMessage(onClose = { onHintMessageClick.invoke() }) }
        }
        // Reading pagingItems[index] while a row composes is what lets paging fetch further pages.
        // A null placeholder returns early and leaves an empty row.
        items(pagingItems.itemCount) { index ->
            val discoverProduct = pagingItems[index] ?: return@items
            when (discoverProduct.imageContentType) {
                DiscoverProduct.ImageContentType.LEADING_LARGE -> {
                    // Every early return leaves the whole items lambda, so a row with fewer than
                    // three products draws neither tiles nor the divider below it. Extra products
                    // beyond the third are not shown.
                    if (discoverProduct.products.size < 3) return@items
                    LeadingLargeImageItem(
                        modifier = Modifier.fillMaxWidth(),
                        firstLargeImageItem = discoverProduct.products[0],
                        secondSmallImageItem = discoverProduct.products[1],
                        thirdSmallImageItem = discoverProduct.products[2],
                        onItemClick = { onItemClick.invoke(it) },
                    )
                }

                DiscoverProduct.ImageContentType.SMALL -> {
                    if (discoverProduct.products.size < 3) return@items
                    SmallImageItem(
                        modifier = Modifier.fillMaxWidth(),
                        firstSmallImageItem = discoverProduct.products[0],
                        secondSmallImageItem = discoverProduct.products[1],
                        thirdSmallImageItem = discoverProduct.products[2],
                        onItemClick = { onItemClick.invoke(it) },
                    )
                }

                DiscoverProduct.ImageContentType.TRAILING_LARGE -> {
                    if (discoverProduct.products.size < 3) return@items
                    TrailingLargeImageItem(
                        modifier = Modifier.fillMaxWidth(),
                        firstSmallImageItem = discoverProduct.products[0],
                        secondSmallImageItem = discoverProduct.products[1],
                        thirdLargeImageItem = discoverProduct.products[2],
                        onItemClick = { onItemClick.invoke(it) },
                    )
                }

                // A feature without data draws nothing. Its sections fill up to two rows of three
                // small tiles.
                DiscoverProduct.ImageContentType.FEATURE -> {
                    val feature = discoverProduct.feature ?: return@items
                    if (feature.featureSections.size < 3) return@items
                    SmallImageItem(
                        modifier = Modifier.fillMaxWidth(),
                        firstSmallImageItem = feature.featureSections[0],
                        secondSmallImageItem = feature.featureSections[1],
                        thirdSmallImageItem = feature.featureSections[2],
                        onItemClick = { onItemClick.invoke(it) },
                    )
                    // The second row needs six sections. With four or five, only the first row is
                    // drawn, and the return also skips this item's divider.
                    if (feature.featureSections.size < 6) return@items
                    SmallImageItem(
                        modifier = Modifier.fillMaxWidth(),
                        firstSmallImageItem = feature.featureSections[3],
                        secondSmallImageItem = feature.featureSections[4],
                        thirdSmallImageItem = feature.featureSections[5],
                        onItemClick = { onItemClick.invoke(it) },
                    )
                }
            }

            // Dividers go only between rows. With three items, indices 0 and 1 get one and index 2
            // does not.
            if (index < pagingItems.itemCount - 1) {
                Divider(
                    color = LocalColorPalette.current.fill.white,
                )
            }
        }

        // The footer is always the last item and shows the current load state. Retry asks paging
        // to repeat the failed load.
        item { PagingState(loadState = pagingItems.loadState, onRetry = { pagingItems.retry() }) }
    }
}

@Preview
@Composable
private fun PreviewDiscoverListContent() {
    // A single default DiscoverProduct is enough to exercise the layout in the preview without a
    // view model.
    val discoverItems = flowOf(PagingData.from(listOf(DiscoverProduct()))).collectAsLazyPagingItems()
    DiscoverSection(
        state = DiscoverViewModel.UiState.default,
        pagingItems = discoverItems,
    )
}
