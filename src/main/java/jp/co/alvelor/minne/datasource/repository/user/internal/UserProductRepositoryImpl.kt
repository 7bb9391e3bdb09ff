/*
 * Reads and writes local user data: the product view history through a DAO and the vintage setting
 * flag through a data store. Each method switches to the IO dispatcher, makes one call to a local
 * store and wraps the outcome in a MinneResult. Any exception thrown inside is caught and returned
 * as a failure, so callers check the result rather than catching exceptions.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import com.apollographql.apollo3.ApolloClient
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.service.UserProductsService
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.user.UserProductRepository
import jp.co.alvelor.minne.datastore.storage.VintageSettingDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserProductRepositoryImpl(
    private val service: UserProductsService,
    private val apolloClient: ApolloClient,
    private val productViewHistoryDao: ProductViewHistoryDao,
    private val vintageSettingDataStore: VintageSettingDataStore,
) : UserProductRepository {
    override suspend fun recordProductViewHistory(product: Product): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            runCatching {
                // A product already in the history goes through the same insertOrUpdate call, and
                // success is reported only after it returns without throwing.
                productViewHistoryDao.insertOrUpdate(product)
                MinneResult.success(Unit)
            }.getOrElse { MinneResult.failure(it) }
        }

    override suspend fun fetchRecentlyViewedProducts(limit: Int): MinneResult<List<Product>> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The limit is passed straight to the DAO, and the newest-first order it returns
                // is kept by map.
                val productViewHistories = productViewHistoryDao.selectByCreatedAtDescending(limit)
                MinneResult.success(productViewHistories.map { it.toEntity() })
            }.getOrElse { MinneResult.failure(it) }
        }

    override suspend fun loadFlagOfVintageSetting(): MinneResult<Boolean> =
        withContext(Dispatchers.IO) {
            runCatching { vintageSettingDataStore.load().toResult() }
                .getOrElse { MinneResult.failure(it) }
        }

    override suspend fun updateFlagOfVintageSetting(status: Boolean): MinneResult<Void> =
        withContext(Dispatchers.IO) {
            // Unlike recordProductViewHistory, this returns MinneResult of Void, built by
            // toEmptyResult from the update's outcome.
            runCatching { vintageSettingDataStore.update(status).toEmptyResult() }
                .getOrElse { MinneResult.failure(it) }
        }
}
