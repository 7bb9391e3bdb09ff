/*
 * Renders the admin screen that lists series, driven entirely by an AdminSeriesListScreenState
 * that holds the UI state, the scaffold state, the delete dialog controller and every event
 * handler. Paged series data from the state's flow is collected into lazy paging items. The
 * scaffold shows loading until both the paging refresh and the state's own loading state report
 * loaded. Once the refresh is NotLoading, the body shows either the list with a create-series
 * button or an empty-state section. The delete confirmation dialog is composed alongside the
 * scaffold whenever its controller says to show it.
 */
package jp.co.alvelor.minne.feature.settings.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.ui.atoms.MinneButton
import jp.co.alvelor.minne.core.ui.material.ScaffoldWithLoading
import jp.co.alvelor.minne.core.ui.organisms.AppBarContent
import jp.co.alvelor.minne.core.ui.organisms.MinneAppBar
import jp.co.alvelor.minne.core.ui.style.LocalColorPalette
import jp.co.alvelor.minne.feature.core.extensions.toLoadingState
import jp.co.alvelor.minne.feature.settings.R
import jp.co.alvelor.minne.feature.settings.dialog.ConfirmDeleteSeriesDialog
import jp.co.alvelor.minne.feature.settings.organisms.AdminSeriesEmptyStateSection
import jp.co.alvelor.minne.feature.settings.organisms.AdminSeriesList
import jp.co.alvelor.minne.feature.settings.state.AdminSeriesListScreenState
import jp.co.alvelor.minne.feature.settings.state.rememberAdminSeriesListScreenState

/**
 * The state defaults to the remembered instance, so callers may omit it; every click and back
 * event is forwarded to its methods rather than handled here.
 */
@Composable
public fun AdminSeriesListScreen(
    state: AdminSeriesListScreenState = rememberAdminSeriesListScreenState(),
    modifier: Modifier = Modifier,
) {
    // The dialog is composed only while the controller's isShow is true; its confirm and dismiss
    // actions are routed back to the state.
    if(state.confirmDeleteSeriesDialogController.isShow) {
        ConfirmDeleteSeriesDialog(
            onConfirm = state::onDialogConfirm,
            onDismiss = state::onDialogDismiss,
        )
    }

    // Routes system back through the same onBackPressed that the app bar arrow uses, so both paths
    // behave identically.
    BackHandler { state.onBackPressed() }
    // The resulting loadState and itemCount decide both the loading overlay and which body branch
    // is shown.
    val lazyItems = state.uiState.seriesListFlow.collectAsLazyPagingItems()
    // Both conditions must hold: if the paging refresh has loaded but the state's loadingState is
    // still LOADING, the scaffold keeps showing loading.
    val isSeriesListLoaded = lazyItems.loadState.refresh.toLoadingState() == LoadingState.LOADED &&
            state.uiState.loadingState == LoadingState.LOADED
    ScaffoldWithLoading(
        loadingState = if(isSeriesListLoaded) LoadingState.LOADED else LoadingState.LOADING,
        modifier = modifier,
        scaffoldState = state.scaffoldState,
        topBar = {
            MinneAppBar(
                title = stringResource(R.string.label_series_list),
                content = AppBarContent.ARROW_BACK,
                onAction = state::onBackPressed,
            )
        }
    ) { paddingValues ->
        if (lazyItems.loadState.refresh is LoadState.NotLoading) {
            // The list or empty section is chosen only after the refresh is NotLoading, so while
            // loading or after a refresh error the body renders neither.
            if (lazyItems.itemCount != 0) {
                // Series List が 1 件以上ある場合
                Column {
                    // weight(1f) gives the list whatever height the create button leaves over,
                    // keeping the button at the bottom of the column.
                    AdminSeriesList(
                        seriesList = lazyItems,
                        showingMenuSeriesId = state.uiState.showingMenuSeriesId,
                        onSeriesClick = state::onSeriesClick,
                        onMenuClick = state::onMenuClick,
                        onMenuDismissClick = state::onMenuDismissClick,
                        onConfirmAtShopClick = state::onConfirmAtShopClick,
                        onShareSeriesClick = state::onShareSeriesClick,
                        onDeleteSeriesClick = state::onDeleteSeriesClick,
                        onAboutSeriesClick = state::onAboutSeriesClick,
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                    )
                    // シリーズを作成ボタン
                    MinneButton(
                        text = stringResource(R.string.label_button_create_series),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = LocalColorPalette.current.background.primary)
                            .shadow(elevation = 2.dp)
                            .padding(start = 16.dp, top = 22.dp, end = 16.dp, bottom = 16.dp),
                        onClick = state::onCreateSeriesButtonClick,
                    )
                }
            } else {
                // Series List が 0 件の場合
                AdminSeriesEmptyStateSection(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    onCreateSeriesButtonClick = state::onCreateSeriesButtonClick,
                    onCautionLabelClick = state::onAboutSeriesClick
                )
            }
        }
    }
}
