/*
 * Loads the category list once and tells the view either to show the tab built from those
 * categories or to show a network error and finish. The result is delivered on the Android main
 * thread. The stream is bound through the lifecycle provider to the ON_DESTROY event, so the view
 * callbacks are tied to that lifecycle. Both a bad response and a thrown error lead to the same
 * error callback.
 */
package jp.co.alvelor.minne.app.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.api.service.CategoriesService
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import retrofit2.Response

class LaunchPresenter(val viewCallback: LaunchViewCallback, val lifecycleProvider: LifecycleProvider) {

    fun fetchCategories() {
        // A new service proxy is created on each call; calling twice sends two requests.
        val categoriesService = Retrofit2Client.getInstance().create(CategoriesService::class.java)
        categoriesService.categoryList
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent<Response<List<Category>>>(Lifecycle.Event.ON_DESTROY))
                .subscribe(object : Consumer<Response<List<Category>>> {
                    @Throws(Exception::class)
                    override fun accept(categoryListResponse: Response<List<Category>>) {
                        val categoryList = categoryListResponse.body()

                        // An HTTP error, a null body and an empty list all count as failure: a
                        // successful response whose body is an empty list still ends in
                        // showNetworkErrorAndFinish.
                        if (categoryListResponse.isSuccessful && categoryList != null && categoryList.isNotEmpty()) {
                            viewCallback.showInstantAppTab(categoryList)
                        } else {
                            viewCallback.showNetworkErrorAndFinish()
                        }
                    }
                }, object : Consumer<Throwable> {
                    // Transport and parsing failures reach the view exactly like a bad response.
                    @Throws(Exception::class)
                    override fun accept(throwable: Throwable) {viewCallback.showNetworkErrorAndFinish()
                    }
                })
    }
}
