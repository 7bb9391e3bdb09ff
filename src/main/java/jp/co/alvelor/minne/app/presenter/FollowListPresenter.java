/*
 * Loads the logged-in user's own record from the users API and shows its follow list, with
 * main-thread callbacks bound to the lifecycle until ON_DESTROY.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.UserApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.FollowListViewCallback;

public class FollowListPresenter {

    private FollowListViewCallback mView;
    private LifecycleProvider lifecycle;

    public FollowListPresenter(FollowListViewCallback view, LifecycleProvider lifecycleProvider) {
        this.mView = view;
        this.lifecycle = lifecycleProvider;
    }

    /**
     * Uses the user's own id together with its auth header. Success needs a 2xx status, a body and
     * a non-null user inside that body. Any other response goes to showError, and a throwable goes
     * to showNetworkError.
     */
    public void fetchUser(MinneUser minneUser) {
        Retrofit2Client.getInstance().create(UsersService.class).getUser(minneUser.getAuthHeader(), minneUser.getId())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(response -> {

                UserApiResponse responseResult = response.body();

                if (response.isSuccessful() && responseResult != null
                        && responseResult.getUser() != null) {

                    mView.showFollowList(responseResult.getUser());

                } else {
                    mView.showError(response);
                }

            },
            throwable -> mView.showNetworkError());
    }

}
