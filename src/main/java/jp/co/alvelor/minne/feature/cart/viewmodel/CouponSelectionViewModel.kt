package jp.co.alvelor.minne.feature.cart.viewmodel

import androidx.lifecycle.ViewModel
import jp.co.alvelor.minne.usecase.cart.CouponSelectionUseCase

/**
 * View model key of the coupon selection sheet. The sheet reads and sets the coupon through the
 * order's view model; this one only holds the sheet's use case.
 */
class CouponSelectionViewModel(private val useCase: CouponSelectionUseCase) : ViewModel()
