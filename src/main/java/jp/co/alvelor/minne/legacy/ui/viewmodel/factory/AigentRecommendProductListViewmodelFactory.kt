/*
 * Gives a ViewModelProvider a fresh AigentRecommendProductListViewModel on each create call, built
 * around the single repository this factory holds.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.RecommendedProductsRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.AigentRecommendProductListViewModel

/**
 * Builds AigentRecommendProductListViewModel from the given dependencies; modelClass is not consulted.
 */
class AigentRecommendProductListViewmodelFactory(
    private val repository: RecommendedProductsRepository,
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked under erasure, so a request for another class is not caught
     * inside create.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AigentRecommendProductListViewModel(repository) as T
}
