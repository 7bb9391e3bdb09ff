package jp.co.alvelor.minne.datasource.repository.amazonpay

import jp.co.alvelor.minne.core.entity.AmazonPayCheckoutSession
import jp.co.alvelor.minne.core.entity.AmazonPaySessionToken
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Purchase

interface AmazonPayCheckoutSessionRepository {
    suspend fun cacheSession(checkoutSession: AmazonPayCheckoutSession): MinneResult<Void>

    /**
     * Takes no session or token argument, so the state it checks out must be set through the other
     * methods first.
     */
    suspend fun checkout(): MinneResult<Purchase>

    /**
     * Unlike getSessionCache, this one needs the session id passed in.
     */
    suspend fun checkoutSession(sessionId: String): MinneResult<AmazonPayCheckoutSession>

    suspend fun clearSessionCache(): MinneResult<Void>

    suspend fun getEmailConfirmationToken(sessionId: String): MinneResult<String>

    suspend fun getPaymentUrl(): MinneResult<String>

    suspend fun getSessionCache(): MinneResult<AmazonPayCheckoutSession?>

    suspend fun isLoggedIn(): MinneResult<Boolean>

    /**
     * Loading, saving and removing the token are separate calls from the session cache methods
     * above.
     */
    suspend fun loadSessionToken(): MinneResult<String?>

    suspend fun removeSessionToken(): MinneResult<Void>

    suspend fun saveSessionToken(token: AmazonPaySessionToken): MinneResult<Void>
}
