/*
 * Fetches and updates the user's notification settings through UserNotificationService and reports
 * each outcome to the view callback on the main thread. Neither request delivers results after
 * ON_DESTROY. A non-successful status or missing body leads to showError, and a thrown error leads
 * to showNetworkError; either way restoreMailSettings follows. Only a successful update also shows
 * a success message, and updates are wrapped in a loading dialog.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.core.model.entity.UserNotificationApiResponse;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserNotificationService;
import jp.co.alvelor.minne.legacy.ui.view.MailSettingsViewCallback;

import retrofit2.Response;

public class MailSettingsPresenter {

    private final MailSettingsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public MailSettingsPresenter(MailSettingsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * 通知設定の受信
     * @param response 通知設定の取得結果
     */
    private void onFetchNotificationResponse(Response<UserNotificationApiResponse> response) throws Exception {
        UserNotificationApiResponse body = response.body();

        // A successful status with a null body is still handled as an error.
        if (response.isSuccessful() && body != null) {
            viewCallback.setMailSettings(body.getCustomer());
        } else {
            viewCallback.showError(response);
            viewCallback.restoreMailSettings();
        }
    }

    /**
     * 通知設定の取得エラー
     */
    private void onFetchNotificationError(Throwable e) throws Exception {
        // The Throwable is not inspected, so every failure gets the same network-error message.
        viewCallback.showNetworkError();
        viewCallback.restoreMailSettings();
    }

    /**
     * 通知設定の変更開始
     */
    private void onUpdateNotificationSubscribe(Disposable disposable) throws Exception {
        viewCallback.openLoadingDialog();
    }

    /**
     * 通知設定の変更結果
     * @param response 通知設定の変更結果
     */
    private void onUpdateNotificationResponse(Response<UserNotificationApiResponse> response) throws Exception {
        UserNotificationApiResponse body = response.body();

        if (response.isSuccessful() && body != null) {
            viewCallback.setMailSettings(body.getCustomer());
            viewCallback.showSuccessMessageToUpdate();
        } else {
            viewCallback.showError(response);
            viewCallback.restoreMailSettings();
        }
    }

    /**
     * 通知設定の変更エラー
     */
    private void onUpdateNotificationError(Throwable e) throws Exception {
        viewCallback.showNetworkError();
        viewCallback.restoreMailSettings();
    }

    /**
     * 通知設定の取得
     * @param authToken 認証トークン
     */
    public void fetchNotificationSettings(String authToken) {
        // Results are observed on the main thread because the callbacks touch the view.
        Retrofit2Client.getInstance().create(UserNotificationService.class)
                .getNotification(authToken)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(this::onFetchNotificationResponse, this::onFetchNotificationError);
    }

    /**
     * 通知設定の変更
     * @param authToken 認証トークン
     * @param customer 通知の変更情報
     */
    public void updateNotificationSettings(String authToken, Customer customer) {
        // customer must be non-null, and its five flags become the form fields, the last read
        // through isPointFlag. The loading dialog opens on the thread that subscribes, so call
        // this from the main thread. doFinally closes it after success, error or disposal at
        // ON_DESTROY, because it sits upstream of the lifecycle binding.
        Retrofit2Client.getInstance().create(UserNotificationService.class)
                .updateNotification(authToken,
                        customer.getDmFlag(),
                        customer.getFollowFlag(),
                        customer.getMessageFlag(),
                        customer.getRecommendFlag(),
                        customer.isPointFlag())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onUpdateNotificationSubscribe)
                .doFinally(viewCallback::closeLoadingDialog)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(this::onUpdateNotificationResponse, this::onUpdateNotificationError);
    }
}
