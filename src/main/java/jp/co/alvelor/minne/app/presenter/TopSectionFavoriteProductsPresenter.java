/*
 * Fills the favorites section from one of two sources, chosen by login state. A logged-in user
 * gets the products behind their favorites, and anyone else gets products for the given category
 * IDs. Each path makes one request on the IO scheduler, delivers on the main thread and is bound
 * to ON_DESTROY. The public three-argument method only dispatches, while the two protected
 * overloads make the requests, call showItems only with a non-empty list, and drop errors.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.FavoritesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProductsService;
import jp.co.alvelor.minne.app.model.entity.FavoriteApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.TopSectionFavoriteProductsViewCallback;

import retrofit2.Response;

public class TopSectionFavoriteProductsPresenter {

    private final static int DEFAULT_PAGE = 1;

    private final TopSectionFavoriteProductsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public TopSectionFavoriteProductsPresenter(
            final TopSectionFavoriteProductsViewCallback viewCallback,
            final LifecycleProvider lifecycle
    ) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void fetchFavoriteProducts(MinneUser user, List<Integer> categoryIds, int limit) {
        // A null user is handled like a logged-out one, so the category path is taken.
        if (user != null && user.isLogin()) {
            // ログインしている場合はお気に入りAPIから取得
            fetchFavoriteProducts(user, limit);
        } else {
            // ログインしていない場合はカテゴリIDから商品リストを取得する
            fetchFavoriteProducts(categoryIds, limit);
        }
    }

    /**
     * お気に入りAPIから商品リストを取得する
     *
     * @param user  Minneユーザ情報
     * @param limit 最大アイテム数
     */
    protected void fetchFavoriteProducts(MinneUser user, int limit) {
        // The user's auth header goes with the request, and each favorite entry in the body is
        // unwrapped to its product, so three favorites give a list of three products in the same
        // order.
        Retrofit2Client.getInstance()
                .create(FavoritesService.class)
                .getProductsSaleOnly(user.getAuthHeader(), limit, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(favoriteResponses ->
                        Stream.of(favoriteResponses)
                                .map(FavoriteApiResponse::getProduct)
                                .toList()
                )
                .subscribe(items -> {
                    // An empty list leaves the section untouched instead of showing an empty row.
                    if (items.size() > 0)
                        viewCallback.showItems(items);
                }, e -> {
                    // no op
                });
    }

    /**
     * カテゴリ指定で商品リストを取得する
     *
     * @param categoryIds 取得したいカテゴリIDリスト.
     * @param limit       商品リストの上限数
     */
    protected void fetchFavoriteProducts(List<Integer> categoryIds, int limit) {
        // categoryIds must not be null; an empty list returns before any request, so nothing is
        // shown.
        if (categoryIds.isEmpty())
            return;

        // The category IDs and the limit are both sent to the server, and the returned list is not
        // trimmed locally.
        Retrofit2Client.getInstance()
                .create(ProductsService.class)
                .getProducts(categoryIds, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .subscribe(items -> {
                    // The body is checked for null and for emptiness before it reaches the view.
                    if (items != null && items.size() > 0)
                        viewCallback.showItems(items);
                }, e -> {
                    // no op
                });
    }
}
