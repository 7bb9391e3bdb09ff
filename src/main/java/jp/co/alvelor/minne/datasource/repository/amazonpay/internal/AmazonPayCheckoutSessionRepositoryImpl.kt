/*
 * Wraps a remote payment service, a cache holding one checkout session, and a token data store
 * behind one repository, so that every outcome comes back as a MinneResult instead of a thrown
 * exception. Service calls and token loading go through safeApiCallWith, which runs on the IO
 * dispatcher, fails when no data comes back, and then picks the one field each caller returns.
 * Cache access runs on the caller's context and only catches errors. The cached session is shared
 * state: cacheSession sets it, getSessionCache reads it and clearSessionCache resets it to null.
 */
package jp.co.alvelor.minne.datasource.repository.amazonpay.internal

import jp.co.alvelor.minne.core.entity.AmazonPayCheckoutSession
import jp.co.alvelor.minne.core.entity.AmazonPaySessionToken
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.datasource.api.service.PaymentProviderService
import jp.co.alvelor.minne.datasource.cache.AmazonPayCheckoutSessionCache
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datastore.storage.AmazonPayTokenDataStore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AmazonPayCheckoutSessionRepositoryImpl(
    private val service: PaymentProviderService,
    private val checkoutSessionCache: AmazonPayCheckoutSessionCache,
    private val tokenDataStore: AmazonPayTokenDataStore,
) : AmazonPayCheckoutSessionRepository {

    override suspend fun cacheSession(checkoutSession: AmazonPayCheckoutSession): MinneResult<Void> {
        // The setter's Unit result is rebuilt as an empty success or a failure carrying only its
        // error, because the declared return type is MinneResult<Void>.
        val result: MinneResult<Unit> = try {
            checkoutSessionCache.checkoutSession = checkoutSession
            MinneResult.success(Unit)
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
        val error = result.exceptionOrNull()
        return if (error == null) MinneResult.emptySuccess() else MinneResult.failure(error)
    }

    override suspend fun checkout(): MinneResult<Purchase> {
        return safeApiCallWith(
            call = { service.postToCheckoutByAmazonPay().toResult() },
            transform = { data -> data.purchase },
        )
    }

    override suspend fun checkoutSession(sessionId: String): MinneResult<AmazonPayCheckoutSession> {
        return safeApiCallWith(
            call = { service.getCheckoutSession(sessionId).toResult() },
            transform = { data -> data.toEntity() },
        )
    }

    override suspend fun clearSessionCache(): MinneResult<Void> {
        val result: MinneResult<Unit> = try {
            // Clearing means storing null, so a later getSessionCache returns a success holding
            // null rather than a failure.
            checkoutSessionCache.checkoutSession = null
            MinneResult.success(Unit)
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
        val error = result.exceptionOrNull()
        return if (error == null) MinneResult.emptySuccess() else MinneResult.failure(error)
    }

    override suspend fun getEmailConfirmationToken(sessionId: String): MinneResult<String> {
        return safeApiCallWith(
            call = { service.postToIssueEmailConfirmationToken(sessionId).toResult() },
            transform = { data -> data.token },
        )
    }

    override suspend fun getPaymentUrl(): MinneResult<String> {
        return safeApiCallWith(
            call = { service.putToIssueAmazonPaymentUrl().toResult() },
            transform = { data -> data.paymentUrl },
        )
    }

    /**
     * Returns a success holding null when nothing is cached, so callers must check for null
     * themselves.
     */
    override suspend fun getSessionCache(): MinneResult<AmazonPayCheckoutSession?> {
        return try {
            MinneResult.success(checkoutSessionCache.checkoutSession)
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun isLoggedIn(): MinneResult<Boolean> {
        return safeApiCallWith(
            call = { service.getAmazonLoginState().toResult() },
            transform = { data -> data.isLogin },
        )
    }

    override suspend fun loadSessionToken(): MinneResult<String?> {
        // An empty load result becomes a failure, but a loaded record whose token is null gives
        // success(null), since the transform result may be null.
        return safeApiCallWith(
            call = { tokenDataStore.load().toResult() },
            transform = { data -> data.token },
        )
    }

    override suspend fun removeSessionToken(): MinneResult<Nothing> {
        // The store's own result is turned into an empty result, and any thrown error is caught
        // and returned as a failure.
        return withContext(Dispatchers.IO) {
            try {
                tokenDataStore.removeToken().toEmptyResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
    }

    override suspend fun saveSessionToken(token: AmazonPaySessionToken): MinneResult<Nothing> {
        return withContext(Dispatchers.IO) {
            try {
                tokenDataStore.save(token).toEmptyResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
    }

    // Runs the call on the IO dispatcher and maps its data; a missing value or any thrown error becomes a failure.
    private suspend inline fun <T : Any, R> safeApiCallWith(
        crossinline call: suspend () -> MinneResult<T>,
        crossinline transform: (T) -> R,
    ): MinneResult<R> {
        return withContext(Dispatchers.IO) {
            try {
                val result = call()
                // With no data, the result's own error is passed on; if it holds neither data nor
                // an error, a NullPointerException stands in, so the caller always gets a failure
                // with a cause.
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                // A transform that throws, for example on a malformed response field, is turned
                // into a failure here; errors thrown by call itself are caught by the outer catch.
                runCatching { MinneResult.success(transform(data)) }
                    .getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
    }
}
