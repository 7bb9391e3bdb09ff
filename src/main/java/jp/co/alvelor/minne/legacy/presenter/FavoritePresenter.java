/*
 * Adds and removes favourites by updating the view first. For a logged-in user, the server call
 * then runs, and the view is flipped back if that call fails. A guest's favourites are kept in a
 * local FavoritesHolder instead. A confirmed server removal, or any guest removal, is announced on
 * the default EventBus as a FavoriteProductsRemoveEvent. The static on* methods are the
 * non-private way into the private handlers.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.datasource.api.service.FavoritesService;
import jp.co.alvelor.minne.core.model.entity.FavoriteProductsRemoveEvent;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.legacy.model.FavoritesHolder;
import jp.co.alvelor.minne.legacy.ui.view.FavoriteDisplayableView;

import org.greenrobot.eventbus.EventBus;


import retrofit2.Response;

public class FavoritePresenter {

    private final FavoriteDisplayableView mView;

    public FavoritePresenter(FavoriteDisplayableView view) {
        mView = view;
    }

    public static void onAddFavoriteResponse(FavoritePresenter presenter, Response response) {
        try {
            presenter.handleAddFavoriteResponse(response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onAddFavoriteError(FavoritePresenter presenter, Throwable e) {
        try {
            presenter.handleAddFavoriteError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onDeleteFavoriteResponse(FavoritePresenter presenter, Item item, Response response) {
        try {
            presenter.handleDeleteFavoriteResponse(item, response);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void onDeleteFavoriteError(FavoritePresenter presenter, Throwable e) {
        try {
            presenter.handleDeleteFavoriteError(e);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void addFavorite(Item item, MinneUser minneUser, FavoritesHolder favoritesHolder) {
        // An item the user owns is refused before any state changes, by comparing the user's id
        // with the item's owner id.
        if (minneUser.getId() == item.getUserId()) {
            mView.showError(R.string.error_message_can_not_add_favorite_item_of_myself);
            return;
        }

        // A guest who has reached the holder's limit is sent to login with the item instead of
        // adding another local favourite. Logged-in users skip this check.
        if (!minneUser.isLogin() && favoritesHolder.isLimited()) {
            mView.startLoginActivity(item);
            return;
        }

        // The view changes before the request is sent, so a failure must undo it. The add response
        // and error handlers do this by calling deleteFavorite.
        mView.addFavorite();
        if (minneUser.isLogin()) {
            // The request sends the user's auth header. Ids 0 and 1 tag the success and error
            // consumers, and both run on the main thread.
            Retrofit2Client.getInstance()
                    .create(FavoritesService.class)
                    .addFavorite(minneUser.getAuthHeader(), item.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            new FavoriteConsumer(this, 0),
                            new FavoriteConsumer(this, 1));
        } else {
            favoritesHolder.addItemId(item.getId());
        }
    }

    private void handleAddFavoriteResponse(Response response) throws Exception {
        // Only an unsuccessful status rolls back. A success leaves the view as already updated.
        if (!response.isSuccessful()) {
            mView.deleteFavorite();
        }
    }

    private void handleAddFavoriteError(Throwable throwable) throws Exception {
        mView.deleteFavorite();
    }

    public void deleteFavorite(Item item, MinneUser minneUser, FavoritesHolder favoritesHolder) {
        // Removal also updates the view first. A failed server delete restores the favourite
        // through addFavorite.
        mView.deleteFavorite();
        if (minneUser.isLogin()) {
            // The delete request sends only the item id. The success path is a lambda so the item
            // can reach handleDeleteFavoriteResponse, and errors go to the consumer with id 2.
            Retrofit2Client.getInstance()
                    .create(FavoritesService.class)
                    .deleteFavorite(item.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> handleDeleteFavoriteResponse(item, response),
                            new FavoriteConsumer(this, 2));
        } else {
            favoritesHolder.removeItemId(item.getId());
            // A guest removal is posted at once, since there is no server reply to wait for.
            EventBus.getDefault().post(new FavoriteProductsRemoveEvent(item));
        }
    }

    private void handleDeleteFavoriteResponse(Item item, Response response) throws Exception {
        if (response.isSuccessful()) {
            // The event is posted only after a successful status, so listeners are not told of a
            // removal the server rejected.
            EventBus.getDefault().post(new FavoriteProductsRemoveEvent(item));
        } else {
            mView.addFavorite();
        }
    }

    private void handleDeleteFavoriteError(Throwable throwable) throws Exception {
        mView.addFavorite();
    }

    // チェック例外を宣言せずにそのまま再送出する
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException by the callers, so a checked exception leaves the
        // static bridges undeclared and unwrapped. The return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
