/*
 * fetchShippingMethods handles the repository's list on the main thread and drops it once the
 * lifecycle reaches ON_DESTROY. Loading shows on subscribe, and doFinally closes it after a
 * result, an error, or the lifecycle disposing the request.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.repository.ShippingMethodRepository
import jp.co.alvelor.minne.legacy.ui.view.ShippingSettingsViewCallback

/**
 * Loads the shipping methods a creator can choose from on the shipping settings screen.
 */
class ShippingSettingsPresenter(
    private val viewCallback: ShippingSettingsViewCallback,
    private val lifecycle: LifecycleProvider,
    private val shippingMethodRepository: ShippingMethodRepository
) {
    fun fetchShippingMethods() {
        shippingMethodRepository.getList()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe { viewCallback.showLoading() }
            .doFinally { viewCallback.closeLoading() }
            .subscribe({ result ->
                if (result is MinneResult.Success) viewCallback.setShippingMethods(result.data)
                // A MinneResult failure shows its own exception. An error of the stream itself
                // goes to the network error below instead.
                result.exceptionOrNull()?.let { viewCallback.showError(it) }
            }, {
                viewCallback.showNetworkError()
            })
    }
}
