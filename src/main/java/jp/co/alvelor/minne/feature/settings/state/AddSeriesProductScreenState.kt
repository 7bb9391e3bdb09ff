/*
 * Lists what the screen reads and calls on its state holder: a scaffold state, the view model's UI
 * state, and handlers for the search keyword, product checks, adding to the series and going back.
 */
package jp.co.alvelor.minne.feature.settings.state

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel

/**
 * Contract for the add-products-to-series screen. uiState is read from composable
 * code.
 */
interface AddSeriesProductScreenState {
    val scaffoldState: ScaffoldState
    @get:Composable
    val uiState: AddSeriesProductViewModel.UiState
    fun onAddProductToSeriesClick()
    fun onBackPressed()
    fun onProductCheckStatusChange(product: Product)
    fun onSearchClick()
    fun onSearchKeywordChange(searchKeyword: String)
    fun onSearchKeywordReset()
}
