/*
 * Shows the user's favourite products in a Compose grid hosted by a fragment. onAttach injects
 * usecase through a component built from the application's dependencies, and viewModels creates
 * FavoritesViewModel from it lazily, so the view model must not be touched before attach. The
 * composition collects uiState for the grid and listens to uiEvent for snackbars; clicks in the
 * grid go to the view model or to navigation.
 */
package jp.co.alvelor.minne.feature.favorite.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.paging.compose.collectAsLazyPagingItems
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.feature.core.extensions.showErrorMessage
import jp.co.alvelor.minne.feature.favorite.DaggerFavoriteComponent
import jp.co.alvelor.minne.feature.favorite.FavoriteDependencies
import jp.co.alvelor.minne.feature.favorite.R
import jp.co.alvelor.minne.feature.favorite.templetes.FavoriteGrid
import jp.co.alvelor.minne.feature.favorite.viewmodel.FavoritesViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.usecase.favorite.FavoritesUseCase

/**
 * The user's favourite products as a paged grid with the sale filter. Built through [Factory];
 * the use case comes from the application's [FavoriteDependencies].
 */
class FavoritesFragment : Fragment() {

    /**
     * Stores fromDrawer and writes it into the fragment's arguments under FROM_DRAWER_KEY; the
     * flag stays false unless setFromDrawer is called before create.
     */
    class Factory {
        private var fromDrawer = false

        fun setFromDrawer(fromDrawer: Boolean) {
            this.fromDrawer = fromDrawer
        }

        /**
         * The flag goes into the arguments rather than a field, so it is kept when the system
         * recreates the fragment.
         */
        fun create(): FavoritesFragment = FavoritesFragment().apply {
            arguments = Bundle().apply { putBoolean(FROM_DRAWER_KEY, fromDrawer) }
        }
    }

    @Inject
    lateinit var usecase: FavoritesUseCase

    /**
     * The initializer runs on first access, which the content of onCreateView reaches only after
     * onAttach has set usecase. Reading viewModel earlier would throw, because usecase is
     * lateinit.
     */
    private val viewModel by viewModels<FavoritesViewModel> {
        viewModelFactory { initializer { FavoritesViewModel(usecase) } }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must follow super.onAttach and come before any use of usecase. The
        // dependencies come from the entry point on the application of the given context.
        DaggerFavoriteComponent.factory()
            .create(EntryPointAccessors.fromApplication(context, FavoriteDependencies::class.java))
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Keeps the composition until the lifecycle of the view tree is destroyed, so it ends
            // with the fragment's view rather than with window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MinneTheme {
                    val scaffoldState = rememberScaffoldState()
                    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                    // Keyed on Unit, so the event collector starts once per composition and does
                    // not restart on recomposition. Each FavoriteRemoved shows the removed message
                    // and each Error goes to showErrorMessage.
                    LaunchedEffect(Unit) {
                        viewModel.uiEvent.collect { event ->
                            when (event) {
                                FavoritesViewModel.UiEvent.FavoriteRemoved -> scaffoldState.snackbarHostState
                                    .showSnackbar(getString(R.string.message_favorite_removed))
                                is FavoritesViewModel.UiEvent.Error -> scaffoldState.snackbarHostState
                                    .showErrorMessage(requireContext(), event.e)
                            }
                        }
                    }
                    Scaffold(scaffoldState = scaffoldState) {
                        // A product click opens its detail, toggling a favourite and changing the
                        // filter go to the view model, and the empty-state action opens the search
                        // results.
                        FavoriteGrid(
                            favorites = uiState.productFlow.collectAsLazyPagingItems(),
                            filter = uiState.filter,
                            onItemClick = { product -> onProductClicked(product.id) },
                            onFavoriteChanged = { id, isLoved -> viewModel.toggleFavorite(id, isLoved) },
                            onFilter = { filter -> viewModel.filter(filter) },
                            onEmptyClick = { requireContext().navigateTo(NavigationDestination.SearchResult()) },
                        )
                    }
                }
            }
        }

    private fun onProductClicked(productId: Int) {
        requireContext().navigateTo(NavigationDestination.ProductDetail(productId))
    }

    companion object {
        private const val FROM_DRAWER_KEY = "from_drawer"
    }
}
