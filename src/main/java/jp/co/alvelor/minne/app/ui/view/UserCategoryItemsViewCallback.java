package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;

import retrofit2.Response;

/**
 * User category items callback; errors arrive as a network failure or a retrofit2 Response.
 */
public interface UserCategoryItemsViewCallback {

    /**
     * 取得したアイテムを表示
     *
     * @param items アイテム一覧
     */
    void showItems(List<Item> items);

    /**
     * ネットワークエラーを表示する
     */
    void showNetworkError();

    /**
     * エラーを表示する
     * @param response レスポンス
     */
    void showError(Response response);
}
