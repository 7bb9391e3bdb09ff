/*
 * Single callback that hands the view a list of core Item entities to display.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface TopSectionRecommendationProductsViewCallback {

    /**
     * アイテムたちを表示します。
     * @param items アイテムたち
     */
    void showItems(List<Item> items);

}
