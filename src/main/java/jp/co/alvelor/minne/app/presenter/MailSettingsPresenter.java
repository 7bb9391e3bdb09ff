/*
 * Loads and saves a user's mail notification flags through the notification endpoint and passes
 * the customer from each response to the view. Both methods handle results the same way: a
 * successful response with a body updates the view, and any unsuccessful response or network error
 * shows a message and then calls restoreMailSettings. Each subscription observes on the main
 * thread and is disposed at ON_DESTROY.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserNotificationService;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.UserNotificationApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.MailSettingsViewCallback;

public class MailSettingsPresenter {

    private final MailSettingsViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public MailSettingsPresenter(MailSettingsViewCallback viewCallback,LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle=lifecycle;
    }

    /**
     * The caller supplies the auth header; no loading dialog is shown for this read.
     */
    public void fetchNotificationSettings(String authHeader){
        Retrofit2Client.getInstance().create(UserNotificationService.class).getNotification(authHeader)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response->{
                    UserNotificationApiResponse data=response.body();
                    if (response.isSuccessful()&&data!=null){
                        viewCallback.setMailSettings(data.getCustomer());
                    }else {
                        viewCallback.showError(response);
                        viewCallback.restoreMailSettings();
                    }
                },e->{
                    viewCallback.showNetworkError();
                    viewCallback.restoreMailSettings();
                });
    }

    /**
     * Five flags from the customer are sent as separate fields. The dialog opens on subscribe, and
     * doFinally closes it on success, on failure, or when the request is disposed at ON_DESTROY.
     */
    public void updateNotificationSettings(String authHeader,Customer customer){
        Retrofit2Client.getInstance().create(UserNotificationService.class).
                updateNotification(authHeader,customer.getDmFlag(),customer.getFollowFlag()
                ,customer.getMessageFlag(), customer.getRecommendFlag(),customer.isPointFlag())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d->viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response->{
                    UserNotificationApiResponse data=response.body();
                    if (response.isSuccessful()&&data!=null){
                        // The customer returned by the server, not the one sent, goes to
                        // setMailSettings, and only this path shows the success message.
                        viewCallback.setMailSettings(data.getCustomer());
                        viewCallback.showSuccessMessageToUpdate();
                    }else {
                        viewCallback.showError(response);
                        viewCallback.restoreMailSettings();
                    }
                },e->{
                    viewCallback.showNetworkError();
                    viewCallback.restoreMailSettings();
                });
    }
}
