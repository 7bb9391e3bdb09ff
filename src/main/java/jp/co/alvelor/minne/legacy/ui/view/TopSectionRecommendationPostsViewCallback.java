/*
 * Single callback that hands the view a list of RecommendedPost entries to display.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.RecommendedPost;

public interface TopSectionRecommendationPostsViewCallback {

    /**
     * おすすめポストを表示します。
     * @param posts おすすめポスト
     */
    void show(List<RecommendedPost> posts);

}
