/*
 * Fetches a page of items for a category through SearchService. It uses the parent-category search
 * when the category has children and the sub-category search otherwise. Both requests take offset
 * and limit for paging, deliver on the main thread and are bound to ON_DESTROY. Their handlers
 * behave the same: a successful response with a body shows its items, any other response goes to
 * showError, and a thrown error becomes showNetworkError.
 */
package jp.co.alvelor.minne.legacy.presenter

import androidx.lifecycle.Lifecycle
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Category
import jp.co.alvelor.minne.core.model.entity.SearchItemApiResponse
import jp.co.alvelor.minne.core.model.entity.SearchType
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider
import jp.co.alvelor.minne.legacy.model.datasource.api.service.SearchService
import jp.co.alvelor.minne.legacy.ui.view.CategoryItemListViewCallback
import retrofit2.Response

class CategoryItemListPresenter(
  private val viewCallback: CategoryItemListViewCallback,
  private val lifecycle: LifecycleProvider
) {
  // region Public Method
  fun fetchItems(category: Category, offset: Int, limit: Int) {
    // A category with children is searched by its own slug as the parent. A leaf category is
    // searched by its slug under its parent's slug.
    if (category.hasChildCategories()) {
      fetchParentCategoryItems(category, offset, limit)
    } else {
      fetchSubCategoryItems(category, offset, limit)
    }
  }

  fun fetchParentCategoryItems(category: Category, offset: Int, limit: Int) {
    Retrofit2Client.getInstance()
      .create(SearchService::class.java)
      .searchCategoryItemsWithSaleonly(null, category.slug, null, null, null, null, null, null, null, null, null,
        offset, limit, SearchType.NONE.param, "")
      .observeOn(AndroidSchedulers.mainThread())
      .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
      .subscribe(::handleParentCategoryResponse, ::handleParentCategoryError)
  }

  fun fetchSubCategoryItems(subCategory: Category, offset: Int, limit: Int) {
    // parentCategory may be null, and then the parent slug argument is sent as null.
    val parentCategory = subCategory.parentCategory

    Retrofit2Client.getInstance()
      .create(SearchService::class.java)
      .searchSubCategoryItemsWithSaleonly(null, parentCategory?.slug,
        subCategory.slug, null, null, null, null, null, null, null, null, null, null, null,
        offset, limit, SearchType.NONE.param, "")
      .observeOn(AndroidSchedulers.mainThread())
      .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
      .subscribe(::handleSubCategoryResponse, ::handleSubCategoryError)
  }
  // endregion

  // region Private Method
  private fun handleSubCategoryResponse(response: Response<*>) {
    val body = response.body() as? SearchItemApiResponse
    if (response.isSuccessful && body != null) {
      viewCallback.showItems(body.itemList)
    } else {
      // The cast only restores the type parameter lost in Response<*>; the object passed on is the
      // same response.
      @Suppress("UNCHECKED_CAST")
      viewCallback.showError(response as Response<SearchItemApiResponse>)
    }
  }

  /**
   * Errors thrown by the stream skip showError and report a network error instead.
   */
  private fun handleSubCategoryError(throwable: Throwable) {
    viewCallback.showNetworkError()
  }

  private fun handleParentCategoryResponse(response: Response<*>) {
    val body = response.body() as? SearchItemApiResponse
    if (response.isSuccessful && body != null) {
      viewCallback.showItems(body.itemList)
    } else {
      @Suppress("UNCHECKED_CAST")
      viewCallback.showError(response as Response<SearchItemApiResponse>)
    }
  }

  private fun handleParentCategoryError(throwable: Throwable) {
    viewCallback.showNetworkError()
  }
  // endregion
}
