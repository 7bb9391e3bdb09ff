/*
 * Sets out what a series detail screen reads (grid scroll state, scaffold state, view model UI
 * state) and the user actions it forwards: paging, following, favoriting, sharing, opening
 * products or creator info, and going back.
 */
package jp.co.alvelor.minne.feature.shop.state;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

import jp.co.alvelor.minne.core.entity.User;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.feature.shop.viewmodel.SeriesDetailViewModel;

public interface SeriesDetailScreenState {
    LazyGridState getListState();

    ScaffoldState getScaffoldState();

    /**
     * Takes the Composer and a change flag, so it can only be called during composition.
     */
    SeriesDetailViewModel.UiState getUiState(Composer composer, int i);

    void onBackPressed();

    void onCreatorInfoClick(User user);

    void onFavoriteButtonClick(Product product);

    void onFollowButtonClick();

    void onLoadNextPage();

    void onProductClick(Product product);

    void onShareIconClick();
}
