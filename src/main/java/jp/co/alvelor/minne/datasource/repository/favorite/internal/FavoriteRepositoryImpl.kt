/*
 * Implements the favourite repository over an Apollo client. The paged list is a Paging flow built
 * on FavoritesPagingSource. Each one-shot call runs a single query or mutation on the IO
 * dispatcher and maps GraphQL product details to core Product entities. An absent payload becomes
 * a failure carrying the Apollo error, or a NullPointerException when none is given. Thrown errors
 * are caught into a failure, so callers see problems only through MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.favorite.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.AddFavoriteMutation
import jp.co.alvelor.minne.datasource.api.FavoritesQuery
import jp.co.alvelor.minne.datasource.api.RemoveFavoriteMutation
import jp.co.alvelor.minne.datasource.api.type.AddFavoriteInput
import jp.co.alvelor.minne.datasource.api.type.RemoveFavoriteInput
import jp.co.alvelor.minne.datasource.paging.source.FavoritesPagingSource
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The signed-in user's favourites over GraphQL: the paged list, the latest few, and adding and
 * removing a product.
 */
internal class FavoriteRepositoryImpl(
    private val apolloClient: ApolloClient,
) : FavoriteRepository {

    /**
     * Pages of pageSize favourites; with showOnSale only the products on sale.
     */
    override fun fetchFavorites(pageSize: Int, showOnSale: Boolean): Flow<PagingData<Product>> =
        Pager(PagingConfig(pageSize = pageSize)) {
            // The lambda builds a new paging source each time the Pager asks for one, for example
            // after an invalidation, since a paging source is not reused once invalidated.
            FavoritesPagingSource(apolloClient, isSaleOnly = showOnSale)
        }.flow.map { page -> page.map { it.product.productDetail.toEntity() } }

    /**
     * Delegates to the id overload, so only product.id is used and the rest of the passed Product
     * is ignored.
     */
    @Deprecated("")
    override suspend fun addFavorite(product: Product): MinneResult<Product> = addFavorite(product.id)

    override suspend fun addFavorite(productId: Int): MinneResult<Product> =
        withContext(Dispatchers.IO) {
            try {
                // toResult turns the Apollo response into a MinneResult whose value or exception
                // the next step unwraps.
                val result = apolloClient.mutation(
                    AddFavoriteMutation(AddFavoriteInput(productId = productId))
                ).toResult()
                // A payload without the product is a failure, so success always holds it.
                val product = result.getOrNull()?.addFavorite?.product
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                MinneResult.success(product.productDetail.toEntity())
            } catch (e: Throwable) {
                // Any exception from the request or the mapping becomes a failure, so this method
                // does not throw it.
                MinneResult.failure(e)
            }
        }

    /**
     * Delegates to the id overload; only product.id reaches the mutation.
     */
    @Deprecated("")
    override suspend fun removeFavorite(product: Product): MinneResult<Unit> = removeFavorite(product.id)

    override suspend fun removeFavorite(productId: Int): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                val result = apolloClient.mutation(
                    RemoveFavoriteMutation(RemoveFavoriteInput(productId = productId))
                ).toResult()
                // Only a null payload counts as failure here; the contents of the remove payload
                // are not inspected.
                result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                MinneResult.success(Unit)
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    /**
     * The first limit favourites, in the order the server lists them.
     */
    override suspend fun fetchLatestFavorites(limit: Int): MinneResult<List<Product>> =
        withContext(Dispatchers.IO) {
            try {
                val result = apolloClient.query(FavoritesQuery(first = Optional.present(limit))).toResult()
                // A null viewer, userPrivacy or favorites anywhere on this path yields a failure
                // rather than an empty list.
                val favorites = result.getOrNull()?.viewer?.userPrivacy?.favorites
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                // Null nodes are dropped, so the list may hold fewer than limit products; an empty
                // connection gives a successful empty list.
                MinneResult.success(favorites.nodes.filterNotNull().map { it.product.productDetail.toEntity() })
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
}
