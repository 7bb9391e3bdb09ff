/*
 * Turns streams of follow and unfollow taps into API calls. Each stream takes one user, runs the
 * request, and subscribes to the source again through repeat only after that request finishes, so
 * requests on one stream never overlap. A successful follow or unfollow tells the view and posts a
 * FollowCountChangedEvent of +1 or -1 on the EventBus. A successful follow also sends an analytics
 * EventLog through Puree.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.cookpad.puree.Puree;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserFolloweesService;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.FollowCountChangedEvent;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.FollowUserViewCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class FollowUserPresenter {

    /**
     * Fixed category, action and label strings for the follow analytics event sent on success.
     */
    private static final String GA_ACTION = "フォローする";
    private static final String GA_LABEL = "フォロー一覧画面";
    private static final String GA_CATEGORY_FOLLOW = "フォロー";
    
    private FollowUserViewCallback viewCallback;
    private LifecycleProvider lifecycleProvider;

    public FollowUserPresenter(FollowUserViewCallback viewCallback,
                               LifecycleProvider lifecycleProvider) {
        this.viewCallback = viewCallback;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * repeat resubscribes only when the inner chain completes; a throwable goes to
     * showNetworkError and ends the stream.
     */
    public void setFollowStream(Observable<User> observable, MinneUser minneUser) {
        observable.take(1)
                .flatMap(user ->
                        follow(minneUser, user).toObservable())
                .repeat()
                .subscribe(response -> {
                    // A non-2xx response is passed whole to followFailed so the view can read the
                    // error.
                    if (response.isSuccessful()) {

                        viewCallback.followed();
                        EventBus.getDefault().post(new FollowCountChangedEvent(1));

                        Puree.send(new EventLog()
                            .setCategory(GA_CATEGORY_FOLLOW)
                            .setAction(GA_ACTION)
                            .setLabel(GA_LABEL));

                    } else {
                        viewCallback.followFailed(response);
                    }
                }, throwable -> viewCallback.showNetworkError());
    }

    public void setUnFollowStream(Observable<User> observable, MinneUser minneUser) {
        observable.take(1)
                .flatMap(user ->
                        unFollow(minneUser, user).toObservable())
                .repeat()
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        viewCallback.unFollowed();
                        EventBus.getDefault().post(new FollowCountChangedEvent(-1));
                    } else {
                        viewCallback.unFollowFailed(response);
                    }
                }, throwable -> viewCallback.showNetworkError());
    }

    /**
     * The follow endpoint takes a list of ids, here a one-element list; the Single is observed on
     * the main thread and bound to ON_DESTROY.
     */
    private Single<Response<Void>> follow(MinneUser minneUser, User user) {
        List<Integer> userIds = new ArrayList<>();
        userIds.add(user.getId());

        return Retrofit2Client.getInstance().create(UserFolloweesService.class).follow(minneUser.getAuthHeader(), userIds)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

    /**
     * Unfollow sends a single id instead of a list, with the same threading and lifecycle binding
     * as follow.
     */
    private Single<Response<Void>> unFollow(MinneUser minneUser, User user) {
        return Retrofit2Client.getInstance().create(UserFolloweesService.class).unFollow(minneUser.getAuthHeader(), user.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

}
