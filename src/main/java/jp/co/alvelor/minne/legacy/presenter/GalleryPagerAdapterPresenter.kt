/*
 * Loads a creator's shop products and adds or removes favorites through the repositories, then
 * reports results to the view callback. Each public method launches one coroutine in a shared
 * main-thread scope, and cancel ends that scope for all of them.
 */
package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.ui.view.GalleryPagerAdapterViewCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class GalleryPagerAdapterPresenter constructor(
    private val viewCallback: GalleryPagerAdapterViewCallback,
    private val favoriteRepository: FavoriteRepository,
    private val productRepository: ProductRepository
) {

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the others, and Main.immediate runs
     * view callbacks on the main thread, without re-dispatching if already there.
     */
    private val presenterScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun fetchProducts(creatorId: Int, per: Int, page: Int) {
        presenterScope.launch {
            val result = productRepository.fetchShopProducts(creatorId, page, per)
            // Only a success adds products, so nothing is added on failure.
            when (result) {
                is MinneResult.Success ->
                    viewCallback.addProducts(result.data)
                else -> Unit
            }
            // Any exception in the result goes to showError, separately from the success branch.
            result.exceptionOrNull()?.run {
                viewCallback.showError(this)
            }
        }
    }

    fun removeFavorite(product: Product) = presenterScope.launch {
        val result = favoriteRepository.removeFavorite(product)
        // On failure, the view gets a copy with isLoved flipped from the passed product, then the
        // error. Success sends no callback. The caller gets the Job.
        result.exceptionOrNull()?.let { error ->
            viewCallback.changeFavorite(toggleFavorite(product))
            viewCallback.showError(error)
        }
    }

    fun addFavorite(product: Product) = presenterScope.launch {
        val result = favoriteRepository.addFavorite(product)
        // Same failure handling as removeFavorite: a flipped copy, then the error.
        result.exceptionOrNull()?.let { error ->
            viewCallback.changeFavorite(toggleFavorite(product))
            viewCallback.showError(error)
        }

    }

    // 元のproductインスタンスを変更せずに、お気に入りのフラグを反転した商品を返す
    private fun toggleFavorite(product: Product): Product =
        when (product) {
            is PhysicalProduct ->
                product.copy(
                    isLoved = !product.isLoved
                )
            is DigitalProduct ->
                product.copy(
                    isLoved = !product.isLoved
                )
        }

    /**
     * After cancel, running work stops and later launches start nothing, so this must be the last
     * call.
     */
    fun cancel() = presenterScope.cancel()

}
