/*
 * Single callback that hands the view a list of RecommendedCreator entries, as recommended
 * creators, to display.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;

public interface TopSectionRecommendationCreatorViewCallback {

    /**
     * おすすめクリエイタを表示します。
     * @param issueCreators おすすめクリエイタ
     */
    void show(List<RecommendedCreator> issueCreators);

}
