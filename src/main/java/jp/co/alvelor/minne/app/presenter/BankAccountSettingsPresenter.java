/*
 * Drives the bank account settings screen by fetching, registering or updating the user's bank
 * account over Retrofit with RxJava. Each request shows a loading dialog while it runs and reports
 * its outcome through the view callback. Every call sends the user's auth header, observes results
 * on the main thread and is bound through the lifecycle provider until ON_DESTROY. On success the
 * returned bank goes to the view. fetchBank sets the updated flag only when it succeeds, while
 * registerBank and updateBank set the not-updated flag on any failure.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.BankService;
import jp.co.alvelor.minne.core.entity.Bank;
import jp.co.alvelor.minne.app.model.entity.BankApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.BankAccountSettingsViewCallback;

import retrofit2.Response;

public class BankAccountSettingsPresenter {
    private BankAccountSettingsViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public BankAccountSettingsPresenter(BankAccountSettingsViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void fetchBank(MinneUser user) {
        // Results are observed on the main thread so the callbacks can touch views; the dialog
        // opens on subscribe and closes in doFinally, which runs after success, error or disposal.
        Retrofit2Client.getInstance().create(BankService.class).getBank(user.getAuthHeader())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .compose(lifecycle.<Response<BankApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    BankApiResponse body = response.body();
                    // A 2xx status with a null body is treated like an error response and goes to
                    // showError.
                    if (response.isSuccessful() && body != null) {
                        viewCallback.addBank(body.getBank());
                        viewCallback.setBankUpdatedFlag();

                    } else {
                        viewCallback.showError(response);
                    }
                }, e -> {
                    // Reached for errors signalled by the stream, such as a failed connection,
                    // rather than for HTTP error statuses.
                    viewCallback.showNetworkError();
                });
    }

    public void registerBank(MinneUser user, Bank bank) {
        Retrofit2Client.getInstance().create(BankService.class)
                .postBank(user.getAuthHeader(), bank.getAccountCode(), bank.getAccountName(), String.valueOf(bank.getAccountType()), bank.getBankCode(), bank.getBankName(), bank.getBranchCode(), bank.getBranchName())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<Response<BankApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(d -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(response -> {
                    BankApiResponse body = response.body();
                    if (response.isSuccessful() && body != null) {
                        viewCallback.addBank(body.getBank());
                        viewCallback.showSuccessMessageToRegister();
                        // After a successful register the screen closes, so the success message is
                        // shown first.
                        viewCallback.finishActivity();
                    } else {
                        viewCallback.showError(response);
                        // Failures mark the bank as not updated, whereas success finishes the
                        // activity without touching either flag.
                        viewCallback.setBankNotUpdatedFlag();
                    }
                }, e -> {
                    viewCallback.showNetworkError();
                    viewCallback.setBankNotUpdatedFlag();
                });
    }

    public void updateBank(MinneUser user, Bank bank) {
        Retrofit2Client.getInstance().create(BankService.class)
                .updateBank(user.getAuthHeader(), bank.getAccountCode(), bank.getAccountName(), String.valueOf(bank.getAccountType()), bank.getBankCode(), bank.getBankName(), bank.getBranchCode(), bank.getBranchName())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<Response<BankApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(d -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(response -> {
                    BankApiResponse body = response.body();
                    if (response.isSuccessful() && body != null) {
                        viewCallback.addBank(body.getBank());
                        // Same flow as registerBank, differing only in the service call and the
                        // success message.
                        viewCallback.showSuccessMessageToUpdate();
                        viewCallback.finishActivity();
                    } else {
                        viewCallback.showError(response);
                        viewCallback.setBankNotUpdatedFlag();
                    }
                }, e -> {
                    viewCallback.showNetworkError();
                    viewCallback.setBankNotUpdatedFlag();
                });
    }
}
