/*
 * Connects a Compose series detail screen to SeriesDetailViewModel in both directions. User
 * actions are passed to the view model or turned into navigation. One-off view model events are
 * collected for the state's lifetime and shown as snackbars or a toast. The context must be a
 * SeriesDetailActivity, because both back handling and the initialization-error path cast it.
 */
package jp.co.alvelor.minne.feature.shop.state

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.shop.R
import jp.co.alvelor.minne.feature.shop.SeriesDetailActivity
import jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.extension.navigateTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RealSeriesDetailScreenState(
    internal val context: Context,
    override val listState: LazyGridState,
    private val viewModel: SeriesDetailViewModel,
    internal val router: Router,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
    override val scaffoldState: ScaffoldState,
) : SeriesDetailScreenState {

    init {
        // Handles one-off UI events while the lifecycle is at least STARTED
        coroutineScope.launch {
            // The block is cancelled when the lifecycle drops below STARTED and relaunched when it
            // returns, so no snackbar, toast or navigation runs while the screen is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { uiEvent ->
                    when (uiEvent) {
                        is SeriesDetailViewModel.UiEvent.Error -> {
                            scaffoldState.snackbarHostState.showErrorMessage(context, uiEvent.e)
                        }

                        is SeriesDetailViewModel.UiEvent.ChangeFollowStatusSuccess -> {
                            // For example, a follow event with isFollowed = true shows
                            // message_followed.
                            val message = when (uiEvent.isFollowed) {
                                true -> R.string.message_followed
                                false -> R.string.message_unfollowed
                            }
                            // showSnackbar suspends until the snackbar is dismissed, so later
                            // events wait their turn in this collector.
                            scaffoldState.snackbarHostState.showSnackbar(context.getString(message))
                        }

                        is SeriesDetailViewModel.UiEvent.FavoriteOwnProductRejected -> {
                            scaffoldState.snackbarHostState
                                .showSnackbar(context.getString(R.string.error_message_can_not_add_own_item_to_favorite))
                        }

                        is SeriesDetailViewModel.UiEvent.InitializationError -> {
                            (context as SeriesDetailActivity)
                                .showLongToast(context.getString(R.string.error_message_failed_fetch_series))
                            // The series could not be loaded, so after the toast the screen is
                            // left rather than shown empty.
                            router.navigateUp()
                        }
                    }
                }
            }
        }
    }

    override val uiState: SeriesDetailViewModel.UiState
        /**
         * Like every collectAsStateWithLifecycle read, this is only valid inside composition.
         */
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    /**
     * Back finishes the activity directly rather than going through the router used for errors.
     */
    override fun onBackPressed() = (context as AppCompatActivity).finish()

    override fun onCreatorInfoClick(user: User) {
        context.navigateTo(NavigationDestination.Shop(user.id))
    }

    override fun onFavoriteButtonClick(product: Product) {
        viewModel.toggleFavorite(product)
    }

    override fun onFollowButtonClick() {
        viewModel.toggleFollow()
    }

    override fun onLoadNextPage() {
        // This asks the view model for more products when the grid nears its end, and any paging
        // state stays in the view model.
        viewModel.fetchProducts()
    }

    override fun onProductClick(product: Product) {
        context.navigateTo(NavigationDestination.ProductDetail(product.id))
    }

    override fun onShareIconClick() {
        // This reads a snapshot of the current state outside composition, so the share text uses
        // whatever user and series are loaded now.
        val state = viewModel.uiState.value
        ShareStarter()
            .startChooser(
                context,
                ShareStarter.seriesDetailShareMessage(
                    state.user.name,
                    state.series.title,
                    state.series.id
                )
            )
        // This is sent once the chooser has started, whether or not the user completes a share.
        viewModel.sendShareEvent()
    }

}
