/*
 * Maps favorite-item API calls to MinneResult values inside RxJava Singles: adding a favorite by
 * item or by id, deleting one, and fetching a page of favorites. Each method builds a new service
 * proxy from the shared Retrofit2Client instance, so no state is kept between calls. Only the
 * Retrofit response is mapped. An error emitted by a Single passes through map unchanged and is
 * not turned into a MinneResult failure.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.FavoritesService
import jp.co.alvelor.minne.core.model.entity.FavoriteApiResponse
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError

class FavoriteItemRepository {

    /**
     * お気に入り登録
     * @return 登録した商品の結果
     */
    fun addFavorite(item: Item): Single<MinneResult<Item>> {
        // Only the item's id is sent, and the first argument is always null. On success the result
        // holds the product from the response body, not the item passed in.
        val api: FavoritesService = Retrofit2Client.getInstance().create(FavoritesService::class.java)
        return api.addFavorite(null, item.id)
            .map { response ->
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    MinneResult.success(body.product)
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
    }

    /**
     * お気に入り登録
     * @return 登録した商品の結果
     */
    fun addFavorite(itemId: Int): Single<MinneResult<Item>> {
        // Uses the same request and mapping as the Item overload, for callers that hold only an
        // id.
        val api: FavoritesService = Retrofit2Client.getInstance().create(FavoritesService::class.java)
        return api.addFavorite(null, itemId)
            .map { response ->
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    MinneResult.success(body.product)
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
    }

    /**
     * Keeps the product of each favorite in the order returned. For favorites A and B the result
     * is [A.product, B.product], and an empty list gives an empty list.
     */
    private fun collectItems(favoriteResponses: List<FavoriteApiResponse>): List<Item> {
        val items: MutableList<Item> = ArrayList(favoriteResponses.size)
        for (fav in favoriteResponses) {
            items.add(fav.product)
        }
        return items.toMutableList()
    }

    /**
     * Any successful status counts as success without reading the body; other statuses become
     * failures built by toNetworkError.
     */
    fun deleteFavorite(itemId: Int): Single<MinneResult<Void>> {
        val api: FavoritesService = Retrofit2Client.getInstance().create(FavoritesService::class.java)
        return api.deleteFavorite(itemId)
            .map { response ->
                if (response.isSuccessful) {
                    MinneResult.emptySuccess()
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
    }

    fun fetchItems(
        saleOnly: Boolean = false,
        perPage: Int,
        page: Int,
        sortType: SortType
    ): Single<MinneResult<List<Item>>> {
        val api: FavoritesService = Retrofit2Client.getInstance().create(FavoritesService::class.java)
        // saleOnly selects the sale-only endpoint. Both endpoints receive the same perPage, page
        // and sort value.
        val single = if (saleOnly) {
            api.getProductsSaleOnly(perPage, page, sortType.value)
        } else {
            api.getProducts(perPage, page, sortType.value)
        }
        return single.map { response ->
            val body = response.body()
            // A successful status with no body is treated as a failure, the same as an error
            // status.
            if (response.isSuccessful && body != null) {
                val items: List<Item> = collectItems(body)
                MinneResult.success(items)
            } else {
                MinneResult.failure(response.toNetworkError())
            }
        }
    }

    /**
     * value is the sort argument passed to the endpoint; NONE passes null.
     */
    enum class SortType(val value: String?) {
        NONE(null),
        RANDOM("random");
    }
}
