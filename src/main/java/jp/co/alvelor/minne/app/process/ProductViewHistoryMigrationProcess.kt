/*
 * Once per install, on the IO dispatcher, finds view history rows returned by the DAO query,
 * fetches each product and inserts a full history record that keeps the original view time. A
 * data-store flag marks completion so later launches skip the work. Any failure, including a
 * failed fetch, stops the loop before the flag is set and is sent to the logger, so the migration
 * runs again on the next launch.
 */
package jp.co.alvelor.minne.app.process

import android.app.Application
import java.util.Date
import jp.co.alvelor.minne.core.di.process.LaunchProcess
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.ExceptionLog
import jp.co.alvelor.minne.datasource.db.dao.ProductViewHistoryDao
import jp.co.alvelor.minne.datasource.db.entity.ProductType
import jp.co.alvelor.minne.datasource.db.entity.ProductViewHistory
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datastore.storage.TaskCompletionStatusDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductViewHistoryMigrationProcess(
    private val productRepository: ProductRepository,
    private val productViewHistoryDao: ProductViewHistoryDao,
    private val taskCompletionStatusDataStore: TaskCompletionStatusDataStore,
    private val minneLogger: MinneLogger,
) : LaunchProcess {

    override suspend fun launch(application: Application) {
        withContext(Dispatchers.IO) {
            runCatching {
                // A failed or null read of the flag counts as not completed, so the migration runs
                // rather than being skipped.
                if (taskCompletionStatusDataStore.isProductViewHistoryMigrationCompleted().getOrNull() == true) return@runCatching

                val v1Records = productViewHistoryDao.selectV1RecordWhereNameIsEmpty()

                v1Records.forEach { (productId, viewedAt) ->
                    val result = productRepository.fetchById(productId)
                    if (result is MinneResult.Success) {
                        recordProduct(product = result.data, viewedAt = viewedAt)
                    }
                    // An error result is rethrown, which ends the loop so the completion flag is
                    // not set; records already inserted for earlier products stay.
                    result.exceptionOrNull()?.let { throw it }
                }

                // Reached only when every record was handled without an exception.
                taskCompletionStatusDataStore.setProductViewHistoryMigrationCompleted()
            }.onFailure { e ->
                kotlin.runCatching {
                    sendExceptionLog(e)
                }
            }
        }
    }

    private suspend fun recordProduct(product: Product, viewedAt: Date) {
        val productType = when (product) {
            is PhysicalProduct -> ProductType.PHYSICAL
            is DigitalProduct -> ProductType.DIGITAL
        }

        productViewHistoryDao.insert(
            ProductViewHistory(
                productId = product.id,
                productName = product.productName,
                productPrice = product.price,
                productImageUrl = product.photos.firstOrNull()?.mediumUrl?.url ?: "",
                productType = productType,
                unlistedPasscode = product.unlistedPasscode,
                viewedAt = viewedAt,
            )
        )
    }

    private fun sendExceptionLog(e: Throwable) {
        minneLogger.send(ExceptionLog(e))
    }
}
