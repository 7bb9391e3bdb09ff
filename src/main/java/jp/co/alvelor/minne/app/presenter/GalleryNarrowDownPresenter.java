/*
 * Loads the categories of a given user's gallery and shows them as a narrowing filter, or hides
 * the filter. Every failure path ends in hide, so the view only ever gets a category list or a
 * hide request.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserCategoriesApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.GalleryNarrowDownViewCallback;

import retrofit2.Response;

/**
 * GalleryNarrowDownに関する処理を行う。
 */
public class GalleryNarrowDownPresenter {
    private GalleryNarrowDownViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public GalleryNarrowDownPresenter(GalleryNarrowDownViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void fetchCategories(MinneUser minneUser, User user) {
        // The signed-in user may be null, in which case a null header is sent, but the viewed user
        // must not be null because its id is read.
        String authHeader = minneUser != null ? minneUser.getAuthHeader() : null;

        // In RxJava 2 a mapper that returns null signals an error, so a null body or a null
        // category list reaches the error handler and hides the filter.
        Retrofit2Client.getInstance()
                .create(UsersService.class)
                .getCategories(authHeader, user.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(Response::body)
                .map(UserCategoriesApiResponse::getCategories)
                .subscribe(
                        categories -> {
                            // Two or more categories are needed; a list of one, e.g. a single
                            // category, leaves nothing to narrow down, so the filter is hidden.
                            if (categories != null && categories.size() > 1) {
                                viewCallback.showCategories(categories);
                            } else {
                                viewCallback.hide();
                            }
                        },
                        throwable -> viewCallback.hide()
                );
    }
}
