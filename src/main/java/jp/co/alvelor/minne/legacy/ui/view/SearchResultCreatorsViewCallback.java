package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.User;

import retrofit2.Response;

/**
 * View callback for creator search results; network failures and error responses are reported
 * through separate methods.
 */
public interface SearchResultCreatorsViewCallback {

    // クリエイタ検索は20件ずつ
    int SEARCH_CREATOR_PER = 20;

    /**
     * クリエイタ一覧を表示
     *
     * @param users クリエイタ一覧
     */
    void showSearchCreators(List<User> users);

    void showEmptyView();

    void hideEmptyView();

    /**
     * ネットワークエラーを表示
     */
    void showNetworkError();

    /**
     * エラーを表示
     *
     * @param res Retrofit Response
     */
    void showError(Response res);

}
