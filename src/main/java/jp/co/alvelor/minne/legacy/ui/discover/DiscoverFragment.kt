package jp.co.alvelor.minne.legacy.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.entity.DiscoverRecommendProduct
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.ui.style.MinneTheme
import jp.co.alvelor.minne.legacy.ui.discover.screen.DiscoverScreen
import jp.co.alvelor.minne.legacy.ui.discover.viewmodel.RealDiscoverViewModel
import jp.co.alvelor.minne.navigation.NavigationDestination
import jp.co.alvelor.minne.navigation.extension.navigateTo
import jp.co.alvelor.minne.usecase.discover.DiscoverUseCase

/**
 * The "Discover" tab of the main screen: the paged feed of DiscoverScreen. A tapped product is
 * reported as a click and opened in product detail with the recommender headers it came with.
 */
@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment() {

    @Inject
    lateinit var logger: MinneLogger

    @Inject
    lateinit var useCase: DiscoverUseCase

    private val viewModel: RealDiscoverViewModel by viewModels {
        object : ViewModelProvider.NewInstanceFactory() {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = RealDiscoverViewModel(useCase) as T
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MinneTheme {
                    DiscoverScreen(viewModel = viewModel, onItemClick = ::openProduct)
                }
            }
        }

    // The pager resumes only the tab on screen, so this marks the Discover tab as seen.
    override fun onResume() {
        super.onResume()
        viewModel.setFirstLaunch()
    }

    private fun openProduct(item: DiscoverRecommendProduct) {
        val product = item.product
        viewModel.sendClickProductEvent(product, item.indexNumber, product.queryId.orEmpty())
        requireContext().navigateTo(
            NavigationDestination.ProductDetail(product.id, item.responseHeader, null, null, null)
        )
    }
}
