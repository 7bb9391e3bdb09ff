/*
 * Loads similar items for a product and tells the order-complete view to show or hide them, relays
 * show and hide events to an optional listener, and holds the arithmetic for laying items out in a
 * grid.
 */
package jp.co.alvelor.minne.app.presenter;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.SimilarProductsService;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.ui.view.OrderCompleteView;
import jp.co.alvelor.minne.app.ui.widget.SimilarProductsView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SimilarProductsPresenter {

    OrderCompleteView mView;
    SimilarProductsView.OnFinishedListener mFinishedListener;

    public SimilarProductsPresenter(OrderCompleteView orderCompleteView) {
        mView = orderCompleteView;
    }

    /**
     * Shows the list only when it has at least one item; a null or empty list and any request
     * failure both hide the section, so the view always gets one of the two calls.
     */
    public void getSimilarProducts(int productId, int numOfItem) {
        ApiClient.getInstance()
                .create(SimilarProductsService.class)
                .getSimilarProducts(productId, numOfItem, new Callback<List<Item>>() {
                    @Override
                    public void success(List<Item> items, Response response) {
                        if (items != null && items.size() > 0) {
                            mView.showSimilarProducts(items);
                        } else {
                            mView.hideSimilarProducts();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.hideSimilarProducts();
                    }
                });
    }

    public void setFinishedListener(SimilarProductsView.OnFinishedListener finishedListener) {
        mFinishedListener = finishedListener;
    }

    /**
     * With no listener set, both run callbacks do nothing.
     */
    public void runShowCallback() {
        if (mFinishedListener != null) {
            mFinishedListener.onShow();
        }
    }

    public void runHideCallback() {
        if (mFinishedListener != null) {
            mFinishedListener.onHide();
        }
    }

    /**
     * コンポーネントの幅を算出
     */
    public int computeItemWidth(int displayWidth, int columnNum) {
        // Rounds up, so 1000 px over 3 columns gives 333.33, rounded to 334; columnNum must be
        // positive.
        return (int) Math.ceil((float) displayWidth / columnNum);
    }

    /**
     * コンポーネントの縦サイズを算出
     */
    public int computeItemHeight(int displayWidth, int columnNum) {
        // Same formula as the width, so each item comes out square.
        return (int) Math.ceil((float) displayWidth / columnNum);
    }

    /**
     * 列数の最大数を算出
     */
    public int computeMaxRowNum(int spanCount, int columnNum) {
        // Rounds up so a partial last row counts: 7 over 3 gives 3.
        return (int) Math.ceil((float) spanCount / columnNum);
    }

    /**
     * 列数の最大数から1を引いた値を算出
     *
     * @param rowNum 列数の最大数
     */
    public int computeItemTopOffsetNum(int rowNum) {
        return rowNum - 1;
    }

    /**
     * スペースアイテム込みの高さの値を算出
     */
    public int computeMinimumHeight(int itemHeight, int spaceSize, int spaceDivider, int spaceNum) {
        // Example: itemHeight 300, spaceSize 2, spaceDivider 16 and spaceNum 1 give 600 plus 16,
        // which is 616.
        return itemHeight * spaceSize + spaceDivider * spaceNum;
    }

    /**
     * 全体の幅を算出
     */
    public int computeWidth(int displayWidth, int spaceSize, int columnNum) {
        // Subtracts one gap between each pair of columns: 1080 px, gap 8, 3 columns give 1064.
        return displayWidth - spaceSize * (columnNum - 1);
    }
}
