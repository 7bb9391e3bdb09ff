package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

/**
 * 検索結果画面用ViewCallback
 */
public interface SearchResultViewCallback {
    // 1回の取得で1ページあたり10件取得できる
    int KEYWORDS_PER = 10;

    /**
     * 検索履歴を表示します。
     */
    void showSearchHistoryView();

    /**
     * サジェストキーワードを表示します。
     *
     * @param keywords サジェストキーワード
     */
    void showSuggestionKeywordsView(List<String> keywords);

    /**
     * フィルタボタンを表示します。
     */
    void showFilterButton();

    /**
     * フィルタボタンを非表示にします。
     */
    void hideFilterButton();
}
