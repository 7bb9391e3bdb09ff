/*
 * Loads recommended item lists for a screen keyed by a recommend type string, "popularly" or
 * "pickup". The type picks the title resource and also the callback-style ApiClient endpoint,
 * which is called with the given offset and limit. Both paths end in show, so the view always
 * receives a plain List<Item>. Any other type gives an error-message title and sends no request.
 */
package jp.co.alvelor.minne.app.presenter;

import com.annimon.stream.Stream;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProductService;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProductsService;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ItemApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.RecommendItemListViewCallback;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RecommendItemListPresenter {
    private RecommendItemListViewCallback viewCallback;

    public RecommendItemListPresenter(RecommendItemListViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }

    /**
     * recommendType must be non-null, because a switch on a String throws NullPointerException for
     * null.
     */
    public int getTitleResId(String recommendType) {
        switch (recommendType) {
            case "popularly":
                return R.string.label_popular_item;
            case "pickup":
                return R.string.label_pickup;
            default:
                return  R.string.error_message_no_recommend_type;
        }
    }

    public void getNextItemList(String recommendType, MinneUser user, int offset, int limit) {
        switch (recommendType) {
            case "popularly":
                getPopularly(user, offset, limit);
                break;
            case "pickup":
                getPickup(user, offset, limit);
                break;
            // An unknown type sends no request and triggers no callback, so the view gets neither
            // items nor an error.
            default:
                break;
        }
    }

    private void getPickup(MinneUser user, int offset, int limit) {
        ApiClient.getInstance().create(ProductsService.class).getPickup(getHeader(user), offset, limit, new Callback<List<ItemApiResponse>>() {
            @Override
            public void success(List<ItemApiResponse> itemApiResponses, Response response) {
                // The pickup endpoint returns wrapper objects, so the items are unwrapped before
                // they are shown.
                show(collectItem(itemApiResponses));
            }

            @Override
            public void failure(RetrofitError error) {
                viewCallback.showError(error);
            }
        });
    }

    private void getPopularly(MinneUser user, int offset, int limit) {
        // The popular endpoint returns items directly, and the extra null argument is passed as it
        // is.
        ApiClient.getInstance().create(ProductService.class).getPopularlyProducts(getHeader(user), offset, limit, null, new Callback<List<Item>>() {
            @Override
            public void success(List<Item> itemList, Response response) {
                show(itemList);
            }

            @Override
            public void failure(RetrofitError error) {
                viewCallback.showError(error);
            }
        });
    }

    private void show(List<Item> items) {
        viewCallback.showItemList(items);
    }

    private String getHeader(MinneUser user) {
        return user.getAuthHeader();
    }

    /**
     * A null response list yields null, which show passes straight to showItemList. Otherwise each
     * wrapper maps to its item in the same order, so three wrappers give three items.
     */
    private List<Item> collectItem(List<ItemApiResponse> itemApiResponses) {
        if(itemApiResponses == null) return null;
        return Stream.of(itemApiResponses).map(ItemApiResponse::getItem).toList();
    }
}
