/*
 * Feeds the purchase list screen. A single purchase is fetched through the callback-style
 * ApiClient. A page of purchases and the list of undeposited purchases come through Retrofit2
 * streams that are observed on the main thread and bound to the lifecycle until ON_DESTROY. Bad
 * responses go to showError and thrown errors to showNetworkError, and no loading dialog is used
 * here.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UndepositedPurchasesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPurchasesService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.app.model.entity.PurchaseApiResponse;
import jp.co.alvelor.minne.app.model.entity.Purchases;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.PurchaseListViewCallback;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PurchaseListPresenter {
    private PurchaseListViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public PurchaseListPresenter(PurchaseListViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * 購入情報を取得する
     * @param user
     * @param purchaseId
     */
    public void getPurchase(MinneUser user, int purchaseId) {
        // Success hands over the purchase from the parsed body, and any RetrofitError goes to
        // showError unchanged.
        ApiClient.getInstance().create(UserPurchasesService.class).getPurchase(user.getAuthHeader(), purchaseId, new Callback<PurchaseApiResponse>() {
            @Override
            public void success(PurchaseApiResponse purchaseApiResponse, Response response) {
                viewCallback.showPurchase(purchaseApiResponse.getPurchase());
            }

            @Override
            public void failure(RetrofitError error) {
                viewCallback.showError(error);
            }
        });
    }

    /**
     * 購入一覧情報を取得する
     * @param user
     * @param page
     */
    public void getPurchases(MinneUser user, int page) {
        Retrofit2Client.getInstance().create(UserPurchasesService.class).getPurchases(user.getAuthHeader(), page)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(response -> {
                    // The body is the raw list of purchases for one page.
                    List<Purchase> purchases = response.body();
                    if(response.isSuccessful() && purchases != null){
                        // The page is wrapped in Purchases before it is shown, and showPurchases
                        // is called even when the page is empty.
                        Purchases items = new Purchases();
                        items.addPurchaseAll(purchases);
                        viewCallback.showPurchases(items);

                        // The empty view appears only on the first page (page 1 or lower), and
                        // only when the wrapper still reports a null list after addPurchaseAll.
                        // Later pages never trigger it.
                        if(items.getPurchaseList() == null && page <= 1) viewCallback.showEmptyView();
                    }else{
                        viewCallback.showError(response);
                    }
            }, error -> viewCallback.showNetworkError());
    }

    /**
     * 未入金購入履歴リスト取得
     * @param user ユーザー
     */
    public void getUndepositedPurchases(MinneUser user){
        Retrofit2Client.getInstance().create(UndepositedPurchasesService.class)
            .getUndepositedPurchases(user.getAuthHeader())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(response -> {
                    // A 2xx response with an empty list shows nothing and reports no error. Only a
                    // non-empty list reaches showUndepositedPurchases, and a null body or non-2xx
                    // response goes to showError.
                    List<Purchase> undepositedPurchases = response.body();
                    if(response.isSuccessful() && undepositedPurchases != null){
                        if(undepositedPurchases.size() > 0) viewCallback.showUndepositedPurchases(undepositedPurchases);
                    }else{
                        viewCallback.showError(response);
                    }
            }, error -> viewCallback.showNetworkError());
    }
}
