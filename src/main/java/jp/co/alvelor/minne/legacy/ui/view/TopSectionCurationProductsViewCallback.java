package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.entity.Curation;
import jp.co.alvelor.minne.core.model.entity.Item;

/**
 * Curation section: the curation and its products are delivered by separate calls.
 */
public interface TopSectionCurationProductsViewCallback {

    /**
     * キュレーションを表示します。
     * @param curation キュレーション
     */
    void showCuration(Curation curation);

    /**
     * 商品を表示します。
     * @param items 商品たち
     */
    void showProducts(List<Item> items);

}
