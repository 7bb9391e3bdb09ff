package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword;

/**
 * 商品カテゴリ一覧取得用ViewCallback
 */
public interface SearchCategoryListViewCallback {

    // 1回の取得で1ページあたり10件取得できる
    int KEYWORDS_PER = 10;

    /**
     * トースト表示
     * @param resId 表示文字列ID
     */
    void showToast(int resId);

    /**
     * プログレスバーを表示
     */
    void showProgressBar();

    /**
     * プログレスバーを非表示
     */
    void hideProgressBar();

    /**
     * 検索履歴を表示
     */
    void showSearchHistoryView();

    /**
     * サジェストキーワードを表示
     *
     * @param keywords サジェストキーワード
     */
    void showSuggestionKeywordsView(List<SuggestionCategoryKeyword> keywords);

    /**
     * 商品カテゴリリストに取得したカテゴリ一覧を追加
     *
     * @param categories カテゴリ一覧
     */
    void addCategories(List<Category> categories);
}
