package jp.co.alvelor.minne.usecase.creator.internal

import jp.co.alvelor.minne.datasource.repository.image.ImageRepository
import jp.co.alvelor.minne.usecase.creator.ProductImageChoiceUseCase

/**
 * [ProductImageChoiceUseCase]の実装; it is given the device's images.
 */
class ProductImageChoiceUseCaseImpl(
    private val imageRepository: ImageRepository,
) : ProductImageChoiceUseCase
