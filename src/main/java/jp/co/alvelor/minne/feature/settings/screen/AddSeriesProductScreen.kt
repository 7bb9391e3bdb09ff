/*
 * Draws the screen for picking products to add to a series, with all input handed to the given
 * AddSeriesProductScreenState and all display read from its uiState. Paged products come from
 * uiState.productsFlow, and their refresh load state decides what shows: a loading state for the
 * scaffold, then an empty section or a checkable list once loading is done. Search keywords,
 * checked product ids and the add action all go through state callbacks, so this composable keeps
 * no state of its own.
 */
package jp.co.alvelor.minne.feature.settings.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.atoms.MinneTextField
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.gray50
import jp.co.alvelor.minne.core.ui.style.white
import jp.co.alvelor.minne.feature.core.extensions.toLoadingState
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.organisms.AddSeriesEmptyStateSection
import jp.co.alvelor.minne.feature.settings.organisms.SearchSeriesProductList
import jp.co.alvelor.minne.feature.settings.state.AddSeriesProductScreenState
import jp.co.alvelor.minne.feature.settings.state.rememberAddSeriesProductScreenState

/**
 * Callers may omit state, in which case rememberAddSeriesProductScreenState supplies one that
 * survives recomposition.
 */
@Composable
fun AddSeriesProductScreen(
    state: AddSeriesProductScreenState = rememberAddSeriesProductScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // System back and the app bar arrow both call onBackPressed, so the two paths behave alike.
    BackHandler {
        state.onBackPressed()
    }

    // The refresh state of these items drives both the scaffold's loading indicator and which of
    // the two add buttons is drawn.
    val products = state.uiState.productsFlow.collectAsLazyPagingItems()

    ScaffoldWithLoading(
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        loadingState = products.loadState.refresh.toLoadingState(),
        topBar = {
            Column {
                MinneAppBar(
                    title = stringResource(id = R.string.label_add_products),
                    content = AppBarContent.ARROW_BACK,
                    onAction = { state.onBackPressed() }
                )
                // A null keyword is shown as empty text. Typing reports each change, while the
                // keyboard's search action calls onSearchClick. The modifier order matters: the
                // outer gray background and padding form a gray strip, and the shadow, clip and
                // white background that follow make a rounded white box inside it.
                MinneTextField(
                    value = state.uiState.searchKeywords.orEmpty(),
                    onTextChange = { state.onSearchKeywordChange(it) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { state.onSearchClick() }),
                    singleLine = true,
                    placeholder = { Text(text = stringResource(id = R.string.hint_search_products)) },
                    leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
                    trailingIcon = {
                        // The reset button is shown only while a keyword is set
                        if (state.uiState.searchKeywords != null) {
                            // Resetting lets the state clear the keyword, which also hides this
                            // button once it becomes null.
                            IconButton(
                                onClick = { state.onSearchKeywordReset() },
                                modifier = Modifier.size(24.dp)
                            ) {
                                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                            }
                        }
                    },
                    modifier = Modifier
                        .background(LocalColorPalette.current.fill.gray50)
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
                        .shadow(2.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(LocalColorPalette.current.fill.white),
                    contentPadding = PaddingValues(top = 15.dp, bottom = 15.dp)
                )
            }
        },
        bottomBar = {
            if (products.loadState.refresh is LoadState.NotLoading) return@ScaffoldWithLoading
            MinneButton(
                text = stringResource(
                    R.string.label_add_count,
                    state.uiState.addedProductIds.size,
                    state.uiState.addableProductCount
                ),
                enabled = state.uiState.addedProductIds.isNotEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalColorPalette.current.fill.white)
                    .shadow(2.dp)
                    .padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 16.dp),
                onClick = { state.onAddProductToSeriesClick() }
            )
        }
    ) { innerPadding ->
        if (products.loadState.refresh !is LoadState.NotLoading) return@ScaffoldWithLoading

        // The content and the bottom bar check the same refresh state in opposite ways, so exactly
        // one add button is drawn at a time. This one sits under the list only after loading is
        // done, while the bar's button shows during loading or on error.
        Column {
            // Zero items after a finished load means the search or listing found nothing, so the
            // empty section fills the space instead.
            if (products.itemCount == 0) {
                AddSeriesEmptyStateSection(modifier = Modifier.weight(1f).fillMaxSize())
            } else {
                // Checked ids come from the state, and each toggle is reported back, so the list
                // redraws from uiState instead of holding its own selection.
                SearchSeriesProductList(
                    products = products,
                    addProductIds = state.uiState.addedProductIds,
                    onProductCheckedChange = { state.onProductCheckStatusChange(it) },
                    modifier = Modifier.weight(1f)
                )
            }

            // The label gets the number of checked ids and the addable count. For example, with 3
            // checked out of 10, the arguments are 3 and 10 and the button is enabled. With 0
            // checked, it is disabled, so onAddProductToSeriesClick cannot run with an empty
            // selection.
            MinneButton(
                text = stringResource(
                    R.string.label_add_count,
                    state.uiState.addedProductIds.size,
                    state.uiState.addableProductCount
                ),
                enabled = state.uiState.addedProductIds.isNotEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalColorPalette.current.fill.white)
                    .shadow(2.dp)
                    .padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 16.dp),
                onClick = { state.onAddProductToSeriesClick() }
            )
        }
    }
}
