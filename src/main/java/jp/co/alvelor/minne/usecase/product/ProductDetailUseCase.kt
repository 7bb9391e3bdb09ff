/*
 * Declares the product detail screen's operations, each suspending and answering with MinneResult.
 * Several come as overload pairs: one form takes a whole Product, the other takes ids such as
 * productId, category ids and creatorId. The two addToCart forms also differ in result: an
 * AddToCartResponse for the id form and an Int for the Product form.
 */
package jp.co.alvelor.minne.usecase.product

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.Campaign
import jp.co.alvelor.minne.core.entity.FreeShipping
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.entity.response.AddToCartResponse
import jp.co.alvelor.minne.core.entity.response.ProductDetailAfterReturningFromShop
import jp.co.alvelor.minne.core.entity.response.ProductDetailResponse
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.minnead.MinneAdConstants

/**
 * A product's detail page: the product, its shop, recommendations, campaign and free shipping,
 * favourites, follow, cart and the events sent about them.
 */
interface ProductDetailUseCase {

    suspend fun fetchCampaign(): MinneResult<Campaign>

    suspend fun fetchCartProductCount(): MinneResult<Int>

    /**
     * The success value is nullable, so a success may carry no FreeShipping.
     */
    suspend fun fetchFreeShippings(id: Int): MinneResult<FreeShipping?>

    suspend fun fetchIsLoggedIn(): MinneResult<Boolean>

    suspend fun fetchProduct(productId: Int, unlistedPasscode: String?): MinneResult<ProductDetailResponse>

    suspend fun fetchProductDetailAfterReturningFromShop(
        id: Int,
        unlistedPasscode: String?,
    ): MinneResult<ProductDetailAfterReturningFromShop>

    /**
     * Both source and requestId are optional and may be null.
     */
    suspend fun fetchProductForLegacy(
        productId: Int,
        source: Map<String, String>?,
        requestId: String?,
    ): MinneResult<Product>

    /**
     * parentCategoryId may be null, while subcategoryId is always given.
     */
    suspend fun fetchRecommendedProducts(
        productId: Int,
        parentCategoryId: Int?,
        subcategoryId: Int,
    ): MinneResult<List<AigentRecommenderProduct>>

    /**
     * Takes lists of product, category and shop ids with a screen name, and answers with plain
     * Products, not AigentRecommenderProduct.
     */
    suspend fun fetchRecommendedPromotionProducts(
        referenceScreenName: MinneAdConstants.ReferenceScreenName,
        productIds: List<Int>,
        categoryIds: List<Int>,
        shopIds: List<Int>,
    ): MinneResult<List<Product>>

    /**
     * The success value is nullable, so a successful lookup can still hold no User.
     */
    suspend fun fetchUser(userId: Int): MinneResult<User?>

    suspend fun recordProductViewHistory(product: Product): MinneResult<Unit>

    suspend fun sendClickProductEvent(
        product: Product,
        position: Int,
        queryId: String,
    ): MinneResult<Unit>

    suspend fun sendAccessProductEvent(product: Product): MinneResult<Unit>

    suspend fun sendCartInProductEvent(product: Product, queryId: String): MinneResult<Unit>

    suspend fun sendPromotionProductClickEvent(queryId: String): MinneResult<Unit>

    suspend fun sendRecommendClickEvent(
        productId: Int,
        position: Int,
        queryId: String,
    ): MinneResult<Unit>

    suspend fun sendRecommendImpressionProductsEvent(
        products: List<Product>,
        source: String,
        queryId: String,
    ): MinneResult<Unit>

    /**
     * The id form also takes isMineProduct and the list of new stocks; unlistedPasscode may be
     * null.
     */
    suspend fun addToCart(
        productId: Int,
        isMineProduct: Boolean,
        newStocks: List<Int>,
        unlistedPasscode: String?,
    ): MinneResult<AddToCartResponse>

    /**
     * The id form needs the creator id as well; the Product form below needs only the product.
     */
    suspend fun addFavorite(productId: Int, creatorId: Int): MinneResult<Unit>

    suspend fun removeFavorite(productId: Int): MinneResult<Unit>

    suspend fun removeFavorite(product: Product): MinneResult<Unit>

    suspend fun addFavorite(product: Product): MinneResult<Unit>

    suspend fun addToCart(product: Product, stocks: List<Int>, queryId: String): MinneResult<Int>

    suspend fun sendAccessProductEvent(
        productId: Int,
        parentCategoryId: Int?,
        subcategoryId: Int,
        creatorId: Int,
    ): MinneResult<Unit>

    /**
     * Id form of the cart-in event; it takes the ad query id where the Product form takes queryId.
     */
    suspend fun sendCartInProductEvent(
        productId: Int,
        parentCategoryId: Int?,
        subcategoryId: Int,
        creatorId: Int,
        adQueryId: String,
    ): MinneResult<Unit>

    suspend fun follow(creatorId: Int): MinneResult<Unit>

    suspend fun unFollow(creatorId: Int): MinneResult<Unit>
}

