/*
 * fetchItem asks the products service for one product on an io thread and handles the answer on
 * the main thread, dropping it once the lifecycle reaches ON_DESTROY. The loading dialog opens on
 * subscribe. onFetchItemResponse and handleError each close it first, then show the share sheet,
 * the not-found message or the generic error. The two static helpers take the presenter as an
 * argument and return Unit instead of being instance methods.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.ItemApiResponse;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.ProductsService;

import kotlin.Unit;

import retrofit2.Response;

/**
 * Loads the reviewed product so the share dialog can open the share sheet for it, with a loading
 * dialog while the request runs.
 */
public class ShareReviewDialogPresenter {

    private final ShareReviewDialogViewCallback viewCallback;
    private final LifecycleProvider lifecycleProvider;

    public ShareReviewDialogPresenter(ShareReviewDialogViewCallback viewCallback, LifecycleProvider lifecycleProvider) {
        this.viewCallback = viewCallback;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * nickName is the creator's name that the share sheet shows with the product.
     */
    public void fetchItem(int productId, String nickName) {
        Retrofit2Client.getInstance().create(ProductsService.class)
                .getProduct(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> handleSubscribe(this, disposable))
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> onFetchItemResponse(response, nickName), error -> handleError(this, error));
    }

    private void onFetchItemResponse(Response<ItemApiResponse> response, String nickName) {
        viewCallback.closeLoading();
        ItemApiResponse body = response.body();
        // Only a successful status with a body that holds an item opens the sheet. A 404 shows not
        // found. Any other status, or a success whose body or item is null, shows the generic
        // error.
        if (response.isSuccessful() && body != null && body.getItem() != null) {
            viewCallback.showShareBottomSheet(body.getItem(), nickName);
        } else if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
            viewCallback.showNotFoundError();
        } else {
            viewCallback.showError();
        }
    }

    /**
     * The disposable is not used; subscribing only opens the loading dialog.
     */
    static Unit handleSubscribe(ShareReviewDialogPresenter presenter, Disposable disposable) {
        presenter.viewCallback.showLoadingDialog();
        return Unit.INSTANCE;
    }

    /**
     * Failures that come with no HTTP response at all, such as a lost connection, end here rather
     * than in onFetchItemResponse, and always show the generic error.
     */
    static Unit handleError(ShareReviewDialogPresenter presenter, Throwable error) {
        presenter.viewCallback.closeLoading();
        presenter.viewCallback.showError();
        return Unit.INSTANCE;
    }
}
