/*
 * Decides where a user goes after an Amazon Pay login and reports how complete their customer
 * registration is, wrapping each outcome in a MinneResult. dispatch first consumes a one-time
 * session token saved earlier in the repository and compares it with the caller's token. Only on a
 * match does dispatchInternal record Amazon Pay as the last payment method, fetch and cache the
 * checkout session, and classify the user. isCustomerRegistered separately checks the customer
 * record and then the saved addresses. Each public method runs as a suspend function.
 */
package jp.co.alvelor.minne.usecase.auth.internal

import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.datasource.getOrThrow
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository
import jp.co.alvelor.minne.datasource.repository.customer.CustomerRepository
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.auth.LoginDispatcherUseCase
import jp.co.alvelor.minne.usecase.auth.data.CustomerStatus
import jp.co.alvelor.minne.usecase.auth.data.LoginDispatcher
import jp.co.alvelor.minne.usecase.auth.error.InvalidTokenError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Amazon Payでのログイン後の遷移先（ログイン済・会員・非会員）を判定するUseCase
 */
internal class LoginDispatcherUseCaseImpl(
    private val checkoutSessionRepository: AmazonPayCheckoutSessionRepository,
    private val customerRepository: CustomerRepository,
    private val paymentRepository: PaymentRepository,
    private val addressRepository: AddressRepository,
    private val userRepository: UserRepository,
) : LoginDispatcherUseCase {
    override suspend fun dispatch(token: String, sessionId: String): MinneResult<LoginDispatcher> =
        withContext(Dispatchers.Default) {
            // 保存済みのトークンは一度読み出したら削除する
            val result = checkoutSessionRepository.loadSessionToken()
                .getOrNull()?.also {
                    // The stored token is removed only when loading returned a value, so a second
                    // dispatch with the same token finds nothing and fails.
                    checkoutSessionRepository.removeSessionToken()
                }

            // A missing token or a failed load gives null here, which never equals the caller's
            // token, so the call ends with InvalidTokenError before any payment or session work.
            if (result != token) {
                return@withContext MinneResult.failure(InvalidTokenError)
            }

            dispatchInternal(sessionId)
        }

    /**
     * The last payment method is saved before the session is fetched, so it stays saved even when
     * the fetch fails.
     */
    private suspend fun dispatchInternal(sessionId: String): MinneResult<LoginDispatcher> {
        //AmazonPayを最後に使った支払い方法として保存
        paymentRepository.saveLastPaymentMethod(PaymentMethod.AmazonPay())
        //checkoutSession情報を取得
        val result = checkoutSessionRepository
            .checkoutSession(sessionId)
            .also {
                // Only a successful fetch is cached, and a failed fetch leaves the cache
                // unchanged.
                when (it) {
                    is MinneResult.Success -> checkoutSessionRepository.cacheSession(it.data)
                    else -> Unit
                }
            }

        val session = when (val data = result.getOrNull()) {
            // A failure without an exception falls back to a NullPointerException, so the result
            // always carries a Throwable.
            null -> return MinneResult.failure(
                result.exceptionOrNull() ?: NullPointerException("Exception not found.")
            )
            else -> data
        }

        return try {
            // The login check comes first, so a logged-in user gets LoggedIn even when
            // session.isRegistered is true; a user who is not logged in is Member or Guest by that
            // flag.
            val dispatcher = when {
                isLoggedIn() -> LoginDispatcher.LoggedIn(session)
                session.isRegistered -> LoginDispatcher.Member(session)
                else -> LoginDispatcher.Guest(session)
            }
            MinneResult.success(dispatcher)
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * Passes the session id straight to the repository and returns its result unchanged.
     */
    override suspend fun getEmailToken(sessionId: String): MinneResult<String> {
        return checkoutSessionRepository.getEmailConfirmationToken(sessionId)
    }

    override suspend fun isCustomerRegistered(registered: Boolean): MinneResult<CustomerStatus> {
        return try {
            // When registered is true, no repository is called. Otherwise the customer record is
            // checked first, and addresses are fetched only when a customer exists. Errors raised
            // inside the helpers become a failure result through the catch below.
            val status = when {
                registered -> CustomerStatus.REGISTERED
                isCustomerNotRegistered() -> CustomerStatus.CUSTOMER_INFO_NOT_EXISTS
                isAddressNotExists() -> CustomerStatus.ADDRESS_NOT_EXISTS
                else -> CustomerStatus.REGISTERED
            }
            MinneResult.success(status)
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * 配送先が登録されていないかをチェックする
     */
    private suspend fun isAddressNotExists(): Boolean {
        val result = addressRepository.fetchAddresses(true)
        val addresses = result.getOrNull()
        // A failed fetch becomes a failure result; an empty address list means no address exists.
        val notExists: MinneResult<Boolean> = if (addresses == null) {
            MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        } else {
            try {
                MinneResult.success(addresses.isEmpty())
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
        return notExists.getOrThrow()
    }

    /**
     * customerが登録されていないかをチェックする
     */
    private suspend fun isCustomerNotRegistered(): Boolean {
        val result = customerRepository.fetch()
        val customer = result.getOrNull()
        // A failed fetch becomes a failure result, and a fetched customer whose isExists is false
        // counts as not registered.
        val notRegistered: MinneResult<Boolean> = if (customer == null) {
            MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        } else {
            try {
                MinneResult.success(!customer.isExists)
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }
        return notRegistered.getOrThrow()
    }

    /**
     * ログイン状態を取得できなかった場合は未ログインとして扱う
     */
    private suspend fun isLoggedIn(): Boolean {
        val result = userRepository.isLogin()
        val isLogin = result.getOrNull()
        // A failure or missing value counts as not logged in, so a dispatch still goes on to
        // Member or Guest.
        if (isLogin == null) {
            result.exceptionOrNull()
            return false
        }
        return isLogin
    }
}
