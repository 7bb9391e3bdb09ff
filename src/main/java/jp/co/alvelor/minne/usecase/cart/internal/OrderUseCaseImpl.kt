/*
 * Implements the cart's order use case: checking items, building the cart and its confirmation,
 * choosing the next step of the order flow, and placing orders. checkout branches on the order's
 * payment type. It either places the purchase at once or returns a CheckoutState asking the caller
 * for a further step, such as 3-D Secure, Amazon Pay, deferred payment, Google Pay or carrier
 * payment. The matching checkoutBy methods then finish those outside flows. determineNextFlow and
 * fetchAndConfirm read the saved last payment method and shipping address, and a rejected
 * confirmation clears whichever saved setting the error names. Repository results are unwrapped
 * with getOrNull, and a missing value becomes a failure carrying its exception, or a
 * NullPointerException when none is present.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Cart
import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.core.entity.Customer
import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.core.entity.Order
import jp.co.alvelor.minne.core.entity.Payment
import jp.co.alvelor.minne.core.entity.PaymentFee
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.core.entity.Point
import jp.co.alvelor.minne.core.entity.TotalPoint
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.ExceptionLog
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository
import jp.co.alvelor.minne.datasource.repository.cart.CartRepository
import jp.co.alvelor.minne.datasource.repository.customer.CustomerRepository
import jp.co.alvelor.minne.datasource.repository.follow.FollowRepository
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository
import jp.co.alvelor.minne.datasource.repository.purchase.PurchaseRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.usecase.cart.OrderUseCase
import jp.co.alvelor.minne.usecase.cart.data.CheckoutState
import jp.co.alvelor.minne.usecase.cart.data.GooglePayTransactionDetails
import jp.co.alvelor.minne.usecase.cart.data.JsonDecoder
import jp.co.alvelor.minne.usecase.cart.data.JsonEncoder
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow
import jp.co.alvelor.minne.usecase.cart.error.GooglePaymentJsonInvalidError
import jp.co.alvelor.minne.usecase.cart.error.InvalidPointUseError
import jp.co.alvelor.minne.usecase.cart.error.OrderConfirmationError
import jp.co.alvelor.minne.usecase.cart.error.handler.ConfirmErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Keeps no mutable state of its own: cart, payment, address and user data all live behind the
 * repositories. The encoder and decoder pair turns Google Pay transaction details into JSON and
 * reads a cart digest back out of the Google Pay response.
 */
internal class OrderUseCaseImpl(
    internal val addressRepository: AddressRepository,
    private val amazonPayRepository: AmazonPayCheckoutSessionRepository,
    internal val cartRepository: CartRepository,
    internal val customerRepository: CustomerRepository,
    internal val paymentRepository: PaymentRepository,
    private val purchaseRepository: PurchaseRepository,
    internal val userRepository: UserRepository,
    private val followRepository: FollowRepository,
    private val minneAdEventRepository: MinneAdEventRepository,
    private val errorHandler: ConfirmErrorHandler,
    private val minneLogger: MinneLogger,
    private val requestJsonEncoder: JsonEncoder<GooglePayTransactionDetails>,
    private val responseJsonDecoder: JsonDecoder<String>
) :
    OrderUseCase {

    /**
     * Runs confirmItemsCheck on Dispatchers.Default instead of the caller's dispatcher.
     */
    override suspend fun confirm(
        items: List<CreatorWithLineProduct>
    ): MinneResult<Void> = withContext(Dispatchers.Default) {
        confirmItemsCheck(items)
    }

    override suspend fun checkout(
        order: Order,
        creatorsToFollow: Map<Int, Boolean>
    ): MinneResult<CheckoutState> {
        // Branches are tested in order and the first matching payment type wins. AU and DOCOMO
        // share one branch, and every payment type not listed falls through to postPurchase with
        // no arguments.
        val state: MinneResult<CheckoutState> = when {
            order.paymentType == PaymentTypeId.CREDIT_CARD -> {
                // Places the order with the cart digest and the payment gateway order id that the
                // order already carries.
                val result = purchaseRepository.placeOrder(order.cartDigest, order.paymentGatewayOrderId)
                val purchase = result.getOrNull()
                if (purchase == null) {
                    // A result with neither a value nor an exception still fails, with a
                    // NullPointerException, so a null purchase never reaches CheckoutState.
                    MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    runCatching {
                        // A purchase without a redirect URL needs no 3-D Secure authentication
                        val checkoutState = if (purchase.redirectUrl.isEmpty()) {
                            CheckoutState.Complete(purchase)
                        } else {
                            CheckoutState.Required3dsAuthentication(
                                purchase.redirectUrl,
                                purchase.paymentGatewayOrderId
                            )
                        }
                        MinneResult.success<CheckoutState>(checkoutState)
                    }.getOrElse { MinneResult.failure(it) }
                }
            }
            // Only fetches the Amazon Pay URL here; the purchase itself is made later by
            // checkoutByAmazonPay.
            order.paymentType == PaymentTypeId.AMAZON_PAY -> {
                val result = amazonPayRepository.getPaymentUrl()
                val paymentUrl = result.getOrNull()
                if (paymentUrl == null) {
                    MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    runCatching {
                        MinneResult.success<CheckoutState>(CheckoutState.RequiredAmazonPay(paymentUrl))
                    }.getOrElse { MinneResult.failure(it) }
                }
            }
            // Makes no network call; the caller collects the transaction ids and checksum and then
            // calls checkoutByDeferredPayment.
            order.paymentType == PaymentTypeId.DEFERRED_PAYMENT -> {
                MinneResult.success<CheckoutState>(CheckoutState.RequiredDeferredPayment)
            }
            // Encodes the total cost and user id as JSON for the Google Pay request. The user id
            // is -1 when neither a user nor a guest id is found, and the response is handled by
            // checkoutByGooglePay.
            order.paymentType == PaymentTypeId.GOOGLE_PAY -> {
                val userId = fetchUserId()
                val transactionDetails = requestJsonEncoder(GooglePayTransactionDetails(order.totalCost, userId))
                MinneResult.success<CheckoutState>(CheckoutState.RequiredGooglePay(transactionDetails))
            }
            // Requests a carrier payment token and passes the order's payment type along, so the
            // caller can tell AU from DOCOMO.
            order.paymentType == PaymentTypeId.AU || order.paymentType == PaymentTypeId.DOCOMO -> {
                val result = cartRepository.acquireCarrierPaymentToken()
                val carrierPayment = result.getOrNull()
                if (carrierPayment == null) {
                    MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    runCatching {
                        MinneResult.success<CheckoutState>(
                            CheckoutState.RequiredCarrierPayment(carrierPayment, order.paymentType)
                        )
                    }.getOrElse { MinneResult.failure(it) }
                }
            }
            else -> {
                val result = purchaseRepository.postPurchase()
                val purchase = result.getOrNull()
                if (purchase == null) {
                    MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
                } else {
                    runCatching {
                        MinneResult.success<CheckoutState>(CheckoutState.Complete(purchase))
                    }.getOrElse { MinneResult.failure(it) }
                }
            }
        }

        // Creators are followed on any success, including states that still need a further payment
        // step. followCreator wraps its call in runCatching and its result is ignored, so a failed
        // follow never changes the returned state.
        if (state is MinneResult.Success) {
            followCreator(creatorsToFollow)
        }

        return state
    }

    override suspend fun checkoutByDeferredPayment(
        gmoTransactionId: String,
        shopTransactionId: String,
        checksum: String
    ): MinneResult<CheckoutState> {
        // Completes a deferred payment using the transaction ids and checksum gathered after
        // RequiredDeferredPayment.
        val result = purchaseRepository.postPurchase(gmoTransactionId, shopTransactionId, checksum)
        val purchase = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        return runCatching {
            MinneResult.success<CheckoutState>(CheckoutState.Complete(purchase))
        }.getOrElse { MinneResult.failure(it) }
    }

    override suspend fun checkoutByGooglePay(googlePayResponse: String): MinneResult<CheckoutState> {
        // The decoder yields the cart digest from the Google Pay response; an empty digest counts
        // as invalid JSON and no purchase is posted.
        val jsonCartDigest = responseJsonDecoder(googlePayResponse)
        if (jsonCartDigest.isEmpty()) {
            return MinneResult.failure(GooglePaymentJsonInvalidError)
        }
        val result = purchaseRepository.postPurchase(jsonCartDigest)
        val purchase = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        return runCatching {
            MinneResult.success<CheckoutState>(CheckoutState.Complete(purchase))
        }.getOrElse { MinneResult.failure(it) }
    }

    override suspend fun checkoutByAmazonPay(): MinneResult<CheckoutState> {
        // Finishes the Amazon Pay checkout that began with the payment URL from checkout.
        val result = amazonPayRepository.checkout()
        val purchase = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        return runCatching {
            // Clears the saved last payment method once the Amazon Pay purchase exists, inside the
            // same runCatching as the success value.
            paymentRepository.clearLastPayment()
            MinneResult.success<CheckoutState>(CheckoutState.Complete(purchase))
        }.getOrElse { MinneResult.failure(it) }
    }

    /**
     * Picks the first missing step in this order: guest entry, customer entry, address entry,
     * payment selection, and finally checkout. Payment fees are fetched concurrently from the
     * start; a failed fetch gives an empty list, which makes every saved method invalid.
     */
    override suspend fun determineNextFlow(): MinneResult<NextOrderFlow> =
        withContext(Dispatchers.Default) {
            val paymentFeesDeferred = async {
                paymentRepository.fetchPaymentFees().getOrNull().orEmpty()
            }

            // A failed login check is treated as not logged in.
            val isLogin = isLogin().getOrNull() ?: false
            if (!isLogin) {
                // A guest counts as valid only when one is returned with an address not flagged
                // invalid. A missing guest or a missing address both lead to GUEST_ENTRY.
                val isGuestValid =
                    cartRepository.fetchGuest().getOrNull()?.address?.isInvalid?.not() ?: false
                if (!isGuestValid) return@withContext MinneResult.success(NextOrderFlow.GUEST_ENTRY)
            } else {
                // Customer and address list are fetched concurrently, but the customer check runs
                // first and can return before the addresses are used.
                val customerDeferred = async { fetchCustomer() }
                val addressesDeferred = async { fetchAddresses() }

                val customer: Customer? = customerDeferred.await()
                if (customer == null || !customer.isExists) {
                    return@withContext MinneResult.success(NextOrderFlow.CUSTOMER_ENTRY)
                }

                val addresses: List<Address> = addressesDeferred.await()
                val lastSavedAddress = cartRepository.fetchLastShippingAddress().getOrNull()
                // The saved address is kept only if it is not flagged invalid and its id is still
                // in the customer's list. Otherwise the first listed address becomes the saved
                // one. Example: saved id 7 with listed ids 3 and 5 saves address 3; an empty list
                // returns ADDRESS_ENTRY.
                if (lastSavedAddress == null || !lastSavedAddress.isValid(addresses)) {
                    val shippingAddress =
                        addresses.firstOrNull() ?: run {
                            return@withContext MinneResult.success(NextOrderFlow.ADDRESS_ENTRY)
                        }
                    cartRepository.saveLastShippingAddress(shippingAddress)
                }
            }

            // Reached both by a guest with a valid address and by a logged-in user with customer
            // and address in place.
            run {
                val lastMethod = paymentRepository.fetchLastPaymentMethod().getOrNull()
                    ?: return@withContext MinneResult.success(NextOrderFlow.PAYMENT_SELECTION)
                val paymentFees = paymentFeesDeferred.await()
                // Example: a saved credit card method is valid only when some fetched fee has the
                // same payment type; with fees for other types only, the flow returns
                // PAYMENT_SELECTION.
                return@withContext if (lastMethod.isValid(paymentFees)) {
                    MinneResult.success(NextOrderFlow.CHECKOUT)
                } else {
                    MinneResult.success(NextOrderFlow.PAYMENT_SELECTION)
                }
            }
        }

    /**
     * fetchLastSettings maps a missing or failed payment method to Unknown and a missing address
     * to null. Both are rejected before any confirmation request is sent.
     */
    override suspend fun fetchAndConfirm(): MinneResult<Cart> {
        val (paymentMethod, address) = fetchLastSettings()

        if (paymentMethod is PaymentMethod.Unknown) {
            return MinneResult.failure(OrderConfirmationError.InvalidConfirm.PaymentMethod("", ""))
        }
        if (address == null || address.isInvalid) {
            return MinneResult.failure(OrderConfirmationError.InvalidConfirm.ShippingAddress("", ""))
        }

        return confirm(address, paymentMethod)
    }

    /**
     * Starts five fetches concurrently inside coroutineScope. An early return on a failed order
     * still waits for the other fetches, because coroutineScope completes only after its children.
     */
    override suspend fun fetchCart(): MinneResult<Cart> = coroutineScope {
        val orderDeferred = async { fetchOrder() }
        val itemsDeferred = async { fetchItems() }
        // A failed point fetch counts as zero points rather than failing the cart.
        val totalPointDeferred = async { userRepository.fetchTotalPoint().getOrNull() ?: TotalPoint(0) }
        // fetchCoupon also applies the first applicable coupon to the cart, so loading the cart
        // can change it.
        val couponDeferred = async { fetchCoupon() }
        val addressDeferred = async { cartRepository.fetchLastShippingAddress().getOrNull() }

        val customerPoint = totalPointDeferred.await()
        val orderResult = orderDeferred.await()
        val order = orderResult.getOrNull()
            ?: return@coroutineScope MinneResult.failure(
                orderResult.exceptionOrNull() ?: NullPointerException("Exception not found.")
            )

        runCatching {
            val items = itemsDeferred.await()
            // The payment method stays Unknown here; a real method is set only by the confirmation
            // path.
            val paymentMethod = PaymentMethod.Unknown
            // Usable points are capped by both balances. Example: 500 owned and 300 discountable
            // gives 300; 100 owned and 300 discountable gives 100.
            val maxUsablePoint = minOf(customerPoint.amount, order.maxPointDiscountable)

            val point = Point(customerPoint, maxUsablePoint, order.usePointAmount)
            val coupon = couponDeferred.await()
            val payment = Payment(paymentMethod, point, coupon)
            val address = addressDeferred.await()

            MinneResult.success(Cart(items, order, payment, address))
        }.getOrElse { MinneResult.failure(it) }
    }

    override suspend fun fetchCoupons(): MinneResult<List<Coupon>> {
        val result = cartRepository.fetchCoupons()
        val coupons = result.getOrNull()
            ?: return MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
        return runCatching {
            // Only coupons whose isApplicable is true are returned, in their original order.
            MinneResult.success(coupons.filter(Coupon::isApplicable))
        }.getOrElse { MinneResult.failure(it) }
    }

    override suspend fun fetchOrder(): MinneResult<Order> =
        cartRepository.fetchOrder()

    override suspend fun isLogin(): MinneResult<Boolean> =
        userRepository.isLogin()

    override suspend fun sendTransactionProductsEvent(purchase: Purchase): MinneResult<Unit> {
        val minneUser = userRepository.fetchMinneUser()
            .getOrNull()
            ?.takeIf {
                // A user without an access token is replaced by a new MinneUser whose token is set
                // to an empty string, so the ad event is sent either way.
                it.accessToken != null
            } ?: MinneUser().apply { accessToken = "" }

        return minneAdEventRepository.sendTransactionProductsEvent(
            purchase,
            minneUser
        )
    }

    override suspend fun setCoupon(coupon: Coupon?): MinneResult<Void> {
        // A non-null coupon is set by its id; null removes the current coupon.
        return coupon?.let { cartRepository.setCoupon(it.id) } ?: cartRepository.removeCoupon()
    }

    override suspend fun setPoint(point: Point): MinneResult<Void> {
        // Using exactly the maximum is allowed. Example: use 200 with maxUsable 150 fails with
        // InvalidPointUseError(150) and nothing is sent.
        return if (point.use <= point.maxUsable) {
            cartRepository.setPoint(point.use)
        } else {
            MinneResult.failure(InvalidPointUseError(point.maxUsable))
        }
    }

    override suspend fun setShippingMethodAndComment(lineProduct: LineProduct): MinneResult<Void> {
        // Any success value is discarded and replaced with an empty success; only the exception of
        // a failure is carried on.
        return cartRepository.putShippingMethodAndComment(listOf(lineProduct)).exceptionOrNull()
            ?.let(MinneResult.Companion::failure)
            ?: MinneResult.emptySuccess()
    }

    /**
     * Credit cards use a purchase confirmation with the full address, and every other method uses
     * the confirm call with an address id. A guest sends no address in either case.
     */
    private suspend fun confirm(
        address: Address,
        paymentMethod: PaymentMethod
    ): MinneResult<Cart> = coroutineScope {
        val isLogin = isLogin().getOrNull() ?: false

        // Credit card confirmation errors go through the GraphQL error handler and are logged
        if (paymentMethod is PaymentMethod.CreditCard) {
            var result = cartRepository.createPurchaseConfirmation(
                address = if (isLogin) address else null,
                paymentMethod = paymentMethod
            )
            val error = result.exceptionOrNull()
            if (error != null) {
                // The raw error is mapped by the GraphQL handler. If mapping or clearing throws,
                // that throwable becomes the failure instead.
                result = MinneResult.failure(
                    runCatching {
                        val handledError = errorHandler.graphqlApiErrorHandle(error)
                        // Forget the last setting that the confirmation rejected
                        when (handledError) {
                            is OrderConfirmationError.InvalidConfirm.PaymentMethod -> {
                                paymentRepository.clearLastPayment()
                            }
                            is OrderConfirmationError.InvalidConfirm.ShippingAddress -> {
                                cartRepository.clearLastShippingAddress()
                            }
                        }
                        handledError
                    }.getOrElse { it }
                )
            }

            // Any failure on the credit card path, mapped or not, is logged before it is returned.
            result.exceptionOrNull()?.let { minneLogger.send(ExceptionLog(it)) }

            return@coroutineScope result
        }

        // A store type is sent only for convenience store payment and is null for every other
        // method.
        val confirmResult = cartRepository.confirm(
            addressId = if (isLogin) address.id else null,
            paymentType = paymentMethod.paymentType,
            storeType = (paymentMethod as? PaymentMethod.Convenience)?.store?.storeType
        )
        val order = confirmResult.getOrNull()
        val result: MinneResult<Cart> = if (order == null) {
            MinneResult.failure(confirmResult.exceptionOrNull() ?: NullPointerException("Exception not found."))
        } else {
            runCatching {
                val itemsDeferred = async { fetchItems() }
                val customerPointDeferred = async {
                    if (isLogin) {
                        userRepository.fetchTotalPoint().getOrNull() ?: TotalPoint(0)
                    } else {
                        TotalPoint(0)
                    }
                }

                // When the confirmed order's payment type is ZERO_SETTLEMENT, the cart shows
                // ZeroSettlement whatever method was chosen.
                val lastMethod =
                    paymentMethod.takeUnless { order.paymentType == PaymentTypeId.ZERO_SETTLEMENT }
                        ?: PaymentMethod.ZeroSettlement

                // The customer is fetched only for deferred payment, concurrently with the items
                // and points.
                val deferredCustomerDeferred = if (lastMethod is PaymentMethod.DeferredPayment) {
                    async { fetchCustomer() }
                } else {
                    null
                }

                val customerPoint = customerPointDeferred.await()
                val items = itemsDeferred.await()
                // Same cap as in fetchCart: the smaller of the owned points and the order's
                // discountable maximum.
                val usablePoint = minOf(customerPoint.amount, order.maxPointDiscountable)
                val point = Point(customerPoint, usablePoint, order.usePointAmount)

                val coupon = order.coupon
                val deferredCustomer = deferredCustomerDeferred?.await()
                val payment = Payment(lastMethod, point, coupon, deferredCustomer, order.timeOfPayment)

                MinneResult.success(Cart(items, order, payment, address))
            }.getOrElse { MinneResult.failure(it) }
        }

        // Success returns unchanged. A failure from confirm or from building the cart is mapped by
        // the REST handler and, unlike the credit card path, is not logged.
        val error = result.exceptionOrNull() ?: return@coroutineScope result

        MinneResult.failure(
            runCatching {
                val handledError = errorHandler.restApiErrorHandle(error)
                // Forget the last setting that the confirmation rejected
                when (handledError) {
                    is OrderConfirmationError.InvalidConfirm.PaymentMethod -> {
                        paymentRepository.clearLastPayment()
                    }
                    is OrderConfirmationError.InvalidConfirm.ShippingAddress -> {
                        cartRepository.clearLastShippingAddress()
                    }
                }
                handledError
            }.getOrElse { it }
        )
    }

    /**
     * False when the address is flagged invalid, and true only when its id matches one of the
     * given addresses.
     */
    private fun Address.isValid(addresses: List<Address>): Boolean {
        return when {
            isInvalid -> false
            addresses.any { id == it.id } -> true
            else -> false
        }
    }

    /**
     * Takes the first applicable coupon and applies it to the cart; the result of setCoupon is
     * ignored, and a failed coupon fetch gives null.
     */
    internal suspend fun fetchCoupon(): Coupon? {
        return fetchCoupons()
            .getOrNull()
            ?.firstOrNull()
            ?.also {
                setCoupon(it)
            }
    }

    /**
     * A failed fetch gives an empty list. Each line product without a shipping choice but with
     * exactly one offered shipping gets it selected, and the choice is sent to the server with its
     * result ignored.
     */
    internal suspend fun fetchItems(): List<CreatorWithLineProduct> {
        val items = cartRepository.fetchLineItemsSortedByCreator()
            .getOrNull()
            ?.map { creator ->
                creator.copy(lineProducts = creator.lineProducts
                    .map {
                        // A line product with a single shipping option gets that option selected
                        if (
                            it.shipping == null &&
                            it.product.shippings.size == 1
                        ) {
                            it.copy(shipping = it.product.shippings.first()).also {
                                setShippingMethodAndComment(it)
                            }
                        } else {
                            it
                        }
                    })
            }

        return items.orEmpty()
    }

    /**
     * Both settings are fetched concurrently. A missing or failed payment method becomes Unknown
     * and a missing address becomes null.
     */
    private suspend fun fetchLastSettings(): Pair<PaymentMethod, Address?> =
        coroutineScope {
            val paymentMethodDeferred = async {
                paymentRepository.fetchLastPaymentMethod().getOrNull() ?: PaymentMethod.Unknown
            }
            val lastSavedAddressDeferred = async {
                cartRepository.fetchLastShippingAddress().getOrNull()
            }

            paymentMethodDeferred.await() to lastSavedAddressDeferred.await()
        }

    // Falls back to the guest id when no user id is set, and to -1 when there is no guest either
    private suspend fun fetchUserId(): Int {
        return userRepository.getUserId()
            .getOrNull()
            ?.takeIf {
                // A user id of 0 does not count as a user id.
                it != 0
            }
            ?: cartRepository.fetchGuest()
                .getOrNull()?.id
            ?: -1
    }

    /**
     * Follows only the creators mapped to true. Example: 12 to true and 34 to false follows just
     * 12, and no request is made when none are true. Exceptions are caught into the returned
     * Result.
     */
    private suspend fun followCreator(creatorsToFollow: Map<Int, Boolean>): Result<MinneResult<Void>?> =
        runCatching {
            creatorsToFollow.filter { it.value }.keys.toList().takeIf(List<Int>::isNotEmpty)?.let {
                followRepository.followMultipleUsers(it)
            }
        }
}

/**
 * Unknown is never valid. Any other method is valid when some fee shares its payment type, so an
 * empty fee list makes every method invalid.
 */
internal fun PaymentMethod.isValid(paymentFees: List<PaymentFee>): Boolean {
    return when (this) {
        is PaymentMethod.Unknown -> false
        else -> paymentFees.any {
            it.paymentType == paymentType
        }
    }
}
