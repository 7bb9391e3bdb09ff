/*
 * Loads one page of a seller's products, optionally narrowed to a category, and hands the
 * unwrapped items to the view callback. A missing seller or category becomes 0, and a missing
 * login user becomes a null auth header, before the UsersService call is made. Results are
 * observed on the main thread, and the subscription ends at ON_DESTROY. A successful non-empty
 * response shows items; any other response is passed to showError; a thrown error becomes
 * showNetworkError.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UsersProductApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.UserCategoryItemsViewCallback;

public class UserCategoryItemsPresenter {

    private UserCategoryItemsViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public UserCategoryItemsPresenter(UserCategoryItemsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void fetchItems(MinneUser loginUser, User seller, Category category, int page, int perPages) {
        // Both ids default to 0 when their entity is absent. For example, seller 42 with a null
        // category sends sellerId 42 and categoryId 0.
        int sellerId = 0;
        if (seller != null) {
            sellerId = seller.getId();
        }
        int categoryId = 0;
        if (category != null) {
            categoryId = category.getId();
        }
        // A null loginUser sends a null auth header instead of failing, so anonymous callers reach
        // the request.
        String authHeader = null;
        if (loginUser != null) {
            authHeader = loginUser.getAuthHeader();
        }

        Retrofit2Client.getInstance()
                .create(UsersService.class)
                .getProducts(authHeader, sellerId, categoryId, page, perPages)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    List<UsersProductApiResponse> products = response.body();
                    // A successful response with an empty list still goes to showError with the
                    // raw response, the same as a non-2xx status or a null body.
                    if (response.isSuccessful() && products != null && products.size() > 0) {
                        // Each wrapper is unwrapped with getItem into a new list that keeps the
                        // order of the response.
                        viewCallback.showItems(Stream.of(products).map(UsersProductApiResponse::getItem).toList());
                    } else {
                        viewCallback.showError(response);
                    }
                }, throwable -> {
                    viewCallback.showNetworkError();
                });
    }
}
