/*
 * Single callback that hands the view a list of RecommendedCreator entries to display.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;

public interface TopSectionPopularCreatorViewCallback {

    /**
     * 人気作品作家たちを表示します。
     * @param creators 人気作品作家たち
     */
    void show(List<RecommendedCreator> creators);

}
