package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.RecommendedPost;

/**
 * Top-screen recommended posts section; receives RecommendedPost entries to show.
 */
public interface TopSectionRecommendationPostsViewCallback {

    /**
     * おすすめポストを表示します。
     * @param posts おすすめポスト
     */
    void show(List<RecommendedPost> posts);

}
