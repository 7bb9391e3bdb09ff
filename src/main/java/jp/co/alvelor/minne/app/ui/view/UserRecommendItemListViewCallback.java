package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ProductsApiResponse;

import retrofit2.Response;

/**
 * おすすめアイテム一覧取得用ViewCallback
 */
public interface UserRecommendItemListViewCallback {

    /**
     * おすすめのアイテムを表示します。
     *
     * @param items おすすめのアイテム一覧
     */
    void showItems(List<Item> items);

    /**
     * ネットワークエラーを表示する
     */
    void showNetworkError();

    /**
     * エラーを表示する
     *
     * @param res エラーレスポンス
     */
    void showError(Response<ProductsApiResponse> res);

}
