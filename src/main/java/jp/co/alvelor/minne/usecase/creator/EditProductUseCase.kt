/*
 * Data the product edit screen reads and the writes it makes, each reported as a MinneResult.
 */
package jp.co.alvelor.minne.usecase.creator

import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.VintageSetting
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.Product

/**
 * Editing one of the creator's products: its categories, characteristics and vintage settings,
 * saving, copying and deleting it.
 */
interface EditProductUseCase {
    suspend fun fetchIdentifiedCategories(): MinneResult<List<Category>>
    /**
     * The groups offered depend on the category, chosen by its id.
     */
    suspend fun fetchCharacteristicGroups(categoryId: Int): MinneResult<List<CharacteristicGroup>>
    suspend fun fetchProduct(productId: Int): MinneResult<Product>
    suspend fun copyProduct(): MinneResult<Product>
    suspend fun fetchUsableVintageSettings(): MinneResult<List<VintageSetting>>
    suspend fun updateProduct(product: Product): MinneResult<Product>
    suspend fun deleteProduct(productId: Int): MinneResult<Unit>
    /**
     * Reads the stored vintage-setting flag that updateFlagOfVintageSetting writes.
     */
    suspend fun loadFlagOfVintageSetting(): MinneResult<Boolean>
    /**
     * The Void result reports only success or failure.
     */
    suspend fun updateFlagOfVintageSetting(isShow: Boolean): MinneResult<Void>
}
