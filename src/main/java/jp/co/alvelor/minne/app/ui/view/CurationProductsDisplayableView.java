/*
 * Shows curation products page by page or reports a RetrofitError. With 20 items per page and the
 * pager after the 10th, a full page places it midway.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;

import retrofit.RetrofitError;

public interface CurationProductsDisplayableView {

    /**
     * 1ページ当たりに表示する商品数
     */
    int CURATION_PER = 20;

    /**
     * 何番目のアイテムの後にpagerを表示するか
     */
    int PAGER_LINE_COUNT = 10;

    void showProducts(List<Item> products);

    void showError(RetrofitError error);
}
