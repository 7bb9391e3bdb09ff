/*
 * Loads one page of a user's products, limited to a category, and appends the items to the view
 * through addProducts. The caller supplies limit, page and category, so no paging state is kept
 * here. Results are observed on the main thread, and the subscription is composed with the
 * lifecycle provider's transformer for ON_DESTROY.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersProductsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.UsersProductApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.GalleryPagerAdapterViewCallback;

public class GalleryPagerAdapterPresenter {
    private final GalleryPagerAdapterViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public GalleryPagerAdapterPresenter(GalleryPagerAdapterViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void fetchProducts(MinneUser minneUser, int limit, int page, int categoryId) {
        // The service takes limit before page, the reverse of the followed-users product call.
        // minneUser must not be null because its header is read directly.
        Retrofit2Client.getInstance()
                .create(UsersProductsService.class)
                .getProducts(minneUser.getAuthHeader(), limit, page, categoryId)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // The body is a list of wrappers, and each is unwrapped with getItem
                            // before being added. An empty list is still passed to addProducts,
                            // while a non-successful status goes to showError.
                            if (response.isSuccessful() && response.body() != null) {
                                List items = Stream.of(response.body())
                                        .map(UsersProductApiResponse::getItem)
                                        .toList();
                                viewCallback.addProducts(items);
                            } else {
                                viewCallback.showError(response);
                            }
                        },
                        throwable -> viewCallback.showNetworkError()
                );
    }

}
