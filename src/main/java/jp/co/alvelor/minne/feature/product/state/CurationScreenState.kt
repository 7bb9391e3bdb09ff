/*
 * The contract the curation screen works against: list and scaffold holders, state read in
 * composition, and one callback per user action. RealCurationScreenState implements it on top of a
 * view model.
 */
package jp.co.alvelor.minne.feature.product.state

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.Banner
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel

/**
 * Callbacks and holders for the curation screen. uiState is read from within
 * composition.
 */
interface CurationScreenState {
    val listState: LazyGridState
    val scaffoldState: ScaffoldState
    @get:Composable
    val uiState: CurationViewModel.UiState
    fun onBackPressed()
    fun onBannerClick(banner: Banner)
    fun onFavoriteChanged(product: Product)
    fun onProductClick(product: Product)
    /**
     * In RealCurationScreenState each call asks the view model to fetch products. The screen
     * decides when it fires.
     */
    fun onScrolled()
    fun onSeeMoreClick()
    fun onSeeMoreCurationClick()
    fun onShareIconClick()
}
