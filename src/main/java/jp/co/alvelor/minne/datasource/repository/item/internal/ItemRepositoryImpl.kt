/*
 * Wraps product API calls, a view-history DAO and several local data stores behind the item
 * repository, turning each outcome into a MinneResult. Every method switches to Dispatchers.IO and
 * catches any Throwable as a failure, so errors come back as values rather than being thrown. API
 * responses go through toResult, and their bodies are mapped to entities. Recommended products
 * also pass through the header parser along with the response headers and spec. Data-store methods
 * forward their load or save outcome through toResult.
 */
package jp.co.alvelor.minne.datasource.repository.item.internal

import jp.co.alvelor.minne.core.entity.AigentRecommenderProduct
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.api.service.FavoritesService
import jp.co.alvelor.minne.datasource.api.service.ProductsService
import jp.co.alvelor.minne.datasource.api.service.RankingService
import jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParser
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.mapper.toUnitResult
import jp.co.alvelor.minne.datastore.storage.ApplicationFirstLaunchDataStore
import jp.co.alvelor.minne.datastore.storage.DiscoverViewFirstLaunchDataStore
import jp.co.alvelor.minne.datastore.storage.NotShowAgainDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own; each method touches only the injected dependency it needs.
 */
internal class ItemRepositoryImpl(
    private val productsService: ProductsService,
    private val favoritesService: FavoritesService,
    private val rankingService: RankingService,
    private val aigentRecommenderResponseHeaderParser: AigentRecommenderResponseHeaderParser,
    private val discoverViewFirstLaunchDataStore: DiscoverViewFirstLaunchDataStore,
    private val applicationFirstLaunchDataStore: ApplicationFirstLaunchDataStore,
    private val notShowAgainDataStore: NotShowAgainDataStore,
    private val productViewHistoryDao: ProductViewHistoryDao,
) : ItemRepository {

    override suspend fun fetchPickup(
        per: Int,
        page: Int
    ): MinneResult<List<Product>> = withContext(Dispatchers.IO) {
        try {
            val result = productsService.getPickupItems(
                per,
                page
            ).toResult()
            // When the converted result holds no value, its recorded exception is returned, or a
            // NullPointerException if none was recorded.
            val body = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // An error thrown while mapping the products to entities becomes a failure here
            // instead of a thrown exception.
            runCatching { MinneResult.success(body.physicalProducts.toEntity()) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun fetchRecommendedProducts(
        spec: AigentRecommenderProduct.Spec?,
        ids: IntArray,
        per: Int,
        page: Int,
        saleState: ItemRepository.SaleState
    ): MinneResult<List<AigentRecommenderProduct>> = withContext(Dispatchers.IO) {
        try {
            // ALL and SALE_ONLY call different endpoints, and the on-sale call gets null for its
            // extra final argument. A null spec sends null as the spec value to either endpoint.
            val response = when (saleState) {
                ItemRepository.SaleState.ALL -> productsService.getRecommendedProducts(
                    spec?.value,
                    ids,
                    per,
                    page
                )
                ItemRepository.SaleState.SALE_ONLY -> productsService.getRecommendedOnSaleItems(
                    spec?.value,
                    ids,
                    per,
                    page,
                    null
                )
            }
            // The raw response is kept beside the result because its headers are read again after
            // the body is mapped.
            val result = response.toResult()
            val body = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            // The parser gets the response headers, the caller's spec and the mapped products, and
            // its return value is the success payload.
            runCatching {
                MinneResult.success(
                    aigentRecommenderResponseHeaderParser(
                        response.headers(),
                        spec,
                        body.physicalProducts.toEntity()
                    )
                )
            }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun getItemHistoryCount(): MinneResult<Int> = withContext(Dispatchers.IO) {
        try {
            // Returns the DAO's row count directly, so an empty history gives success(0) rather
            // than a failure.
            MinneResult.success(productViewHistoryDao.countAll())
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun isApplicationFirstLaunch(): MinneResult<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                // Whatever load returns is converted as is, so a stored failure stays a failure.
                applicationFirstLaunchDataStore.load().toResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun isLeadToDiscoverDialogNotShown(): MinneResult<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                notShowAgainDataStore.isLeadToDiscoverDialogShown().toResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun postRecommendClickEvent(
        id: Int,
        aigentRecommenderResponseHeader: Map<String, String?>
    ): MinneResult<Unit> = withContext(Dispatchers.IO) {
        try {
            // Without both recommender headers there is nothing to report
            val requestIDFromHeader = aigentRecommenderResponseHeader["Aigent-Recommender-Request-ID"] ?: return@withContext MinneResult.success(Unit)
            // The ID is parsed before the spec header is checked. "42" becomes 42, but "abc"
            // throws NumberFormatException, which the catch turns into a failure even when the
            // spec header is missing.
            val requestID = requestIDFromHeader.toInt()
            val clientToken = aigentRecommenderResponseHeader["Aigent-Recommender-Request-Spec"] ?: return@withContext MinneResult.success(Unit)

            // The spec header value is sent as the client token, and toUnitResult keeps only
            // success or failure, not the response body.
            productsService.postRecommendClickEvent(
                requestID,
                clientToken,
                id
            ).toUnitResult()
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun setApplicationFirstLaunch(): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                applicationFirstLaunchDataStore.save().toResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun setDiscoverViewFirstLaunch(status: Boolean): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // The status is passed to the data store unchanged, so true and false are stored
                // the same way.
                discoverViewFirstLaunchDataStore.setFirstLaunch(status).toResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun setLeadToDiscoverDialogNotShown(shown: Boolean): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                // The flag goes to the data store's shown setter exactly as the caller passed it.
                notShowAgainDataStore.setLeadToDiscoverDialogShown(shown).toResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
}
