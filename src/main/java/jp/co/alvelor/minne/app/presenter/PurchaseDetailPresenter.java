/*
 * Loads and acts on one purchase's detail screen. Each fetch method builds a Retrofit2 service,
 * runs the call, moves results to the main thread and reports them through the shared view
 * callback. Every network method opens a loading dialog on subscribe and closes it in doFinally,
 * so the dialog also closes on error or disposal. Streams are bound to the lifecycle provider
 * until ON_DESTROY. The receipt-form check works only on a Purchase that is already loaded and
 * makes no network call.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPurchaseOrdersYamatoDeliveriesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPurchasesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.app.model.entity.DeferredPaymentFormUrlApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.app.model.entity.YamatoDeliveryStatusApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.PurchaseDetailViewCallback;

public class PurchaseDetailPresenter {
    /**
     * Receives results, errors and loading-dialog toggles. Results and errors arrive after
     * observeOn(mainThread), while openLoadingDialog runs on the thread that subscribes, which is
     * the caller's.
     */
    private PurchaseDetailViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public PurchaseDetailPresenter(PurchaseDetailViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * 購入情報取得リクエスト
     *
     * @param user       ユーザー情報
     * @param purchaseId 購入履歴ID
     */
    public void fetchPurchase(MinneUser user, int purchaseId) {
        // user must be non-null because its auth header is read before the request is built. A
        // response counts as success only with a 2xx status and a non-null body. Anything else,
        // such as a 404 or an empty body, goes to showError with the raw response, while a thrown
        // error such as a lost connection goes to showNetworkError.
        Retrofit2Client.getInstance().create(UserPurchasesService.class)
                .getPurchase(user.getAuthHeader(), purchaseId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        viewCallback.setPurchaseDetail(response.body().getPurchase());
                    } else {
                        viewCallback.showError(response);
                    }
                }, error -> viewCallback.showNetworkError());
    }

    /**
     * ユーザ情報取得リクエスト
     *
     * @param user   ユーザー情報
     * @param userId ユーザーID
     */
    public void fetchProfile(MinneUser user, int userId) {
        // This works like fetchPurchase, but a successful lookup does not update this screen. It
        // passes the user's profile to startMessagesActivity, so the messages screen opens only
        // after the profile arrives.
        Retrofit2Client.getInstance().create(UsersService.class)
                .getUser(user.getAuthHeader(), userId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        viewCallback.startMessagesActivity(response.body().getUser().getProfile());
                    } else {
                        viewCallback.showError(response);
                    }
                }, error -> viewCallback.showNetworkError());
    }
    /**
     * ヤマト運輸配送状況取得リクエスト
     *
     * @param purchaseId 購入履歴ID
     */
    public void fetchYamatoDeliveryStatus(int purchaseId) {
        Retrofit2Client.getInstance().create(UserPurchaseOrdersYamatoDeliveriesService.class)
                .getYamatoStatus(null, purchaseId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(response -> {
                    // On a non-2xx response or a null body, the Yamato view is still shown in its
                    // error state for purchaseId before the error is reported, so the delivery
                    // area always gets a state.
                    YamatoDeliveryStatusApiResponse yamatoResponse = response.body();
                    if(response.isSuccessful() && yamatoResponse != null) {
                        viewCallback.showYamatoDeliveryView(purchaseId,yamatoResponse.getYamatoDelivery());
                    }else{
                        viewCallback.showYamatoDeliveryViewWithError(purchaseId);
                        viewCallback.showError(response);
                    }
                }, error -> {
                    // For a thrown error the order is reversed: the network error comes first,
                    // then the Yamato view in its error state.
                    viewCallback.showNetworkError();
                    viewCallback.showYamatoDeliveryViewWithError(purchaseId);
                });
    }

    /**
     * 後払い決裁用URL取得
     * @param orderId 注文ID
     */
    public void fetchDeferredPaymentFormUrl(int orderId){
        // The form URL must be present and non-empty. A 2xx response whose body holds a null or
        // empty URL is passed to showError like any other bad response.
        Retrofit2Client.getInstance().create(UserPurchasesService.class)
            .getFormUrl(orderId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
            .doFinally(viewCallback::closeLoadingDialog)
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(response -> {
                DeferredPaymentFormUrlApiResponse formUrlResponse = response.body();
                if(response.isSuccessful() && formUrlResponse != null && ! TextUtils.isEmpty(formUrlResponse.getFormUrl())){
                    viewCallback.showDeferredPaymentInvoiceReissuePage(formUrlResponse.getFormUrl());
                }else{
                    viewCallback.showError(response);
                }
        }, error -> {
                viewCallback.showNetworkError();
        });
    }

    /**
     * 領収書再発行フォーム表示判定処理
     * @param purchase 購入情報
     */
    public void showDeferredPaymentReceiptReissueFormIfNeed(Purchase purchase){
        // The form is shown only for deferred payment with a nonzero payment price.
        // DEFERRED_PAYMENT with price 0 hides it, and so does any other payment type with price
        // 1200.
        if (purchase.getPaymentType() == PaymentType.DEFERRED_PAYMENT &&
            purchase.getPaymentPrice() != 0){
            viewCallback.showFormAboutDeferredPayment(purchase);
        }else{
            viewCallback.hideFormAboutDeferredPayment();
        }
    }
}
