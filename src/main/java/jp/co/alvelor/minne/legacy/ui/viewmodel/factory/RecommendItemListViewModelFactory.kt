/*
 * Hands a ViewModelProvider the recommended-items list view model, built around the one items
 * repository this factory holds.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.ItemsRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.RecommendItemListViewModel

/**
 * Builds RecommendItemListViewModel from the given dependencies; modelClass is not consulted.
 */
class RecommendItemListViewModelFactory(
    private val repository: ItemsRepository,
) : ViewModelProvider.Factory {
    /**
     * Erasure leaves the cast to T unchecked, so this view model comes back whatever class is
     * requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = RecommendItemListViewModel(repository) as T
}
