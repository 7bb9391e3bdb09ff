/*
 * Adds and removes an item from the user's favorites optimistically: the view is switched first,
 * then the change is stored. A guest's change goes into the local FavoritesHolder, while a
 * logged-in user's change goes to the favorites API and the view is switched back if the request
 * fails or throws. Removals post a FavoriteProductsRemoveEvent on the default EventBus so that
 * other screens can drop the item.
 */
package jp.co.alvelor.minne.app.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.FavoritesService;
import jp.co.alvelor.minne.app.model.entity.FavoriteProductsRemoveEvent;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.FavoriteDisplayableView;

import org.greenrobot.eventbus.EventBus;

public class FavoritePresenter {

    private final FavoriteDisplayableView mView;

    public FavoritePresenter(FavoriteDisplayableView view) {
        mView = view;
    }

    public void addFavorite(Item item, MinneUser minneUser, FavoritesHolder favoritesHolder) {

        // Users cannot favorite items they listed themselves; this check runs before any view
        // change.
        if (minneUser.getId() == item.getUserId()) {
            mView.showError(R.string.error_message_can_not_add_favorite_item_of_myself);
            return;
        }

        // A guest whose local holder reports isLimited is sent to login instead of having another
        // id stored.
        if ( !minneUser.isLogin() && favoritesHolder.isLimited() ) {
            mView.startLoginActivity(item);
            return;
        }

        mView.addFavorite();

        if ( !minneUser.isLogin() ) {
            favoritesHolder.addItemId(item.getId());
            return;
        }

        // A non-2xx response or a throwable both undo the optimistic state by calling
        // deleteFavorite on the view.
        Retrofit2Client.getInstance()
            .create(FavoritesService.class).addFavorite(minneUser.getAuthHeader(), item.getId())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                if (!response.isSuccessful()) {
                    mView.deleteFavorite();
                }
            }, throwable -> mView.deleteFavorite() );

    }

    public void deleteFavorite(Item item, MinneUser minneUser, FavoritesHolder favoritesHolder) {

        mView.deleteFavorite();

        // For guests the event is posted at once, because the local removal has no failure path.
        if ( !minneUser.isLogin() ) {
            favoritesHolder.removeItemId(item.getId());
            EventBus.getDefault().post(new FavoriteProductsRemoveEvent(item));
            return;
        }

        Retrofit2Client.getInstance()
                .create(FavoritesService.class) .deleteFavorite(minneUser.getAuthHeader(), item.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A logged-in removal posts the event only after the server confirms it;
                    // otherwise the favorite is shown again.
                    if (response.isSuccessful()) {

                        EventBus.getDefault().post(new FavoriteProductsRemoveEvent(item));

                    } else {

                        mView.addFavorite();

                    }
                }, throwable -> mView.addFavorite() );
    }

}
