package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.entity.MinneArticle;

/**
 * Callback of the magazine articles section of the top tab.
 */
public interface TopSectionMagViewCallback {

    void showArticles(List<MinneArticle> articles);
}
