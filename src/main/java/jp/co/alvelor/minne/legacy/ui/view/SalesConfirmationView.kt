/*
 * Shows a creator's sale stats and this month's deposit from a CurrentPayment: the total in a
 * receive-money or no-receive-money form, plus a detail section that can be hidden; failures come
 * as a Throwable or network error.
 */
package jp.co.alvelor.minne.legacy.ui.view

import jp.co.alvelor.minne.core.model.entity.CreatorSaleStats
import jp.co.alvelor.minne.core.model.entity.CurrentPayment

/**
 * Callback of the sales confirmation screen.
 */
interface SalesConfirmationView {
    fun showSaleStats(creatorSaleStats: CreatorSaleStats)

    fun showCurrentMonthDepositTotalReceiveMoney(currentPayment: CurrentPayment)

    fun showCurrentMonthDepositTotalNoReceiveMoney(currentPayment: CurrentPayment)

    fun showCurrentMonthDepositDetail(currentPayment: CurrentPayment)

    fun hideCurrentMonthDepositDetail()

    fun showError(throwable: Throwable)

    fun showNetworkError()
}
