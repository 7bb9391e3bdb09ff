/*
 * Loads curations and product search results for a search result screen and passes them to the
 * view callback. fetchSearchItems reads a Search and chooses one of six SearchService calls by two
 * things: whether a category slug and a subcategory slug are set, and whether only items on sale
 * are wanted. Each of those calls asks for 16 items per page. When the search names a category,
 * the full category list is read first so that the Search holds the matching Category objects
 * before the request is sent. Every request observes on the main thread and is bound to end at
 * ON_DESTROY through the LifecycleProvider. The last search word is stored in KonohanaClient's
 * search-word store.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.SearchCurationsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.SearchService;
import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.model.entity.SearchCurationsApiResponse;
import jp.co.alvelor.minne.app.model.entity.SearchItemApiResponse;
import jp.co.alvelor.minne.app.model.entity.SearchType;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.SearchResultItemsViewCallback;

public class SearchResultItemsPresenter {

    /**
     * The first curation page. fetchCurations compares its curationPage argument to this value to
     * choose the page size.
     */
    private static final int CURATION_PAGE = 1;

    /**
     * 画面表示Viewの制御
     */
    private final SearchResultItemsViewCallback mView;

    /**
     * 検索タイプ
     */
    private final SearchType mSearchType;

    /**
     * Supplies the ON_DESTROY binding that is applied to every request made by this presenter.
     */
    private LifecycleProvider mLifecycle;

    public SearchResultItemsPresenter(SearchResultItemsViewCallback view, SearchType searchType, LifecycleProvider lifeCycle) {
        mView = view;
        mSearchType = searchType;
        mLifecycle = lifeCycle;

    }

    /**
     * The key argument is not read. The request always asks for page 1. Only the page size depends
     * on curationPage: for example, curationPage 1 gives 10 curations, and 2 or any other value
     * gives 12.
     */
    public void fetchCurations(String key, Search search, int curationPage) {
        // A slug is sent only when the Search reports that it has one; otherwise null is passed
        // for that parameter.
        String categorySlug = search.hasCategorySlug() ? search.getCategory().getSlug() : null;
        String subCategorySlug = search.hasSubCategorySlug() ? search.getSubCategory().getSlug() : null;
        int perPage = curationPage == CURATION_PAGE ? 10 : 12;
        Retrofit2Client.getInstance().create(SearchCurationsService.class)
                .getCurations(search.getWord(), categorySlug, subCategorySlug, 1, perPage)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    final SearchCurationsApiResponse body = response.body();
                    // Curations reach the view only for a successful response with a non-empty
                    // list. Empty results and errors change nothing on screen.
                    if (response.isSuccessful() && body != null && body.getCurations().size() > 0) {
                        mView.setCurations(body.getCurations());
                    }
                }, e -> {
                    //何もしない
                });
    }

    /**
     * 商品一覧検索処理
     */
    public void fetchSearchItems(MinneUser user, Search search, int page,
                                 Single<List<Category>> categories) {
        // Only the category slug is checked here. A subcategory, if the Search has one, is
        // resolved later from the children of the loaded category.
        if (search.getCategory() != null && search.getCategory().getSlug() != null) {
            //　カテゴリスラグがつまり再検索時もカテゴリーが存在する場合は全カテゴリーを取得する
            fetchCategoryListAndSearchItems(user, search, page, categories);
        } else {
            //　カテゴリスラグが存在しない時は存在しているものから検索
            fetchSearchItems(user, search, page);
        }
    }

    /**
     * Chooses the endpoint with 16 items per page. For example, a Search with both slugs and
     * sale-only set goes to fetchSubCategoryItemsWithSaleonly, and one with only a category slug
     * and no sale filter goes to fetchCategoryItems. A subcategory slug without a category slug
     * falls into the last branch, which searches by word alone.
     */
    public void fetchSearchItems(final MinneUser user, final Search search, final int page) {
        // 検索ワードの保持
        saveLastSearchWord(search.getWord());

        // user must not be null, because its auth header is read before any request is made.
        String authHeader = user.getAuthHeader();
        if (search.hasCategorySlug() && search.hasSubCategorySlug()) {
            if (search.isStatusSaleOnly()) {
                fetchSubCategoryItemsWithSaleonly(authHeader, search, 16, page);
            } else {
                fetchSubCategoryItems(authHeader, search, 16, page);
            }
        } else if (search.hasCategorySlug() && (!search.hasSubCategorySlug())) {
            if (search.isStatusSaleOnly()) {
                fetchCategoryItemsOnSale(authHeader, search, 16, page);
            } else {
                fetchCategoryItems(authHeader, search, 16, page);
            }
        } else {
            if (search.isStatusSaleOnly()) {
                fetchItemsOnSale(authHeader, search, 16, page);
            } else {
                fetchItems(authHeader, search, 16, page);
            }
        }
    }

    /**
     * Flattens the categories Single into single Category items and keeps those whose slug equals
     * the current search category's slug. Each match updates the Search in place and starts a
     * search. If no category matches, no request is sent and the view is not called. A failure
     * while loading the list is logged through Puree and shown as a toast.
     */
    void fetchCategoryListAndSearchItems(MinneUser user, Search search, int page,
                                         Single<List<Category>> categories) {
        saveLastSearchWord(search.getWord());
        categories.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable()
                .flatMap(Observable::fromIterable)
                .filter(category -> TextUtils.equals(category.getSlug(), search.getCategory().getSlug()))
                .subscribe(category -> {
                    // Swaps the Search's category for the loaded object. Its child categories are
                    // needed by the next step.
                    search.setCategory(category);
                    // Must run after setCategory so that the subcategory is matched against the
                    // children of the category that was just loaded.
                    setSubCategoryToSearchIfNeed(category, search);
                    // Calls the three-argument overload. It stores the word again and routes on
                    // the slugs, which have now been resolved.
                    fetchSearchItems(user, search, page);
                }, e -> {
                    Puree.send(new ExceptionLog(e));
                    mView.showToast(R.string.error_message_unexpected_error);
                });
    }

    private void saveLastSearchWord(String searchWord) {
        // An empty or null word is not stored, so the word saved earlier is kept.
        if (TextUtils.isEmpty(searchWord)) return;
        KonohanaClient.getInstance().storeOfSearchWord().setLastSearchWord(searchWord);
    }

    /**
     * With no subcategory set, nothing changes. Otherwise the subcategory is replaced by the child
     * whose slug matches. If none match, the existing subcategory stays; if several match, forEach
     * sets each one in turn and the last one wins.
     */
    private void setSubCategoryToSearchIfNeed(Category category, Search search) {
        if (search.getSubCategory() == null) return;
        Stream.of(category.getChildCategories())
                .filter(child -> TextUtils.equals(search.getSubCategory().getSlug(), child.getSlug()))
                .forEach(search::setSubCategory);
    }

    /**
     * サブカテゴリの絞り込み、販売中のみ
     */
    private void fetchSubCategoryItemsWithSaleonly(String authHeader, Search search, int perPage, int page) {
        // Sends category slug, subcategory slug, word, price range, search key, shipping days,
        // sort, page size, page, search type and input method. Here compose is applied before
        // observeOn, while the other fetch methods apply observeOn first.
        Retrofit2Client.getInstance().create(SearchService.class)
                .searchSubCategoryItemsWithSaleonly(authHeader,
                        search.getCategory().getSlug(),
                        search.getSubCategory().getSlug(),
                        search.getWord(),
                        search.getGreaterThanForQueryParam(),
                        search.getLessThanForQueryParam(),
                        search.getSearchKey(),
                        search.getShippingDays(),
                        search.getSort(),
                        perPage, page,
                        mSearchType.getParam(),
                        search.getInputMethod())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    SearchItemApiResponse body = response.body();
                    if (response.isSuccessful() && body != null) {
                        // The page number is passed back with the items and total count, so the
                        // view knows which page the list belongs to.
                        mView.showSearchItems(body.getItemList(), body.getTotalCount(), page);
                    } else {
                        // A non-success status or a missing body goes to showError with the raw
                        // response. A thrown failure goes to showNetworkError instead.
                        mView.showError(response);
                    }
                }, e -> {
                    mView.showNetworkError();
                });
    }

    /**
     * サブカテゴリの絞り込みのみ
     */
    private void fetchSubCategoryItems(String authHeader, Search search, int perPage, int page) {
        // Same parameters as the sale-only subcategory call, sent to the endpoint without the sale
        // filter.
        Retrofit2Client.getInstance().create(SearchService.class)
                .searchSubCategoryItems(authHeader,
                        search.getCategory().getSlug(),
                        search.getSubCategory().getSlug(),
                        search.getWord(),
                        search.getGreaterThanForQueryParam(),
                        search.getLessThanForQueryParam(),
                        search.getSearchKey(),
                        search.getShippingDays(),
                        search.getSort(),
                        perPage, page,
                        mSearchType.getParam(),
                        search.getInputMethod())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    SearchItemApiResponse body = response.body();
                    if (response.isSuccessful() && body != null) {
                        mView.showSearchItems(body.getItemList(), body.getTotalCount(), page);
                    } else {
                        mView.showError(response);
                    }
                }, e -> {
                    mView.showNetworkError();
                });
    }

    /**
     * カテゴリの絞り込み、販売中のみ
     */
    private void fetchCategoryItemsOnSale(String authHeader, Search search, int perPage, int page) {
        // Same as the subcategory calls but without a subcategory slug, for a category search
        // limited to items on sale.
        Retrofit2Client.getInstance().create(SearchService.class)
                .searchCategoryItemsWithSaleonly(authHeader,
                        search.getCategory().getSlug(),
                        search.getWord(),
                        search.getGreaterThanForQueryParam(),
                        search.getLessThanForQueryParam(),
                        search.getSearchKey(),
                        search.getShippingDays(),
                        search.getSort(),
                        perPage, page,
                        mSearchType.getParam(),
                        search.getInputMethod())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    SearchItemApiResponse body = response.body();
                    if (response.isSuccessful() && body != null) {
                        mView.showSearchItems(body.getItemList(), body.getTotalCount(), page);
                    } else {
                        mView.showError(response);
                    }
                }, e -> {
                    mView.showNetworkError();
                });
    }

    /**
     * Category search without the sale filter. It handles results and errors the same way as the
     * other fetch methods.
     */
    private void fetchCategoryItems(String authHeader, Search search, int perPage, int page) {
        Retrofit2Client.getInstance().create(SearchService.class)
                .searchCategoryItems(authHeader,
                        search.getCategory().getSlug(),
                        search.getWord(),
                        search.getGreaterThanForQueryParam(),
                        search.getLessThanForQueryParam(),
                        search.getSearchKey(),
                        search.getShippingDays(),
                        search.getSort(),
                        perPage, page,
                        mSearchType.getParam(),
                        search.getInputMethod())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    SearchItemApiResponse body = response.body();
                    if (response.isSuccessful() && body != null) {
                        mView.showSearchItems(body.getItemList(), body.getTotalCount(), page);
                    } else {
                        mView.showError(response);
                    }
                }, e -> {
                    mView.showNetworkError();
                });
    }

    /**
     * 販売中のみの絞り込み
     */
    private void fetchItemsOnSale(String authHeader, Search search, int perPage, int page) {
        // Search by word and filters only, with no category, limited to items on sale.
        Retrofit2Client.getInstance().create(SearchService.class)
                .searchItemsWithSaleonly(authHeader,
                        search.getWord(),
                        search.getGreaterThanForQueryParam(),
                        search.getLessThanForQueryParam(),
                        search.getSearchKey(),
                        search.getShippingDays(),
                        search.getSort(),
                        perPage, page,
                        mSearchType.getParam(),
                        search.getInputMethod())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    SearchItemApiResponse body = response.body();
                    if (response.isSuccessful() && body != null) {
                        mView.showSearchItems(body.getItemList(), body.getTotalCount(), page);
                    } else {
                        mView.showError(response);
                    }
                }, e -> {
                    mView.showNetworkError();
                });
    }

    /**
     * Search by word and filters only. Unlike the other five calls, it passes
     * search.getColor().getSearchKey() as the search key argument, so getColor() must not be null
     * here.
     */
    private void fetchItems(String authHeader, Search search, int perPage, int page) {
        Retrofit2Client.getInstance().create(SearchService.class)
                .searchItems(authHeader,
                        search.getWord(),
                        search.getGreaterThanForQueryParam(),
                        search.getLessThanForQueryParam(),
                        search.getColor().getSearchKey(),
                        search.getShippingDays(),
                        search.getSort(),
                        perPage,
                        page,
                        mSearchType.getParam(),
                        search.getInputMethod())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    SearchItemApiResponse body = response.body();
                    if (response.isSuccessful() && body != null) {
                        mView.showSearchItems(body.getItemList(), body.getTotalCount(), page);
                    } else {
                        mView.showError(response);
                    }
                }, e -> {
                    mView.showNetworkError();
                });
    }
}
