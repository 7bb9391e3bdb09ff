package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Category;

import retrofit2.Response;

/**
 * 週間商品ランキング用カテゴリ一覧取得用ViewCallback
 */
public interface WeeklyProductRankingViewCallback {

    /**
     * 週間商品ランキング用カテゴリを表示する
     *
     * @param categories 週間商品ランキング用カテゴリ一覧
     */
    void show(List<Category> categories);

    /**
     * ネットワークエラーを表示する
     */
    void showNetworkError();

    /**
     * エラーを表示する
     *
     * @param res Retrofit Response
     */
    void showError(Response<List<Category>> res);

}
