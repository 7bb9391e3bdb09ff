/*
 * Forwards fetchCoupon's nullable Coupon unchanged as the cart's coupon.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.core.entity.Coupon

internal suspend fun OrderUseCaseImpl.fetchCartCoupon(): Coupon? = fetchCoupon()
