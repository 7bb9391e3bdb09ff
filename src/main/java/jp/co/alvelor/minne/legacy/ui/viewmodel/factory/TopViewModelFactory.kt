/*
 * Hands a ViewModelProvider the top screen's view model, built from the banners repository, the
 * product repository and the top use case this factory holds.
 */
package jp.co.alvelor.minne.legacy.ui.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.model.datasource.repository.BannersRepository
import jp.co.alvelor.minne.legacy.ui.viewmodel.TopViewModel
import jp.co.alvelor.minne.usecase.top.TopUseCase

/**
 * Builds TopViewModel from the given dependencies; modelClass is not consulted.
 */
class TopViewModelFactory(
    private val bannersRepository: BannersRepository,
    private val productRepository: ProductRepository,
    private val topUseCase: TopUseCase,
) : ViewModelProvider.Factory {
    /**
     * Erasure leaves the cast to T unchecked, so the same view model type comes back whatever
     * class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TopViewModel(bannersRepository, productRepository, topUseCase) as T
}
