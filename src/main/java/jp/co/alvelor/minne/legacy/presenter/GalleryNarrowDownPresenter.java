/*
 * Loads a target user's categories from the users API and tells the view to show them or hide
 * itself. fetchCategories starts the request, results arrive on the main thread, and the
 * subscription lasts until ON_DESTROY. onCategories and onCategoriesError are the only places that
 * touch the view, and every failure ends in hiding.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.legacy.ui.view.GalleryNarrowDownViewCallback;

public class GalleryNarrowDownPresenter {

    private GalleryNarrowDownViewCallback viewCallback;

    private LifecycleProvider lifecycle;

    public GalleryNarrowDownPresenter(GalleryNarrowDownViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }


    public void fetchCategories(MinneUser user, User targetUser) {
        // A signed-out user sends a null auth header, but targetUser itself must not be null.
        String authHeader = (user == null) ? null : user.getAuthHeader();
        Retrofit2Client.getInstance()
                .create(UsersService.class)
                .getCategories(authHeader, targetUser.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .map(response -> response.body())
                .map(apiResponse -> apiResponse.getCategories())
                .subscribe(
                        this::onCategories,
                        this::onCategoriesError);
    }

    private void onCategories(List categories) throws Exception {
        // One category or fewer hides the view, e.g. a list of size 1 hides while size 2 is shown.
        if (categories == null || categories.size() <= 1) viewCallback.hide();
        else viewCallback.showCategories(categories);
    }

    private void onCategoriesError(Throwable e) throws Exception {
        viewCallback.hide();
    }
}
