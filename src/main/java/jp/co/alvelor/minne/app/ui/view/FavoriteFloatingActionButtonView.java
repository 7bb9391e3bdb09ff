/*
 * Sets or unsets the favorite button state, asks for login for an Item, or shows an error by id.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Item;

public interface FavoriteFloatingActionButtonView {

    void setFavorite();

    void unsetFavorite();

    void startLoginActivity(Item item);

    void showError(int message);
}
