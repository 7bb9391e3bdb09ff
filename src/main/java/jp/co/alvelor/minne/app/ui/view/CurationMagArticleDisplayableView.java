/*
 * Shows one article taken from an API response object, or hides the view.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.MinneMagArticleApiResponse;

public interface CurationMagArticleDisplayableView {

    void showArticle(MinneMagArticleApiResponse minneMagArticleApiResponse);

    void hideView();
}
