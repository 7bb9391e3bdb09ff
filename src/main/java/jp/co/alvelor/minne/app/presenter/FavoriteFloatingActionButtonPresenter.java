package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.app.model.datasource.api.service.FavoritesService;
import jp.co.alvelor.minne.app.model.entity.FavoriteProductsRemoveEvent;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.FavoriteFloatingActionButtonView;

import org.greenrobot.eventbus.EventBus;

import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Toggles a favorite from the floating button. The view is flipped before the request is sent and
 * flipped back if the request fails.
 */
public class FavoriteFloatingActionButtonPresenter {

    private final FavoriteFloatingActionButtonView mView;

    public FavoriteFloatingActionButtonPresenter(FavoriteFloatingActionButtonView view) {
        mView = view;
    }

    /**
     * favorite is the current state, so true removes and false adds. If any argument is null,
     * nothing happens and the view is left unchanged.
     */
    public void toggleFavorite(boolean favorite, MinneUser minneUser, Item item, FavoritesHolder favoritesHolder) {

        if (item == null || minneUser == null || favoritesHolder == null) {
            return;
        }

        if (favorite) {
            removeFavorite(item, minneUser, favoritesHolder);
        } else {
            addFavorite(item, minneUser, favoritesHolder);
        }

    }

    private void addFavorite(Item item, MinneUser minneUser, FavoritesHolder favoritesHolder) {

        // A user cannot favorite their own item; this check runs before any view change.
        if (minneUser.getId() == item.getUserId()) {
            mView.showError(R.string.error_message_can_not_add_favorite_item_of_myself);
            return;
        }

        // A guest whose local favorites are at the limit is sent to login, and nothing is stored.
        if ( !minneUser.isLogin() && favoritesHolder.isLimited() ) {
            mView.startLoginActivity(item);
            return;
        }

        mView.setFavorite();

        // Guests keep favorites only in the local holder, so no request is made.
        if ( !minneUser.isLogin() ) {
            favoritesHolder.addItemId(item.getId());
            return;
        }

        ApiClient.getInstance()
                .create(FavoritesService.class)
                .addFavorite(minneUser.getAuthHeader(), item.getId(), new ResponseCallback() {
                    @Override
                    public void success(Response response) {
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        mView.unsetFavorite();
                    }
                });
    }

    private void removeFavorite(Item item, MinneUser minneUser, FavoritesHolder favoritesHolder) {

        // Unset first; the failure callback restores the button.
        mView.unsetFavorite();

        if ( !minneUser.isLogin() ) {
            favoritesHolder.removeItemId(item.getId());
            // For guests the remove event is posted at once. Signed-in users get it only after the
            // server confirms.
            EventBus.getDefault().post(new FavoriteProductsRemoveEvent(item));
            return;
        }

        ApiClient.getInstance().create(FavoritesService.class).deleteFavorite(
                minneUser.getAuthHeader(), item.getId(), new ResponseCallback() {
                    @Override
                    public void success(Response response) {
                        EventBus.getDefault().post(new FavoriteProductsRemoveEvent(item));
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        mView.setFavorite();
                    }
                });

    }

}
