/*
 * The contract the curation screen reads from and reports to: it supplies grid scroll, scaffold
 * and UI state, and takes back-press, scroll, banner, product, favorite, see-more and share
 * events.
 */
package jp.co.alvelor.minne.feature.product.state;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.Banner;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.feature.product.viewmodel.CurationViewModel;

public interface CurationScreenState {
    LazyGridState getListState();

    ScaffoldState getScaffoldState();

    /**
     * Takes the composer, so it is read during composition.
     */
    CurationViewModel.UiState getUiState(Composer composer, int i);

    void onBackPressed();

    void onBannerClick(Banner banner);

    void onFavoriteChanged(Product product);

    void onProductClick(Product product);

    void onScrolled();

    void onSeeMoreClick();

    void onSeeMoreCurationClick();

    void onShareIconClick();
}
