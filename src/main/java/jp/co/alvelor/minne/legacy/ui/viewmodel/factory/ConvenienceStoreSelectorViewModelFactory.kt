/*
 * Gives a ViewModelProvider a fresh ConvenienceStoreSelectorViewModel on each create call, every
 * instance sharing the one repository held here.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.ConvenienceStoreRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.ConvenienceStoreSelectorViewModel

/**
 * Builds ConvenienceStoreSelectorViewModel from the given dependencies; modelClass is not consulted.
 */
class ConvenienceStoreSelectorViewModelFactory(
    private val convenienceStoreRepository: ConvenienceStoreRepository,
) : ViewModelProvider.Factory {
    /**
     * Erasure leaves the cast to T unchecked, so asking for a different class is not detected
     * inside create.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ConvenienceStoreSelectorViewModel(convenienceStoreRepository) as T
}
