package jp.co.alvelor.minne.usecase.creator

/**
 * The product image choice. Its view model holds it, and no screen calls a member of it yet.
 */
interface ProductImageChoiceUseCase
