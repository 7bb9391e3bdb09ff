package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Curation;
import jp.co.alvelor.minne.app.model.entity.Item;

import retrofit.RetrofitError;

import retrofit2.Response;

/**
 * View callback for item search results with infinite scroll. Errors arrive from two clients: a
 * retrofit2 Response or a retrofit RetrofitError, so implementers must handle both overloads.
 */
public interface SearchResultItemsViewCallback {

    // 1ページあたり16個のアイテムを取得する
    int PER_PAGE_NUMBER = 16;

    /**
     * トースト表示
     * @param resId トースト テキストのリソースID
     */
    void showToast(int resId);

    /**
     * 取得したアイテムと画面に処理するInfiniteScrollに必要な情報を表示
     *
     * @param items アイテムリスト
     * @param prevPage ページ番号
     * @param totalPageCount 総ページ数
     */
    void showSearchItems(List<Item> items, int prevPage, int totalPageCount);

    /**
     * キュレーション一覧を出力する
     *
     * @param curations キュレーションリスト
     */
    void setCurations(List<Curation> curations);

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

    /**
     * エラーを表示
     *
     * @param error エラー内容
     */
    void showError(RetrofitError error);
}
