/*
 * Declares setting or unsetting a favorite button, showing a resource-id error, and starting login
 * for a given Item.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface FavoriteFloatingActionButtonView {
    void setFavorite();

    void showError(int messageResId);

    void startLoginActivity(Item item);

    void unsetFavorite();
}
