/*
 * Serves the product edit screen by handing each call to the category, characteristic, user or
 * product repository. Categories arrive as core entities and are rebuilt into the legacy model
 * Category tree by toLegacyCategory before they are returned. Calls wrapped in orMissing turn a
 * null repository reply into a failure carrying NullPointerException("Result not found."). The
 * others return the repository's result untouched. No state is kept, so the calls may come in any
 * order.
 */
package jp.co.alvelor.minne.usecase.creator.internal

import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.VintageSetting
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.datasource.repository.category.CategoryRepository
import jp.co.alvelor.minne.datasource.repository.characteristic.CharacteristicRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.creator.EditProductUseCase
import jp.co.alvelor.minne.usecase.internal.orMissing
import jp.co.alvelor.minne.core.entity.Category as CategoryEntity

/**
 * [EditProductUseCase]の実装
 */
class EditProductUseCaseImpl(
    private val categoryRepository: CategoryRepository,
    private val characteristicRepository: CharacteristicRepository,
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository,
) : EditProductUseCase {

    /**
     * The edit screen works on the legacy category tree, which also carries whether a category
     * takes vintage settings.
     */
    override suspend fun fetchIdentifiedCategories(): MinneResult<List<Category>> =
        when (val result = categoryRepository.fetchIdentifiedCategories().orMissing()) {
            is MinneResult.Success -> MinneResult.success(result.data.map { it.toLegacyCategory() })
            else -> MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Result not found."))
        }

    /**
     * Null from the repository becomes a failure; a success passes through with the groups for the
     * given category id.
     */
    override suspend fun fetchCharacteristicGroups(categoryId: Int): MinneResult<List<CharacteristicGroup>> =
        characteristicRepository.fetchCharacteristicGroups(categoryId).orMissing()

    override suspend fun fetchProduct(productId: Int): MinneResult<Product> =
        productRepository.fetchOwnProductById(productId)

    /**
     * A copy starts as a new product that the server prepares; the screen fills it from the one
     * being edited.
     */
    override suspend fun copyProduct(): MinneResult<Product> =
        productRepository.fetchInitialProductForProductCreationForLegacy()

    override suspend fun fetchUsableVintageSettings(): MinneResult<List<VintageSetting>> =
        productRepository.fetchUsableVintageSettings()

    /**
     * Sends the whole edited Product through the legacy update path and returns the Product the
     * repository gives back.
     */
    override suspend fun updateProduct(product: Product): MinneResult<Product> =
        productRepository.updateProductForLegacy(product)

    override suspend fun deleteProduct(productId: Int): MinneResult<Unit> = productRepository.deleteProduct(productId)

    override suspend fun loadFlagOfVintageSetting(): MinneResult<Boolean> =
        userRepository.fetchIsShowAboutVintage().orMissing()

    override suspend fun updateFlagOfVintageSetting(isShow: Boolean): MinneResult<Void> =
        userRepository.updateIsShowAboutVintage(isShow).orMissing()

    /**
     * Copies each field into a new legacy Category, then converts the parent and each child the
     * same way, recursively. A null parent or a null child list stays null rather than becoming
     * empty. isVintageSupported is carried over as vintageSupported.
     */
    private fun CategoryEntity.toLegacyCategory(): Category = Category().also {
        it.id = id
        it.name = name
        it.slug = slug
        it.group = group
        it.vintageSupported = isVintageSupported
        it.parentCategory = parentCategory?.toLegacyCategory()
        it.childCategories = childCategories?.map { child -> child.toLegacyCategory() }
    }
}
