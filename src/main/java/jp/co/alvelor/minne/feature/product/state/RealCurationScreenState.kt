/*
 * Implements CurationScreenState over CurationViewModel. The init block starts collecting one-off
 * UI events, and uiState turns the view model's state flow into Compose state. Each callback
 * either calls the view model or starts navigation through the context. The share and see-more
 * handlers read the view model's current state value directly, outside composition.
 */
package jp.co.alvelor.minne.feature.product.state

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.feature.core.common.ShareStarter
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.navigation.intentToActionView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The curation screen's state: products, banners and the curation come from the view model; links
 * open through the system, products and the curation list through NavigationDestination.
 */
class RealCurationScreenState(
    override val scaffoldState: ScaffoldState,
    override val listState: LazyGridState,
    private val viewModel: CurationViewModel,
    private val context: Context,
    coroutineScope: CoroutineScope,
    lifecycle: Lifecycle,
) : CurationScreenState {

    init {
        // The coroutine runs as long as coroutineScope does. repeatOnLifecycle collects only while
        // the lifecycle is at least STARTED, cancels below that and starts again on the next
        // start.
        coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each Error event shows its exception as an error message in the scaffold's
                // snackbar.
                viewModel.uiEvent.collect { uiEvent ->
                    when (uiEvent) {
                        is CurationViewModel.UiEvent.Error ->
                            scaffoldState.snackbarHostState.showErrorMessage(context, uiEvent.e)
                    }
                }
            }
        }
    }

    /**
     * collectAsStateWithLifecycle makes reading value subscribe the calling composable, so it
     * recomposes when the view model's state changes.
     */
    override val uiState: CurationViewModel.UiState
        @Composable
        get() = viewModel.uiState.collectAsStateWithLifecycle().value

    /**
     * The context must be an AppCompatActivity; any other context makes this cast throw
     * ClassCastException.
     */
    override fun onBackPressed() = (context as AppCompatActivity).finish()

    override fun onBannerClick(banner: Banner) {
        context.navigateTo(banner.link.intentToActionView())
    }

    override fun onFavoriteChanged(product: Product) {
        viewModel.toggleFavorite(product)
    }

    override fun onProductClick(product: Product) {
        // The detail screen is opened first, and the view model records the product view
        // afterwards.
        context.navigateTo(NavigationDestination.ProductDetail(product.id))
        viewModel.trackViewProduct()
    }

    override fun onScrolled() {
        viewModel.fetchProducts()
    }

    override fun onSeeMoreClick() {
        // A click handler runs outside composition, so the current value is read straight from the
        // view model's flow instead of through uiState.
        context.navigateTo(viewModel.uiState.value.curation.link.intentToActionView())
    }

    override fun onSeeMoreCurationClick() {
        context.navigateTo(NavigationDestination.CurationList())
    }

    override fun onShareIconClick() {
        ShareStarter().startChooser(
            context,
            ShareStarter.curationShareMessage(viewModel.uiState.value.curation),
        )
    }
}
