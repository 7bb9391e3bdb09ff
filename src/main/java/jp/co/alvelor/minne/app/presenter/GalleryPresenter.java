/*
 * Shows another user's gallery and lets the signed-in user follow or unfollow them. Both fetch
 * methods look up the user, one by numeric id and one by minne ID string, and send a successful
 * body's user to showGallery. Follow and unfollow keep a loading dialog up for the life of the
 * request. They flip the follow button only when the status is successful. Each method reads the
 * signed-in user's header directly, so minneUser must not be null.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserFolloweesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.UserApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.GalleryViewCallback;

public class GalleryPresenter {
    private final GalleryViewCallback viewCallback;
    private final LifecycleProvider lifecycle;

    public GalleryPresenter(GalleryViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * Loads a user by numeric id; a non-successful status or a missing body goes to showError.
     */
    public void fetchUser(MinneUser minneUser, int userId) {
        Retrofit2Client.getInstance()
                .create(UsersService.class)
                .getUser(minneUser.getAuthHeader(), userId)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            UserApiResponse user = response.body();
                            if (response.isSuccessful() && user != null) {
                                viewCallback.showGallery(user.getUser());
                            } else {
                                viewCallback.showError(response);
                            }
                        },
                        throwable -> viewCallback.showNetworkError()
                );
    }

    /**
     * Loads a user by minne ID string through an overload of getUser; the handling matches
     * fetchUser.
     */
    public void fetchUserFromMinneId(MinneUser minneUser, String minneId) {
        Retrofit2Client.getInstance()
                .create(UsersService.class)
                .getUser(minneUser.getAuthHeader(), minneId)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            UserApiResponse user = response.body();
                            if (response.isSuccessful() && user != null) {
                                viewCallback.showGallery(user.getUser());
                            } else {
                                viewCallback.showError(response);
                            }
                        },
                        throwable -> viewCallback.showNetworkError()
                );

    }

    public void followUser(MinneUser minneUser, int userId) {
        // The follow endpoint takes a list of ids, so the single id is wrapped in a one-element
        // list.
        List<Integer> ids = new ArrayList<>();
        ids.add(userId);

        // doFinally runs on success, error or disposal, so the dialog opened in doOnSubscribe is
        // also hidden when the request ends at ON_DESTROY.
        Retrofit2Client.getInstance()
                .create(UserFolloweesService.class)
                .postFollowees(minneUser.getAuthHeader(), ids)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.showLoadingDialog())
                .doFinally(viewCallback::hideLoadingDialog)
                .subscribe(
                        response -> {
                            // Only the status is checked; on success the button is set to the
                            // followed state before the message is shown.
                            if (response.isSuccessful()) {
                                viewCallback.setFollowButton(true);
                                viewCallback.showMessageFollowSuccess();
                            } else {
                                viewCallback.showError(response);
                            }
                        },
                        throwable -> viewCallback.showNetworkError()
                );
    }

    /**
     * Unfollows a single user by id, without a list, and shows the same loading dialog as
     * followUser.
     */
    public void unFollowUser(MinneUser minneUser, int userId) {
        Retrofit2Client.getInstance()
                .create(UserFolloweesService.class)
                .deleteFollowee(minneUser.getAuthHeader(), userId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.showLoadingDialog())
                .doFinally(viewCallback::hideLoadingDialog)
                .subscribe(
                        response -> {
                            // A successful status sets the button to not followed; any other
                            // status leaves the button unchanged and shows the error.
                            if (response.isSuccessful()) {
                                viewCallback.setFollowButton(false);
                                viewCallback.showMessageUnFollowSuccess();
                            } else {
                                viewCallback.showError(response);
                            }
                        },
                        throwable -> viewCallback.showNetworkError()
                );
    }
}
