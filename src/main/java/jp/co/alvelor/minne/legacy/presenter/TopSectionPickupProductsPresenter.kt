/*
 * fetchPickupProducts wraps the repository's suspend call in an Rx Single through rxSingle. It
 * handles the outcome on the main thread and drops it once the lifecycle reaches ON_DESTROY. A
 * thrown error in the suspend call becomes an Rx error and reaches the empty error handler, so the
 * view is not called then either.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.ItemsRepository
import jp.co.alvelor.minne.legacy.ui.view.TopSectionPickupProductsViewCallback
import kotlinx.coroutines.rx2.rxSingle

/**
 * Fills the pickup section of the top screen with the first page of pickup products.
 */
class TopSectionPickupProductsPresenter @JvmOverloads constructor(
    private val viewCallback: TopSectionPickupProductsViewCallback,
    private val lifecycle: LifecycleProvider,
    private val itemsRepository: ItemsRepository = ItemsRepository(),
) {
    fun fetchPickupProducts(limit: Int) {
        // The page is always DEFAULT_PAGE, which is 1; limit goes to the repository unchanged as
        // its second argument.
        rxSingle { itemsRepository.fetchPickup(DEFAULT_PAGE, limit) }
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe({ result ->
                // Failures and empty lists leave the section hidden.
                if (result is MinneResult.Success && result.data.isNotEmpty()) {
                    viewCallback.showItems(result.data)
                }
            }, {
                // no-op
            })
    }

    companion object {
        private const val DEFAULT_PAGE = 1
    }
}
