/*
 * Declares adding or removing a favorite, showing a resource-id error, and starting login for an
 * Item.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface FavoriteDisplayableView {
    void addFavorite();

    void deleteFavorite();

    void showError(int messageResId);

    void startLoginActivity(Item item);
}
