/*
 * Wraps the cart, credit card, fee and product API services and a local last-payment-method store,
 * returning every outcome as a MinneResult computed on the IO dispatcher. Each remote fetch
 * follows one shape: call the service, convert the response with toResult, unwrap the value, and
 * turn a missing value or a thrown error into a failure. Payment fees are the only data kept
 * between calls: a successful fetch stores them in the shared cache, and later calls that are not
 * forced return them without a request.
 */
package jp.co.alvelor.minne.datasource.repository.payment.internal

import jp.co.alvelor.minne.core.entity.CreditCardInfo
import jp.co.alvelor.minne.core.entity.PaymentFee
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.PaymentStatus
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.service.CartService
import jp.co.alvelor.minne.datasource.api.service.CreditCardService
import jp.co.alvelor.minne.datasource.api.service.PaymentFeesService
import jp.co.alvelor.minne.datasource.api.service.ProductsService
import jp.co.alvelor.minne.datasource.cache.PaymentFeesCache
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository
import jp.co.alvelor.minne.datastore.storage.LastPaymentMethodDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own beyond the injected services, the data store and the fee cache.
 */
internal class PaymentRepositoryImpl(
    private val cartService: CartService,
    private val creditCardService: CreditCardService,
    private val paymentFeesService: PaymentFeesService,
    private val productsService: ProductsService,
    private val paymentDataStore: LastPaymentMethodDataStore,
    private val paymentFeesCache: PaymentFeesCache
) : PaymentRepository {

    override suspend fun fetchAvailablePayment(): MinneResult<List<PaymentStatus>> =
        withContext(Dispatchers.IO) {
            try {
                val apiResult = cartService.getAvailablePayments().toResult()
                val response = apiResult.getOrNull()
                if (response == null) {
                    // A missing value means failure; the converted result's own exception is used,
                    // and when it has none (for example a success holding null) a
                    // NullPointerException is created so the failure always carries a cause.
                    MinneResult.failure(apiResult.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    // runCatching turns anything thrown while reading payments from the response
                    // into a failure as well.
                    runCatching { MinneResult.success(response.payments) }
                        .getOrElse { MinneResult.failure(it) }
                }
            } catch (e: Throwable) {
                // Catches errors thrown by the service call or by the conversion itself, not only
                // by the mapping.
                MinneResult.failure(e)
            }
        }

    override suspend fun fetchAvailablePayment(productId: String): MinneResult<List<PaymentStatus>> =
        withContext(Dispatchers.IO) {
            try {
                // Same flow as the cart version, but the available payments are looked up for the
                // given product.
                val apiResult = productsService.getAvailablePaymentsForItem(productId).toResult()
                val response = apiResult.getOrNull()
                if (response == null) {
                    MinneResult.failure(apiResult.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    runCatching { MinneResult.success(response.payments) }
                        .getOrElse { MinneResult.failure(it) }
                }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun clearLastPayment(): MinneResult<Nothing?> =
        withContext(Dispatchers.IO) {
            try {
                // The data store's result is converted into a result that carries no value.
                paymentDataStore.clear().toEmptyResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun fetchCreditCard(): MinneResult<CreditCardInfo> =
        withContext(Dispatchers.IO) {
            try {
                val apiResult = creditCardService.getCreditCard().toResult()
                val response = apiResult.getOrNull()
                if (response == null) {
                    MinneResult.failure(apiResult.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    // The returned value is only the card info taken from the response.
                    runCatching { MinneResult.success(response.creditCardInfo) }
                        .getOrElse { MinneResult.failure(it) }
                }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun fetchDeferredPaymentsAvailable(): MinneResult<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                val apiResult = cartService.getDeferredPaymentsAvailable().toResult()
                val response = apiResult.getOrNull()
                if (response == null) {
                    MinneResult.failure(apiResult.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    // The success value is the response's isAvailable flag.
                    runCatching { MinneResult.success(response.isAvailable) }
                        .getOrElse { MinneResult.failure(it) }
                }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun fetchLastPaymentMethod(): MinneResult<PaymentMethod?> =
        withContext(Dispatchers.IO) {
            try {
                // The loaded method is passed through as it is, so a success may hold null.
                paymentDataStore.load().toResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    override suspend fun fetchPaymentFees(forceRefresh: Boolean): MinneResult<List<PaymentFee>> {
        // The cache is always read; its content is used unless a refresh is forced or it is empty
        val cachedFees = paymentFeesCache.get()
        // With forceRefresh false and two cached fees, those two are returned at once; a null or
        // empty cache falls through to the API even when no refresh is forced.
        if (!forceRefresh && !cachedFees.isNullOrEmpty()) {
            return MinneResult.success(cachedFees)
        }

        // Only the network path moves to the IO dispatcher; the cache check above runs on the
        // caller's dispatcher and is not covered by this try.
        return withContext(Dispatchers.IO) {
            try {
                val apiResult = paymentFeesService.getPaymentFees().toResult()
                val response = apiResult.getOrNull()
                val result: MinneResult<List<PaymentFee>> = if (response == null) {
                    MinneResult.failure(apiResult.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    runCatching { MinneResult.success(response.data) }
                        .getOrElse { MinneResult.failure(it) }
                }
                result.also {
                    // Only a success overwrites the cache, so a failed forced refresh keeps the
                    // older fees for the next call. A success with an empty list is stored, but it
                    // is treated as empty on the next call and fetched again.
                    if (it is MinneResult.Success) {
                        paymentFeesCache.set(it.data)
                    }
                }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
    }

    override suspend fun saveLastPaymentMethod(selectedPaymentMethod: PaymentMethod): MinneResult<Nothing?> =
        withContext(Dispatchers.IO) {
            try {
                // The chosen method is written to the data store, and only success or failure is
                // reported.
                paymentDataStore.save(selectedPaymentMethod).toEmptyResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

}
