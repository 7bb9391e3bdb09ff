/*
 * Shows products from followed users, or a network error or typed Response error. Item here is the
 * core model type.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.UserFollowingProductsApiResponse;

import retrofit2.Response;

public interface FollowingUserItemListViewCallback {

    void showProducts(List<Item> items);

    void showNetworkError();

    void showError(Response<UserFollowingProductsApiResponse> response);
}
