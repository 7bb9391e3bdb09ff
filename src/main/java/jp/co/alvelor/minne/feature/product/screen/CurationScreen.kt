/*
 * Builds a curation page as a Scaffold that shows the curation title in a back-arrow app bar with
 * a share button, then a product grid. The grid has a curation header, and a footer holding a
 * see-more button and banners. Every tap, favorite change and scroll event goes to the matching
 * CurationScreenState method. The screen itself keeps no state. The grid's list state comes from
 * onBottomReached, which calls state.onScrolled to load more while uiState says the page end has
 * not been reached.
 */
package jp.co.alvelor.minne.feature.product.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.feature.core.compose.atoms.ShareIconButton
import jp.co.alvelor.minne.feature.core.compose.extensions.onBottomReached
import jp.co.alvelor.minne.feature.product.atoms.SeeMoreProductsButton
import jp.co.alvelor.minne.feature.product.molecules.CurationHeader
import jp.co.alvelor.minne.feature.product.organisms.CurationProductsGrid
import jp.co.alvelor.minne.feature.product.state.CurationScreenState
import jp.co.alvelor.minne.feature.product.state.rememberCurationScreenState
import jp.co.alvelor.minne.feature.product.templates.BannersSection

/**
 * The state default comes from rememberCurationScreenState, so callers may pass their own
 * CurationScreenState to drive the screen.
 */
@Composable
fun CurationScreen(
    state: CurationScreenState = rememberCurationScreenState(),
    modifier: Modifier = Modifier.fillMaxSize(),
) {
    // Read once per composition, so the lambdas below, including the bottom-reached callback, see
    // this snapshot until the next recomposition.
    val uiState = state.uiState
    // The scaffold state comes from the screen state object rather than being created here.
    Scaffold(
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = uiState.curation.title,
                content = AppBarContent.ARROW_BACK,
                onAction = state::onBackPressed
            ) {
                // Placed in the app bar's trailing content slot, next to the back arrow whose
                // action calls onBackPressed.
                ShareIconButton(onClick = state::onShareIconClick)
            }
        },
    ) { innerPadding ->
        CurationProductsGrid(
            products = uiState.products,
            onItemClick = state::onProductClick,
            onFavoriteChanged = state::onFavoriteChanged,
            header = {
                CurationHeader(
                    curation = uiState.curation,
                    modifier = Modifier.fillMaxWidth()
                )
            },
            footer = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The footer stacks this button above the banners, with 24dp padding on all
                    // sides.
                    SeeMoreProductsButton(
                        onClick = state::onSeeMoreClick,
                        modifier = Modifier
                            .padding(24.dp)
                            .fillMaxWidth()
                    )
                    // Banner taps and the section's own see-more action go to two separate state
                    // methods.
                    BannersSection(
                        banners = uiState.banners,
                        onItemClick = state::onBannerClick,
                        onSeeMoreClick = state::onSeeMoreCurationClick,
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .fillMaxWidth()
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            state = state.listState
                .onBottomReached(
                    buffer = 10,
                ) {
                    // Stops further paging once the last page is loaded, judged by the
                    // isPageEndReached value captured at composition.
                    if (!uiState.isPageEndReached) {
                        state.onScrolled()
                    }
                },
        )
    }

}
