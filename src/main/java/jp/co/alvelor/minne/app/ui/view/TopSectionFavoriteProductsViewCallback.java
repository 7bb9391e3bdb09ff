package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;

/**
 * Top-screen favorite products section; receives the items to show.
 */
public interface TopSectionFavoriteProductsViewCallback {

    /**
     * アイテムを表示します。
     * @param items アイテムたち
     */
    void showItems(List<Item> items);

}
