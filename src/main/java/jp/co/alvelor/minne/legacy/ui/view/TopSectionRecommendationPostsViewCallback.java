package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.RecommendedPost;

/**
 * Callback of the recommended posts section of the top tab.
 */
public interface TopSectionRecommendationPostsViewCallback {

    void show(List<RecommendedPost> postData);
}
