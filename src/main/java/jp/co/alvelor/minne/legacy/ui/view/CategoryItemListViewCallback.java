/*
 * Declares how a category item list receives items, a typed retrofit2 error response, or a network
 * failure that carries no response.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.SearchItemApiResponse;

import retrofit2.Response;

public interface CategoryItemListViewCallback {
    void showError(Response<SearchItemApiResponse> response);

    void showItems(List<? extends Item> list);

    void showNetworkError();
}
