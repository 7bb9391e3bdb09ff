/*
 * Describes what the add-products-to-series screen reads and can trigger: scaffold and UI state,
 * the back action, keyword search with reset, per-product check toggling, and the final add
 * action.
 */
package jp.co.alvelor.minne.feature.settings.state;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.feature.settings.viewmodel.AddSeriesProductViewModel;

public interface AddSeriesProductScreenState {
    ScaffoldState getScaffoldState();

    AddSeriesProductViewModel.UiState getUiState(Composer composer, int changed);

    void onAddProductToSeriesClick();

    void onBackPressed();

    void onProductCheckStatusChange(Product product);

    void onSearchClick();

    void onSearchKeywordChange(String keyword);

    void onSearchKeywordReset();
}
