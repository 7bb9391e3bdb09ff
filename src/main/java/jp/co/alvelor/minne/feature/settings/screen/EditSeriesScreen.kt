/*
 * Renders the form for creating or editing a series. Every input event is forwarded to the state
 * holder `EditSeriesScreenState`, and the screen reads everything it draws from that holder's
 * `uiState`. A scrolling list holds the detail fields, the product limit and count labels, an
 * animated add-products link and one row per product. A save button sits below the list. System
 * back and the app bar arrow both go through `onBackPressed`. The exit confirmation dialog is
 * drawn whenever the state's dialog controller reports it as shown.
 */
package jp.co.alvelor.minne.feature.settings.screen

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.core.ui.style.LocalTypography
import jp.co.alvelor.minne.core.ui.style.accent
import jp.co.alvelor.minne.core.ui.style.note
import jp.co.alvelor.minne.core.ui.style.small
import jp.co.alvelor.minne.core.ui.style.subHeader
import jp.co.alvelor.minne.feature.core.R as CoreR
import jp.co.alvelor.minne.feature.core.compose.dialog.ConfirmExitAfterEditDialog
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.organisms.EditSeriesDetailSection
import jp.co.alvelor.minne.feature.settings.organisms.EditSeriesProductRow
import jp.co.alvelor.minne.feature.settings.state.EditSeriesScreenState
import jp.co.alvelor.minne.feature.settings.state.rememberEditSeriesScreenState

/**
 * With no arguments, the state comes from `rememberEditSeriesScreenState` and the screen fills the
 * available space.
 */
@Composable
internal fun EditSeriesScreen(
    state: EditSeriesScreenState = rememberEditSeriesScreenState(),
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // Every section below reads from this single value, so all labels, rows and the save button
    // reflect the same state.
    val uiState = state.uiState
    // Intercepts the system back gesture and routes it to the same handler as the app bar arrow,
    // so both exits behave identically.
    BackHandler { state.onBackPressed() }
    // The dialog is composed only while `isShow` is true. Its buttons call `onExitConfirm` or
    // `onExitCancel`, so hiding it again is left to the state holder.
    if (state.confirmExitAfterEditDialogController.isShow) {
        ConfirmExitAfterEditDialog(
            onConfirm = {
                state.onExitConfirm()
            },
            onCancel = {
                state.onExitCancel()
            }
        )
    }
    // The loading state and scaffold state both come from the state holder, which lets it drive
    // the loading display and the scaffold from outside this composable.
    ScaffoldWithLoading(
        loadingState = uiState.loadingState,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = if (uiState.isEdit) {
                    stringResource(id = R.string.screen_title_edit_series)
                } else {
                    stringResource(id = R.string.screen_title_create_series)
                },
                content = AppBarContent.ARROW_BACK,
                onAction = {
                    state.onBackPressed()
                }
            )
        }
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // `weight(1f)` gives the list all height left over after the save button, so the
            // button stays pinned at the bottom of the Column.
            LazyColumn(modifier = Modifier.weight(1f)) {
                item {
                    // Text and switch changes are passed as method references. Keyboard "done"
                    // actions are wrapped in lambdas that call the state holder.
                    EditSeriesDetailSection(
                        seriesTitleInputValue = uiState.title,
                        seriesDescriptionInputValue = uiState.description,
                        checked = uiState.isPublished,
                        onCheckedChange = state::onIsPublishedChange,
                        onSeriesNameChange = state::onTitleChange,
                        onSeriesDescriptionChange = state::onDescriptionChange,
                        onSeriesTitleKeyboardDone = {
                            state.onSeriesTitleKeyboardDone()
                        },
                        onSeriesDescriptionKeyboardDone = {
                            state.onSeriesDescriptionKeyboardDone()
                        },
                        modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 20.dp)
                    )
                }
                item {
                    // The limit label gets `maxSeriesProductCount` as its format argument; for
                    // example, a limit of 20 fills the string's placeholder with 20.
                    Text(
                        stringResource(id = R.string.label_products_limit, uiState.maxSeriesProductCount),
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 4.dp),
                        style = LocalTypography.current.note
                    )
                }
                item {
                    // The count shown is `currentSeriesProductIdsCount`, which is read separately
                    // from `products.size` and is not derived from the list rendered below.
                    Text(
                        stringResource(id = R.string.label_add_products_count, uiState.currentSeriesProductIdsCount),
                        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, end = 24.dp, bottom = 8.dp),
                        style = LocalTypography.current.small
                    )
                }
                item {
                    // The link appears only while `isAddProductAvailable` is true. It fades in
                    // while expanding from the top, and fades out while shrinking toward the
                    // bottom.
                    AnimatedVisibility(
                        visible = uiState.isAddProductAvailable,
                        enter = fadeIn() + expandVertically(expandFrom = Alignment.Top),
                        exit = fadeOut() + shrinkVertically(shrinkTowards = Alignment.Bottom)
                    ) {
                        val colors = LocalColorPalette.current
                        // Modifier order matters here. The outer 8dp padding stays outside the
                        // clickable, background-filled area, while the inner padding lies inside
                        // it and so enlarges the touch target around the text.
                        Text(
                            "＋ ${stringResource(id = R.string.label_add_products)}",
                            style = LocalTypography.current.subHeader.copy(
                                color = colors.text.accent
                            ),
                            modifier = Modifier.fillMaxWidth()
                                .padding(horizontal = 8.dp)
                                .clickable { state.onAddProductClick() }
                                .background(colors.background.primary)
                                .padding(horizontal = 16.dp, vertical = 11.dp)
                        )
                    }
                }
                // Rows are keyed by index. Each row gets the shared `deletionCandidateProductIds`
                // to decide its marked state, and its toggle reports its own `product.id`.
                items(uiState.products.size) { index ->
                    uiState.products[index].let { product ->
                        EditSeriesProductRow(
                            product = product,
                            deletionCandidateProductIds = uiState.deletionCandidateProductIds,
                            onDeletionCandidateProductChange = {
                                state.onDeletionCandidateProductChange(product.id)
                            },
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp)
                        )
                    }
                }
            }
            val isSaveEnabled = uiState.isSaveEnabled
            val colors = LocalColorPalette.current
            // The button is enabled only when `isSaveEnabled` is true, and a click calls
            // `saveSeries`.
            MinneButton(
                text = stringResource(id = CoreR.string.label_action_save),
                enabled = isSaveEnabled,
                modifier = Modifier.fillMaxWidth()
                    .background(colors.background.primary)
                    .shadow(2.dp)
                    .padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 16.dp),
                onClick = {
                    state.saveSeries()
                }
            )
        }
    }
}
