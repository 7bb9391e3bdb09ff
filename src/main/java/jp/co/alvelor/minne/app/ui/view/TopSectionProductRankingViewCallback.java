/*
 * Single callback that hands the view a list of RankingWeeklyProduct entries to display.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.RankingWeeklyProduct;

public interface TopSectionProductRankingViewCallback {

    /**
     * アイテムたちを表示します。
     * @param items アイテムたち
     */
    void show(List<RankingWeeklyProduct> items);

}
