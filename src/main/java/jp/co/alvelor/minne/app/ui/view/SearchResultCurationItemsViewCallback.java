/*
 * Single callback that hands the view a list of core Item entities to display as curation items.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

public interface SearchResultCurationItemsViewCallback {

    /**
     * キュレーション商品一覧を表示
     *
     * @param items アイテムリスト
     */
    void showCurationItems(List<Item> items);
}
