/*
 * Wraps the credit-card and customer HTTP calls as suspend functions that run on the IO dispatcher
 * and return MinneResult instead of throwing. Each call runs inside safeApiCall and creates its
 * own Retrofit service. A successful response becomes a success, and anything else becomes a
 * failure built by toNetworkError. postCreditCard first gets a card token from the payment-gateway
 * client through getRequestToken. It then sends that token to the card endpoint along with the
 * last four card digits, the expiry and the security code. The class holds no fields, so calls
 * share no state.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.extension.safeApiCall
import jp.co.alvelor.minne.core.model.datasource.api.service.CustomersServiceWithCoroutines
import jp.co.alvelor.minne.core.model.entity.CreditCard
import jp.co.alvelor.minne.core.model.entity.CreditCardApiResponse
import jp.co.alvelor.minne.core.model.entity.CreditCardInfo
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.CreditCardCrypter
import jp.co.alvelor.minne.legacy.model.datasource.api.service.CreditCardsServiceWithCoroutines
import jp.co.alvelor.minne.legacy.model.datasource.pg.MulPayApiClient
import jp.co.alvelor.minne.legacy.model.datasource.pg.service.CreditCardService
import jp.co.alvelor.minne.legacy.util.MinneUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreditCardSettingsRepository {

    /**
     * Success carries no body, so only the HTTP status decides the outcome.
     */
    suspend fun deleteCreditCard(): MinneResult<Void> {
        return withContext(Dispatchers.IO) {
            safeApiCall {
                val response = Retrofit2Client.getInstance()
                        .create(CreditCardsServiceWithCoroutines::class.java)
                        .deleteCreditCard()

                if (response.isSuccessful) {
                    MinneResult.emptySuccess()
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
        }
    }

    suspend fun getCreditCard(): MinneResult<CreditCardApiResponse> {
        return withContext(Dispatchers.IO) {
            safeApiCall {
                val response = Retrofit2Client.getInstance()
                        .create(CreditCardsServiceWithCoroutines::class.java)
                        .getCreditCard()

                val body = response.body()
                // A successful status with a null body still counts as a failure, built from the
                // same response.
                if (response.isSuccessful && body != null) {
                    MinneResult.success(body)
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
        }
    }

    suspend fun getRequestToken(
            cardNumber: String,
            expireYear: String,
            expireMonth: String,
            securityCode: String): MinneResult<String> {
        return withContext(Dispatchers.IO) {
            safeApiCall {
                // The expiry is the year followed by a two-digit month, e.g. year "2027" and month
                // "3" give "202703". The year is used as given, without padding or checks.
                val expiredDate = expireYear + expireMonth.padStart(2, '0')
                val creditCard = CreditCardInfo(cardNumber, expiredDate, securityCode, "", 1)

                // The card details reach the gateway only in this encrypted form, never as plain
                // fields.
                val data = CreditCardCrypter.encrypt(creditCard)
                val response = MulPayApiClient.create(CreditCardService::class.java)
                        .getRequestToken(data, "YOUR_MULPAY_SHOP_ID", "YOUR_MULPAY_API_KEY")

                val body = response.body()
                // Only the first token in the returned list is used, and an empty first token is
                // treated as a failure even when the status is successful.
                if (response.isSuccessful && body != null && body.token.token[0].isNotEmpty()) {
                    MinneResult.success(body.token.token[0])
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
        }
    }

    suspend fun isCustomerExist(): MinneResult<Boolean> {
        return withContext(Dispatchers.IO) {
            safeApiCall {
                val response = Retrofit2Client.getInstance()
                        .create(CustomersServiceWithCoroutines::class.java)
                        .getCustomer()

                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // The success value reports whether MinneUtil.isCustomerExists accepts the
                    // returned customer, not merely that the request succeeded.
                    MinneResult.success(MinneUtil.isCustomerExists(body.customer))
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
        }
    }

    suspend fun postCreditCard(
            cardNumber: String,
            expireYear: String,
            expireMonth: String,
            securityCode: String): MinneResult<CreditCard> {
        return withContext(Dispatchers.IO) {
            safeApiCall {
                // This runs inside the current IO context. A failed token request stops here
                // without contacting the card endpoint, passing on its exception, or a bare
                // Throwable when none is present.
                val requestToken = getRequestToken(cardNumber, expireYear, expireMonth, securityCode)
                val requestTokenValue = requestToken.getOrNull()
                        ?: return@safeApiCall MinneResult.failure(requestToken.exceptionOrNull()
                                ?: Throwable())

                val response = Retrofit2Client.getInstance()
                        .create(CreditCardsServiceWithCoroutines::class.java)
                        .postCreditCard(requestTokenValue,
                                cardNumber.takeLast(4),
                                expireYear,
                                expireMonth,
                                securityCode)

                val body = response.body()
                if (response.isSuccessful && body != null) {
                    MinneResult.success(body.creditCard)
                } else {
                    MinneResult.failure(response.toNetworkError())
                }
            }
        }
    }

    companion object {
        const val TOKEN_NUMBER = 1
    }
}
