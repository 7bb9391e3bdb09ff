/*
 * Single callback that hands the view a list of history Item entities to display.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface TopSectionHistoryProductsViewCallback {

    /**
     * 閲覧履歴アイテムを表示します。
     * @param items 履歴のアイテムたち
     */
    void show(List<Item> items);

}
