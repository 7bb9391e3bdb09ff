/*
 * Toggles a favorite state, asks for login for an Item, or shows an error by message id.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Item;

public interface FavoriteDisplayableView {

    void addFavorite();

    void deleteFavorite();

    void startLoginActivity(Item item);

    void showError(int message);

}
