package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;

/**
 * Callback of the recommended creators section of the top tab.
 */
public interface TopSectionRecommendationCreatorViewCallback {

    void show(List<RecommendedCreator> recommendedCreators);
}
