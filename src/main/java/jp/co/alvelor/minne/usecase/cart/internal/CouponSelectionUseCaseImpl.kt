/*
 * Binds the coupon selection use case to a cart repository supplied at construction.
 */
package jp.co.alvelor.minne.usecase.cart.internal

import jp.co.alvelor.minne.datasource.repository.cart.CartRepository
import jp.co.alvelor.minne.usecase.cart.CouponSelectionUseCase

internal class CouponSelectionUseCaseImpl(
    private val cartRepository: CartRepository
) : CouponSelectionUseCase
