/*
 * Loads the curation list for a set of category ids and either shows it in random order or hides
 * the curation section. The result is delivered on the main thread and bound to ON_DESTROY. Any
 * HTTP failure, missing body, empty list or thrown error leads to hideCurations.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.CurationListApiResponse
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.api.service.CurationsService
import jp.co.alvelor.minne.legacy.ui.view.CategoryCurationsViewCallback
import retrofit2.Response

class CategoryCurationsPresenter(
  private val lifecycle: LifecycleProvider,
  private val viewCallback: CategoryCurationsViewCallback
) {
  // region Public Method
  fun fetchCurations(categoryIds: List<Int>) {
    // A service is created from the shared Retrofit2Client on every call.
    val service: CurationsService = Retrofit2Client
      .getInstance().create(CurationsService::class.java)

    service.getCurationList(categoryIds)
      .observeOn(AndroidSchedulers.mainThread())
      .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
      .subscribe(::handleCurationsResponse, ::handleCurationsError)
  }
  // endregion

  // region Private Method
  private fun handleCurationsResponse(response: Response<*>) {
    val body = response.body() as? CurationListApiResponse
    // The response list is shuffled in place, so each fetch shows the same curations in a new
    // order.
    if (response.isSuccessful && body != null && body.curationList.size > 0) {
      body.curationList.shuffle()
      viewCallback.showCurations(body.curationList)
    } else {
      viewCallback.hideCurations()
    }
  }

  private fun handleCurationsError(throwable: Throwable) {
    viewCallback.hideCurations()
  }
  // endregion
}
