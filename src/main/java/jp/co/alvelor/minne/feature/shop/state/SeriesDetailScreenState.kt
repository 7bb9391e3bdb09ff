package jp.co.alvelor.minne.feature.shop.state

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.User
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel

/**
 * Holds the series detail screen's state and the handlers its UI calls. uiState is read
 * during composition.
 */
interface SeriesDetailScreenState {
    val listState: LazyGridState
    val scaffoldState: ScaffoldState
    @get:Composable
    val uiState: SeriesDetailViewModel.UiState
    fun onBackPressed()
    fun onCreatorInfoClick(user: User)
    fun onFavoriteButtonClick(product: Product)
    fun onFollowButtonClick()
    fun onLoadNextPage()
    fun onProductClick(product: Product)
    fun onShareIconClick()
}
