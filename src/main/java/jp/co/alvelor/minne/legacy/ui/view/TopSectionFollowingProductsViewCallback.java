/*
 * Single callback that hands the view a list of core Item entities to display.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface TopSectionFollowingProductsViewCallback {

    /**
     * アイテムを表示します。
     * @param items アイテムたち
     */
    void showItems(List<Item> items);

}
