package jp.co.alvelor.minne.feature.creator.viewmodel

import androidx.lifecycle.ViewModel
import jp.co.alvelor.minne.usecase.creator.ProductImageChoiceUseCase

/**
 * View model key of the product image choice. No screen of the program reads from it yet; it
 * holds the use case the component hands it.
 */
class ProductImageChoiceViewModel(private val useCase: ProductImageChoiceUseCase) : ViewModel()
