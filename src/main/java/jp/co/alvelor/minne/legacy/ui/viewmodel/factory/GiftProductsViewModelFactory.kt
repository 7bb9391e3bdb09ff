/*
 * Gives a ViewModelProvider a fresh GiftProductsViewModel on each create call, every instance
 * sharing the one repository held here.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.SearchItemsRepository
import jp.co.alvelor.minne.legacy.ui.view.GiftProductsViewModel

/**
 * Builds GiftProductsViewModel from the given dependencies; modelClass is not consulted.
 */
class GiftProductsViewModelFactory(
    private val searchItemsRepository: SearchItemsRepository,
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked under erasure, so a mismatched modelClass passes create.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = GiftProductsViewModel(searchItemsRepository) as T
}
