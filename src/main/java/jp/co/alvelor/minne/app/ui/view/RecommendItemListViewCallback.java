/*
 * Declares showing an Item list, or a RetrofitError, for a recommended item list, along with two
 * type string constants.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;

import retrofit.RetrofitError;

public interface RecommendItemListViewCallback {
    /**
     * Both String constants are implicitly public static final.
     */
    String RECOMMEND_ITEM_LIST_PICKUP_TYPE = "pickup";

    String RECOMMEND_ITEM_LIST_POPULARLY_TYPE = "popularly";

    void showError(final RetrofitError error);

    void showItemList(final List<Item> itemList);
}
