/*
 * Drives the order and checkout screen. It keeps one UiState in a StateFlow and sends one-off
 * UiEvents through a Channel. Each public action runs on viewModelScope, calls OrderUseCase, and
 * turns the Result into either a state copy made through update or an event. Every checkout
 * variant sends its CheckoutState through sendEvent, which logs completed purchases and maps each
 * state to an event. The isNotCartRefreshable flag is set when 3-D Secure is required and blocks
 * fetchAndConfirm until setCartRefreshable is called or checkout fails. Most actions set LOADING
 * before launching and set LOADED again when their result arrives.
 */
package jp.co.alvelor.minne.feature.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.co.alvelor.minne.core.entity.Address
import jp.co.alvelor.minne.core.entity.Category
import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.core.entity.Order
import jp.co.alvelor.minne.core.entity.Payment
import jp.co.alvelor.minne.core.entity.PaymentTypeId
import jp.co.alvelor.minne.core.entity.Point
import jp.co.alvelor.minne.core.entity.Shipping
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.findProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.replaceProduct
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.PurchaseLog
import jp.co.alvelor.minne.core.logger.log.Quantity
import jp.co.alvelor.minne.core.model.entity.CarrierPayment
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.navigation.contract.PaymentActivityResultContract
import jp.co.alvelor.minne.usecase.cart.OrderUseCase
import jp.co.alvelor.minne.usecase.cart.data.CheckoutState
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow
import jp.co.alvelor.minne.usecase.cart.error.InvalidPointUseError
import jp.co.alvelor.minne.usecase.cart.error.OrderConfirmationError
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class OrderViewModel(
    private val useCase: OrderUseCase,
    private val logger: MinneLogger,
) : ViewModel() {
    /**
     * Immutable snapshot of the screen. Every change goes through _uiState.update with copy, whose
     * compare-and-set loop keeps changes from concurrent coroutines from overwriting each other.
     */
    data class UiState(
        val products: List<CreatorWithLineProduct> = listOf(),
        val payment: Payment = Payment(),
        val order: Order = Order(),
        val shippingAddress: Address? = Address(),
        // CreatorId -> Boolean
        val followState: Map<Int, Boolean> = mapOf(),
        val isLoggedIn: Boolean = false,
        val nextFlow: NextOrderFlow = NextOrderFlow.CHECKOUT,
        val loadingState: LoadingState = LoadingState.LOADED,
        val couponSelection: List<Coupon> = listOf(),
        val confirmError: OrderConfirmationError.InvalidConfirm? = null,
    ) {
        companion object {
            /**
             * Shared initial value for _uiState; because the class is immutable, reusing one
             * instance is harmless.
             */
            val default = UiState()
        }
    }

    /**
     * One-shot signals for the screen, such as navigation, payment hand-offs and errors, that
     * should not be replayed from state.
     */
    sealed interface UiEvent {
        data class Error(val e: Throwable) : UiEvent
        object ChangedCoupon : UiEvent
        object AffectedCoupon : UiEvent
        data class InvalidUsePoint(val maxUsable: Int) : UiEvent
        object AffectedPoint : UiEvent
        object ShippingAffected : UiEvent
        object CommentAffected : UiEvent
        data class RequiredCarrierPayment(val token: CarrierPayment, val paymentType: PaymentTypeId) : UiEvent
        data class RequiredGooglePay(val requestJson: String) : UiEvent
        data class RequiredAmazonPay(val paymentUrl: String) : UiEvent
        object RequiredDeferredPayment : UiEvent
        data class Required3dsAuthentication(val redirectUrl: String) : UiEvent
        object Confirmed : UiEvent
        object RequiredShippingMethod : UiEvent
        data class CheckoutComplete(val purchase: Purchase) : UiEvent
    }

    /**
     * True once a 3-D Secure redirect is pending. It keeps fetchAndConfirm from reloading the
     * order and losing the paymentGatewayOrderId stored in state.
     */
    private var isNotCartRefreshable: Boolean = false
    private val _uiState = MutableStateFlow(UiState.default)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()
    /**
     * Channel() uses rendezvous capacity, so send suspends until a collector takes the event.
     * receiveAsFlow hands each event to only one collector.
     */
    private val _uiEvent = Channel<UiEvent>()
    val uiEvent: Flow<UiEvent> = _uiEvent.receiveAsFlow()

    /**
     * Two independent loads. Only onSuccess is handled, so on failure isLoggedIn stays false and
     * couponSelection stays empty.
     */
    init {
        fetchLoginState()
        fetchCouponSelection()
    }

    private fun fetchCouponSelection() {
        viewModelScope.launch {
            useCase.fetchCoupons().onSuccess { result ->
                _uiState.update { it.copy(couponSelection = result) }
            }
        }
    }

    private fun fetchLoginState() {
        viewModelScope.launch {
            useCase.isLogin().onSuccess { result ->
                _uiState.update { it.copy(isLoggedIn = result) }
            }
        }
    }

    /**
     * Turns a CheckoutState into exactly one UiEvent. The when has no else, so it names every
     * CheckoutState subtype and a new subtype must be added here. Side effects, such as logging
     * and state changes, happen before the event is sent.
     */
    private suspend fun sendEvent(state: CheckoutState) {
        _uiEvent.send(
            when (state) {
                is CheckoutState.Complete -> {
                    // Runs in its own coroutine, so it does not delay the completion event; its
                    // result is ignored.
                    sendTransactionProductsEventForMinneAd(state.purchase)
                    // Flattens every sale's details into product/quantity pairs for the purchase
                    // log. For example, two sales with one detail each, where one detail has
                    // productNum 2, give two pairs, one with Quantity(2). The category name holds
                    // the joinedCategoryIds value as it stands.
                    val products = state.purchase.sales
                        .flatMap { sale -> sale.details }
                        .map { detail ->
                            PhysicalProduct(
                                id = detail.productId,
                                productName = detail.productName,
                                price = detail.productPrice,
                                category = Category(name = detail.joinedCategoryIds),
                            ) to Quantity(detail.productNum)
                        }

                    // The purchase is logged before CheckoutComplete is emitted, so the log is
                    // sent even if nobody collects the event.
                    logger.send(
                        PurchaseLog(
                            transactionId = state.purchase.id.toString(),
                            value = state.purchase.paymentPrice,
                            shipping = state.purchase.shippingCost,
                            products = products,
                        )
                    )
                    UiEvent.CheckoutComplete(state.purchase)
                }
                is CheckoutState.RequiredCarrierPayment -> {
                    UiEvent.RequiredCarrierPayment(token = state.token, paymentType = state.paymentType)
                }
                is CheckoutState.RequiredAmazonPay -> {
                    UiEvent.RequiredAmazonPay(paymentUrl = state.paymentUrl)
                }
                is CheckoutState.RequiredGooglePay -> {
                    UiEvent.RequiredGooglePay(requestJson = state.requestJson)
                }
                is CheckoutState.RequiredDeferredPayment -> {
                    UiEvent.RequiredDeferredPayment
                }
                is CheckoutState.Required3dsAuthentication -> {
                    // The flag and the gateway id are stored before the redirect event goes out.
                    // When the user comes back, the order in state still carries
                    // paymentGatewayOrderId and is not replaced by fetchAndConfirm.
                    isNotCartRefreshable = true
                    _uiState.update { it.copy(order = it.order.copy(paymentGatewayOrderId = state.paymentGatewayId)) }
                    UiEvent.Required3dsAuthentication(redirectUrl = state.threeDSecureUrl)
                }
            }
        )
    }

    private fun sendTransactionProductsEventForMinneAd(purchase: Purchase) {
        viewModelScope.launch {
            useCase.sendTransactionProductsEvent(purchase)
        }
    }

    /**
     * Optimistic: the new shipping shows in state at once, and then the product is sent to the
     * server. On failure the local change is not rolled back.
     */
    fun changeShipping(id: String, shipping: Shipping) {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copy(products = uiState.value.products.replaceProduct(id) { it.copy(shipping = shipping) })
            }
            // If no product matches id, the coroutine ends quietly with no use-case call and no
            // event.
            val product = uiState.value.products.findProduct(id) ?: return@launch
            useCase.setShippingMethodAndComment(product).onSuccess {
                _uiEvent.send(UiEvent.ShippingAffected)
            }.onFailure {
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    /**
     * mapValues only rewrites keys that already exist. A sellerId missing from the map is not
     * added: with {3=true}, checkFollowState(5, false) leaves {3=true}.
     */
    fun checkFollowState(sellerId: Int, state: Boolean) {
        _uiState.update { uiState ->
            uiState.copy(
                followState = uiState.followState.mapValues { (key, value) ->
                    if (key == sellerId) {
                        state
                    } else {
                        value
                    }
                }
            )
        }
    }

    /**
     * LOADING is set synchronously, before the coroutine starts, so the UI can show progress
     * immediately.
     */
    fun checkout() {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            val state = uiState.value
            // Follow choices are only sent for logged-in users; a guest checkout sends an empty
            // map.
            val followState = if (state.isLoggedIn) state.followState else mapOf()
            useCase.checkout(state.order, followState).onSuccess { checkoutState ->
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                sendEvent(checkoutState)
            }.onFailure {
                // A failed checkout clears the 3-D Secure block so the cart can be fetched again.
                isNotCartRefreshable = false
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    /**
     * Uses no order or follow state from UiState; whatever CheckoutState the use case returns goes
     * through the same sendEvent mapping as checkout.
     */
    fun checkoutByAmazonPay() {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            useCase.checkoutByAmazonPay().onSuccess { checkoutState ->
                sendEvent(checkoutState)
            }.onFailure {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    /**
     * Forwards the three transaction fields returned by the deferred-payment result contract
     * unchanged.
     */
    fun checkoutByDeferredPayment(transaction: PaymentActivityResultContract.DeferredPayment.DeferredPaymentTransaction) {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            useCase.checkoutByDeferredPayment(
                gmoTransactionId = transaction.gmoTransactionId,
                shopTransactionId = transaction.shopTransactionId,
                checksum = transaction.checksum
            ).onSuccess { checkoutState ->
                sendEvent(checkoutState)
            }.onFailure {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    /**
     * googlePaymentJson is passed through as received; the resulting state is mapped by sendEvent.
     */
    fun checkoutByGooglePay(googlePaymentJson: String) {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            useCase.checkoutByGooglePay(googlePaymentJson).onSuccess { result ->
                sendEvent(result)
            }.onFailure {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    /**
     * Validates the products currently in state. A missing shipping method gets its own event so
     * the screen can prompt for it; any other failure becomes a generic Error.
     */
    fun confirm() {
        viewModelScope.launch {
            useCase.confirm(uiState.value.products).onSuccess {
                _uiEvent.send(UiEvent.Confirmed)
            }.onFailure {
                _uiEvent.send(
                    if (it is OrderConfirmationError.RequiredShippingMethod) {
                        UiEvent.RequiredShippingMethod
                    } else {
                        UiEvent.Error(it)
                    }
                )
            }
        }
    }

    /**
     * Clears the persistent error that fetchAndConfirm stores for invalid address, shipping or
     * payment.
     */
    fun dismissConfirmError() {
        _uiState.update { it.copy(confirmError = null) }
    }

    /**
     * Changes local state only; setComment sends the comment to the server.
     */
    fun enterComment(productId: String, comment: String) {
        _uiState.update { state ->
            state.copy(
                products = state.products.replaceProduct(productId) { item -> item.copy(comment = comment) }
            )
        }
    }

    /**
     * Does nothing while a 3-D Secure redirect is pending, so the stored gateway order id is not
     * overwritten.
     */
    fun fetchAndConfirm() {
        if (isNotCartRefreshable) return

        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            // followState is rebuilt from the result: each product not yet followed maps its id to
            // true, and followed ones are left out. For example, products 1 (followed) and 2 (not
            // followed) give {2=true}.
            useCase.fetchAndConfirm().onSuccess { result ->
                _uiState.update { state ->
                    state.copy(
                        products = result.products,
                        payment = result.payment,
                        order = result.order,
                        shippingAddress = result.shippingAddress,
                        followState = result.products.filter { !it.isFollowed }.associate { it.id to true },
                        loadingState = LoadingState.LOADED
                    )
                }
            }.onFailure {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                // These three validation errors are kept in state until dismissConfirmError is
                // called; all other failures are sent as one-off Error events.
                if (
                    it is OrderConfirmationError.InvalidConfirm.ShippingAddress
                    || it is OrderConfirmationError.InvalidConfirm.ShippingMethod
                    || it is OrderConfirmationError.InvalidConfirm.PaymentMethod
                ) {
                    _uiState.update { state -> state.copy(confirmError = it) }
                } else {
                    _uiEvent.send(UiEvent.Error(it))
                }
            }
        }
    }

    /**
     * Replaces products, payment and order but keeps shippingAddress and followState from earlier
     * loads.
     */
    fun fetchCart() {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            useCase.fetchCart().onSuccess { result ->
                _uiState.update { state ->
                    state.copy(
                        products = result.products,
                        payment = result.payment,
                        order = result.order,
                        loadingState = LoadingState.LOADED
                    )
                }
            }.onFailure {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    /**
     * Replaces the order and clamps usable points to both the user's balance and the order's
     * limit. For example, a balance of 500 and a limit of 300 give 300, and a balance of 200 gives
     * 200. The balance comes from the payment already in state.
     */
    fun fetchOrder() {
        _uiState.update { it.copy(loadingState = LoadingState.LOADING) }
        viewModelScope.launch {
            useCase.fetchOrder().onSuccess { result ->
                _uiState.update { state ->
                    state.copy(
                        payment = state.payment.copy(
                            point = state.payment.point.copy(
                                maxUsable = minOf(state.payment.point.total.amount, result.maxPointDiscountable)
                            )
                        ),
                        order = result,
                        loadingState = LoadingState.LOADED
                    )
                }
            }.onFailure {
                _uiState.update { it.copy(loadingState = LoadingState.LOADED) }
                _uiEvent.send(UiEvent.Error(it))
            }
        }
    }

    /**
     * Failures are ignored, so nextFlow keeps its previous value, CHECKOUT at first.
     */
    fun nextFlow() {
        viewModelScope.launch {
            useCase.determineNextFlow().onSuccess { result ->
                _uiState.update { it.copy(nextFlow = result) }
            }
        }
    }

    fun setCartRefreshable() {
        isNotCartRefreshable = false
    }

    /**
     * Sends the comment stored by enterComment. Products with no shipping chosen are skipped
     * without any event, because the call sends shipping and comment together.
     */
    fun setComment(itemId: String) {
        viewModelScope.launch {
            val product = uiState.value.products.findProduct(itemId) ?: return@launch
            val shipping = product.shipping

            if (shipping != null) {
                useCase.setShippingMethodAndComment(product).onSuccess {
                    _uiEvent.send(UiEvent.CommentAffected)
                }.onFailure {
                    _uiEvent.send(UiEvent.Error(it))
                }
            }
        }
    }

    // 先にUiStateを変更して即時反映する
    fun setCoupon(coupon: Coupon?) {
        // Captured before the update so a failed server call can restore the earlier coupon.
        val prev = uiState.value.payment.coupon
        _uiState.update { it.copy(payment = it.payment.copy(coupon = coupon)) }
        viewModelScope.launch {
            // ChangedCoupon goes out before the server call and AffectedCoupon after it succeeds,
            // so the screen can tell the pending state from the confirmed one.
            _uiEvent.send(UiEvent.ChangedCoupon)
            useCase.setCoupon(coupon).onSuccess {
                _uiEvent.send(UiEvent.AffectedCoupon)
            }.onFailure {
                _uiEvent.send(UiEvent.Error(it))
                // Rollback happens after the Error event is received, since send suspends until it
                // is collected.
                _uiState.update { it.copy(payment = it.payment.copy(coupon = prev)) }
            }
        }
    }

    /**
     * Pessimistic, unlike setCoupon: the point value enters state only after the server accepts
     * it. A rejected amount reports the usable maximum from InvalidPointUseError.
     */
    fun setPoint(point: Point) {
        viewModelScope.launch {
            useCase.setPoint(point).onSuccess {
                _uiState.update { it.copy(payment = it.payment.copy(point = point)) }
                _uiEvent.send(UiEvent.AffectedPoint)
            }.onFailure {
                _uiEvent.send(
                    when (it) {
                        is InvalidPointUseError -> UiEvent.InvalidUsePoint(maxUsable = it.maxUsablePoint)
                        else -> UiEvent.Error(it)
                    }
                )
            }
        }
    }
}
