/*
 * Drives a favorite toggle button: toggleFavorite routes to removal when the item is already a
 * favorite and to addition otherwise. The button changes before the outcome is known. A guest's
 * change goes to the local FavoritesHolder. A logged-in change goes through
 * FavoriteItemRepository, whose MinneResult reports failure through a non-null exceptionOrNull.
 * Repository results arrive on the main thread and are bound to ON_DESTROY.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.entity.datasource.MinneResult;
import jp.co.alvelor.minne.core.model.entity.FavoriteProductsRemoveEvent;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.FavoritesHolder;
import jp.co.alvelor.minne.legacy.model.datasource.repository.FavoriteItemRepository;
import jp.co.alvelor.minne.legacy.ui.view.FavoriteFloatingActionButtonView;

import org.greenrobot.eventbus.EventBus;

public class FavoriteFloatingActionButtonPresenter {

    private final FavoriteFloatingActionButtonView mView;
    private final LifecycleProvider mLifecycle;
    private final FavoriteItemRepository mFavoriteItemRepository;

    public FavoriteFloatingActionButtonPresenter(FavoriteFloatingActionButtonView view, LifecycleProvider lifecycle,
                                                 FavoriteItemRepository favoriteItemRepository) {
        mView = view;
        mLifecycle = lifecycle;
        mFavoriteItemRepository = favoriteItemRepository;
    }

    public void toggleFavorite(boolean favorite, MinneUser minneUser, Item item, FavoritesHolder favoritesHolder) {

        // If any argument is null, the toggle does nothing and leaves the button unchanged.
        if (item == null || minneUser == null || favoritesHolder == null) {
            return;
        }

        // favorite is the current state, so true means the item is removed.
        if (favorite) {
            removeFavorite(item, minneUser, favoritesHolder);
        } else {
            addFavorite(item, minneUser, favoritesHolder);
        }

    }

    private void addFavorite(Item item, MinneUser minneUser, FavoritesHolder favoritesHolder) {

        // Users cannot favorite their own items; an error message is shown before the button
        // changes.
        if (minneUser.getId() == item.getUserId()) {
            mView.showError(R.string.error_message_can_not_add_favorite_item_of_myself);
            return;
        }

        // A guest at the holder's limit is sent to login instead.
        if ( !minneUser.isLogin() && favoritesHolder.isLimited() ) {
            mView.startLoginActivity(item);
            return;
        }

        mView.setFavorite();

        if ( !minneUser.isLogin() ) {
            favoritesHolder.addItemId(item.getId());
            return;
        }

        // Either a MinneResult carrying an exception or a thrown error switches the button back to
        // unset.
        mFavoriteItemRepository.addFavorite(item.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.<MinneResult<Item>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    if (result.exceptionOrNull() != null) {
                        mView.unsetFavorite();
                    }
                }, throwable -> mView.unsetFavorite());
    }

    private void removeFavorite(Item item, MinneUser minneUser, FavoritesHolder favoritesHolder) {

        mView.unsetFavorite();

        // A guest removal has no failure path, so the remove event is posted at once.
        if ( !minneUser.isLogin() ) {
            favoritesHolder.removeItemId(item.getId());
            EventBus.getDefault().post(new FavoriteProductsRemoveEvent(item));
            return;
        }

        mFavoriteItemRepository.deleteFavorite(item.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.<MinneResult<Void>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(result -> {
                    // For logged-in users the remove event is posted only for a result without an
                    // exception; otherwise the button is set again.
                    if (result.exceptionOrNull() == null) {
                        EventBus.getDefault().post(new FavoriteProductsRemoveEvent(item));
                    } else {
                        mView.setFavorite();
                    }
                }, throwable -> mView.setFavorite());

    }

}
