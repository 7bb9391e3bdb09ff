/*
 * Shows a paged list of information entries with pull-to-refresh. The screen collects the view
 * model's paging flow, shows the refresh spinner while a refresh is loading, and passes the items
 * to the list. The list shows each entry with a divider and ends with a paging status row that can
 * retry.
 */
package jp.co.alvelor.minne.feature.information

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.core.ui.organisms.PagingState
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.feature.core.compose.templates.SwipeRefresh
import jp.co.alvelor.minne.feature.information.organisms.InformationItem
import jp.co.alvelor.minne.feature.information.viewmodel.InformationListViewModel

@Composable
fun InformationList(informationItems: LazyPagingItems<Information>) {
    val context = LocalContext.current
    LazyColumn {
        items(informationItems.itemCount) {
            // Reading an index also tells Paging to load nearby pages. A null placeholder slot
            // shows nothing for that row.
            val information = informationItems[it] ?: return@items
            val onClick: () -> Unit = {
                // Open the link only when one is set
                information.link.takeIf { it.isNotEmpty() }?.let {
                    val intent = ActionViewIntentBuilder(it).build()
                    // If the builder returns null, the tap does nothing.
                    intent?.let(context::startActivity)
                }
            }
            InformationItem(information = information, onClick = onClick)
            Divider(
                color = colorResource(id = jp.co.alvelor.minne.core.R.color.minne_dividers)
            )
        }
        // This single row comes after every entry, so the load status shows at the end of the
        // list.
        item {
            PagingState(loadState = informationItems.loadState) {
                informationItems.retry()
            }
        }
    }
}

@Composable
fun InformationListScreen(viewModel: InformationListViewModel) {
    val pagingItems = viewModel.information.collectAsLazyPagingItems()
    // Only the refresh state drives the spinner, so loading more pages while scrolling does not
    // show it.
    SwipeRefresh(refreshing = pagingItems.loadState.refresh is LoadState.Loading, onRefresh = {
        pagingItems.refresh()
    }) {
        InformationList(informationItems = pagingItems)
    }
}
