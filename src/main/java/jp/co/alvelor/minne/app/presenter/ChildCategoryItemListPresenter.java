/*
 * Searches the items of a child category page by page and sends them to the view. The parent slug,
 * category slug and auth header are derived null-safely, so a missing user, category or parent
 * becomes a null parameter instead of an exception. An HTTP failure or a missing body goes to
 * showError; a thrown error goes to showNetworkError.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.SearchService;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.SearchItemApiResponse;
import jp.co.alvelor.minne.app.model.entity.SearchType;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.ChildCategoryItemListViewCallback;

public class ChildCategoryItemListPresenter {

    private ChildCategoryItemListViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public ChildCategoryItemListPresenter(
            ChildCategoryItemListViewCallback viewCallback
            , LifecycleProvider lifecycle
    ) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * For a category whose parent has slug p and whose own slug is c, parentSlug is p and
     * categorySlug is c. A category without a parent sets only categorySlug, and a null category
     * leaves both null.
     */
    public void fetchItems(MinneUser user, Category category, int page, int per) {
        String parentSlug = null;
        if (category != null && category.getParentCategory() != null) {
            parentSlug = category.getParentCategory()
                                 .getSlug();
        }
        String categorySlug = null;
        if (category != null) {
            categorySlug = category.getSlug();
        }
        String authHeader = null;
        if (user != null) {
            authHeader = user.getAuthHeader();
        }
        // Six filter parameters are null and the free query is empty, so only the slugs, page, per
        // and SearchType.NONE narrow the search. The request is subscribed on the io scheduler and
        // observed on the main thread.
        Retrofit2Client.getInstance().create(SearchService.class)
                       .searchSubCategoryItemsWithSaleonly(
                               authHeader
                               , parentSlug
                               , categorySlug
                               , null
                               , null
                               , null
                               , null
                               , null
                               , null
                               , page
                               , per
                               , SearchType.NONE.getParam()
                               , ""
                       )
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                       .subscribe(response -> {
                                   SearchItemApiResponse body = response.body();
                                   if (!response.isSuccessful() || body == null) {
                                       viewCallback.showError(response);
                                       return;
                                   }

                                   viewCallback.showItems(body.getItemList());
                               }
                               , error -> viewCallback.showNetworkError());
    }
}
