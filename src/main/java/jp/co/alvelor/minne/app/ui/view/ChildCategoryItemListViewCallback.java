/*
 * Delivers items found for a child category, or reports a network failure or an unsuccessful
 * search Response.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.SearchItemApiResponse;

import retrofit2.Response;

public interface ChildCategoryItemListViewCallback {
    void showItems(List<Item> items);

    void showNetworkError();

    void showError(Response<SearchItemApiResponse> response);
}
