/*
 * Loads related products for a product detail screen and passes them to a view, launching its work
 * on the main dispatcher. fetchRelatedProducts picks one of two paths: a category search for a
 * product nobody has loved yet, or a recommender path. The recommender path fetches normal and
 * promotion items in parallel, gives them one shared queryId, and interleaves them.
 * sendPromotionProductsImpressionLog reports a shown batch under the queryId of its first item.
 */
package jp.co.alvelor.minne.legacy.presenter

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants
import jp.co.alvelor.minne.core.model.minnead.MinneAdQueryIdGenerator
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.legacy.ui.view.RelatedProductsDisplayableView
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RelatedProductsPresenter(
    private val view: RelatedProductsDisplayableView,
    private val itemRepository: ItemRepository,
    private val productRepository: ProductRepository,
    private val productDetailUseCase: ProductDetailUseCase,
    remoteConfig: FirebaseRemoteConfig
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Read once from remote config and used for three things: the search page size, the
     * recommender count, and the value passed to the view with each result.
     */
    private val per = remoteConfig.getLong("related_products_count").toInt()

    fun dispose() {
        coroutineContext.cancel()
    }

    /**
     * A null product, or one with at least one lover, takes the recommender path. Only a non-null
     * product with no lovers falls back to the category search.
     */
    fun fetchRelatedProducts(id: Int, product: Product?) = if (product == null || product.loversCount > 0) {
        fetchRecommendedProducts(id, product)
    } else {
        fetchProductsByCategory(product)
    }

    private fun fetchProductsByCategory(product: Product) {
        val productParentCategory = product.category.parentCategory
        // The search needs both the child slug and the parent slug, so if either is missing the
        // view is hidden and no request is made.
        if (product.category.slug.isEmpty() || productParentCategory == null || productParentCategory.slug.isEmpty()) {
            view.hideRelatedProductsView()
            return
        }

        launch {
            val category = Category().apply { slug = product.category.parentCategory?.slug }
            val childCategory = Category().apply { slug = product.category.slug }
            val searchParams = Search(
                category = category,
                subCategory = childCategory,
                status = Search.SaleStatus.SALE_ONLY,
                productTypes = listOf(Search.ProductType.PHYSICAL)
            )
            // Requests page 1 with per items, limited to sale-only physical products in the parent
            // and child categories.
            val result = productRepository.search(searchParams, 1, per)
            if (result is MinneResult.Success) {
                view.showRelatedProducts(result.data.products.toAigentRecommenderItems(), per)
            }

            // Only a failure hides the view. A successful result with no products is still passed
            // to showRelatedProducts.
            result.exceptionOrNull()?.let {
                view.hideRelatedProductsView()
            }
        }
    }

    private fun fetchRecommendedProducts(id: Int, product: Product?) {
        launch {
            // 通常の推薦枠&プロモ枠商品を並列でfetch
            val promotionProductsDeferred = async {
                // When the product is null, the parent and child category filters are sent as
                // empty lists.
                productDetailUseCase.fetchRecommendedPromotionProducts(
                    MinneAdConstants.ReferenceScreenName.ITEM_DETAIL,
                    listOf(id),
                    product?.category?.parentCategory?.id?.let { listOf(it) } ?: emptyList(),
                    product?.category?.id?.let { listOf(it) } ?: emptyList()
                )
            }
            val normalRecommendedDeferred = async {
                itemRepository.fetchRecommendedProducts(AigentRecommenderProduct.Spec.RELATED_LIST, intArrayOf(id), per, 1)
            }

            // A failed fetch becomes an empty list, so one source failing does not drop the items
            // from the other.
            val normalRecommendedProducts = normalRecommendedDeferred.await().getOrNull() ?: emptyList()
            val promotionProducts = (promotionProductsDeferred.await().getOrNull() ?: emptyList()).map(::AigentRecommenderProduct)
            val firstPromotionProduct = promotionProducts.firstOrNull()

            // 全商品のqueryIdをプロモ枠商品のqueryIdと一致させる(もしくはプロモ枠なければ新規作成)
            val queryId = firstPromotionProduct?.product?.queryId ?: MinneAdQueryIdGenerator.generateQueryId()
            // Sets each normal item's queryId in place, so every item shown is logged under the
            // same queryId.
            normalRecommendedProducts.forEach { it.product.queryId = queryId }

            // 通常枠とプロモ枠を4個ずつ交互に2回結合し、その後に通常枠の残り商品を結合
            val mergedProducts = mutableListOf<AigentRecommenderProduct>().also {
                // Example with 10 normal and 5 promotion items: normal 0-3, promotion 0-3, normal
                // 4-7, promotion 4, then normal 8-9, for 15 items. Promotion items after index 7
                // are never shown.
                it.addFromList(normalRecommendedProducts, 0..3)
                it.addFromList(promotionProducts, 0..3)
                it.addFromList(normalRecommendedProducts, 4..7)
                it.addFromList(promotionProducts, 4..7)
                it.addFromList(normalRecommendedProducts, 8..normalRecommendedProducts.lastIndex)
            }

            // The list is empty only when both sources returned nothing.
            if (mergedProducts.isEmpty()) {
                view.hideRelatedProductsView()
            } else {
                view.showRelatedProducts(mergedProducts, per)
            }
        }
    }

    private fun MutableList<AigentRecommenderProduct>.addFromList(source: List<AigentRecommenderProduct>, range: IntRange) {
        // Clamps the inclusive range to the source's end. For a source of size 6 and range 4..7,
        // indices 4 and 5 are added. Nothing is added when the range starts past the end or is
        // empty.
        val lastIndex = range.last.coerceAtMost(source.lastIndex)
        if (source.size > range.first && range.first <= lastIndex) {
            addAll(source.subList(range.first, lastIndex + 1)) //range.lastはexclusiveにしたい
        }
    }

    private fun List<Product>.toAigentRecommenderItems() = map(::AigentRecommenderProduct)

    /**
     * The whole batch is logged with the first product's queryId, so the list must not be empty,
     * because first() throws on an empty list.
     */
    fun sendPromotionProductsImpressionLog(products: List<AigentRecommenderProduct>) {
        launch {
            productDetailUseCase.sendRecommendImpressionProductsEvent(
                products.map { it.product },
                products.first().product.queryId,
                MinneAdConstants.ReferenceScreenName.ITEM_DETAIL.value
            )
        }
    }
}
