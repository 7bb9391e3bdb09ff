/*
 * Loads a creator's monthly sales stats and current payment status from the repository and hands
 * them to the view. Each fetch is observed on the Android main thread and bound to the ON_DESTROY
 * event of the lifecycle provider, so no callback runs after destruction. A MinneResult success
 * goes to a show method, an exception carried inside the result goes to showError, and a stream
 * error goes to showNetworkError. fetchCurrentSaleStats works out the current year and month and
 * delegates to fetchSaleStats.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorStatsRepository
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.ui.view.SalesConfirmationView

@Suppress("DuplicatedCode")
class SalesConfirmationPresenter(
    private val mView: SalesConfirmationView,
    private val lifecycleProvider: LifecycleProvider,
    private val creatorStatsRepository: CreatorStatsRepository
) {

    /**
     * Year and month are both read from a single Calendar instance.
     */
    fun fetchCurrentSaleStats() {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so one is added and the result is zero-padded to two
        // digits; for example, a MONTH value of 2 becomes "03".
        return fetchSaleStats(
            calendar.get(Calendar.YEAR).toString(),
            String.format("%02d", calendar.get(Calendar.MONTH) + 1)
        )
    }

    fun fetchSaleStats(year: String, month: String) {
        creatorStatsRepository.fetchSaleStats(year, month)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                if (result is MinneResult.Success) {
                    mView.showSaleStats(result.data)
                }
                // This check is separate from the success check above, so the view gets whatever
                // error the result carries, independent of that branch.
                result.exceptionOrNull()?.let {
                    mView.showError(it)
                }
            }, {
                // This handler only sees failures of the stream itself, not errors wrapped in a
                // result, and it reports every such throwable as a network error.
                mView.showNetworkError()
            })
    }

    fun fetchCurrentPayments() {
        creatorStatsRepository.fetchCurrentPayment()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                if (result is MinneResult.Success) {
                    // 受取可能かどうかで表示・非表示を変える
                    if (result.data.canReceiveMoney()) {
                        // In both branches a monthly total is shown; only the detail section is
                        // hidden when money cannot be received.
                        mView.showCurrentMonthDepositDetail(result.data)
                        mView.showCurrentMonthDepositTotalReceiveMoney(result.data)
                    } else {
                        mView.hideCurrentMonthDepositDetail()
                        mView.showCurrentMonthDepositTotalNoReceiveMoney(result.data)
                    }
                }

                result.exceptionOrNull()?.let {
                    mView.showError(it)
                }
            }, {
                mView.showNetworkError()
            })
    }

    private fun getCurrentMonth(): String {
        return String.format("%02d", Calendar.getInstance().get(Calendar.MONTH) + 1)
    }

    private fun getCurrentYear(): String {
        return Calendar.getInstance().get(Calendar.YEAR).toString()
    }
}
