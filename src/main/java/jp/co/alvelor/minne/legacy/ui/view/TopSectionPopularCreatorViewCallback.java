package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;

/**
 * Callback of the popular creators section of the top tab.
 */
public interface TopSectionPopularCreatorViewCallback {

    void show(List<RecommendedCreator> creators);
}
