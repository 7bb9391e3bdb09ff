/*
 * Declares the suspend operations of the order step, each wrapping its outcome in MinneResult. The
 * checkout methods return a CheckoutState: Complete carries the Purchase, while a Required state
 * names the step that a payment method needs before the order can be placed.
 */
package jp.co.alvelor.minne.usecase.cart

import jp.co.alvelor.minne.core.entity.Cart
import jp.co.alvelor.minne.core.entity.Coupon
import jp.co.alvelor.minne.core.entity.CreatorWithLineProduct
import jp.co.alvelor.minne.core.entity.LineProduct
import jp.co.alvelor.minne.core.entity.Order
import jp.co.alvelor.minne.core.entity.Point
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.usecase.cart.data.CheckoutState
import jp.co.alvelor.minne.usecase.cart.data.NextOrderFlow

/**
 * The order step of the cart: confirming it and paying by each method. Kotlin form of
 * OrderUseCase.java, whose callers pass named arguments.
 */
interface OrderUseCase {
    suspend fun checkout(order: Order, creatorsToFollow: Map<Int, Boolean>): MinneResult<CheckoutState>
    suspend fun checkoutByAmazonPay(): MinneResult<CheckoutState>
    /**
     * Takes the three strings that PaymentActivityResultContract.DeferredPayment reads from the
     * deferred payment screen.
     */
    suspend fun checkoutByDeferredPayment(
        gmoTransactionId: String,
        shopTransactionId: String,
        checksum: String,
    ): MinneResult<CheckoutState>
    suspend fun checkoutByGooglePay(googlePayResponse: String): MinneResult<CheckoutState>
    /**
     * A Void result carries no value; only success or failure matters.
     */
    suspend fun confirm(items: List<CreatorWithLineProduct>): MinneResult<Void>
    suspend fun determineNextFlow(): MinneResult<NextOrderFlow>
    suspend fun fetchAndConfirm(): MinneResult<Cart>
    suspend fun fetchCart(): MinneResult<Cart>
    suspend fun fetchCoupons(): MinneResult<List<Coupon>>
    suspend fun fetchOrder(): MinneResult<Order>
    suspend fun isLogin(): MinneResult<Boolean>
    /**
     * Sends an event for the products of a finished purchase, such as the one in
     * CheckoutState.Complete.
     */
    suspend fun sendTransactionProductsEvent(purchase: Purchase): MinneResult<Unit>
    suspend fun setCoupon(coupon: Coupon?): MinneResult<Void>
    suspend fun setPoint(point: Point): MinneResult<Void>
    suspend fun setShippingMethodAndComment(lineProduct: LineProduct): MinneResult<Void>
}
