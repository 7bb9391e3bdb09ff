/*
 * Holds one product id and later sends it to the favorites API as an add request for the given
 * user.
 */
package jp.co.alvelor.minne.app.model;

import jp.co.alvelor.minne.app.model.datasource.api.service.FavoritesService;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.core.model.entity.MinneUser;

import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FavoriteResumer {

    private int mProductId;

    public void setProductId(int productId) {
        mProductId = productId;
    }

    public boolean hasProductId() {
        // Zero is the value before setProductId is called, so it means no id is held.
        return mProductId != 0;
    }

    /**
     * Fire and forget: both success and failure are dropped, and the stored id is not cleared
     * afterwards.
     */
    public void resume(MinneUser user) {
        ApiClient.getInstance().create(FavoritesService.class)
                .addFavorite(user.getAuthHeader(), mProductId, new ResponseCallback() {
                    @Override
                    public void success(Response response) {
                        // ignore
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // ignore
                    }
                });
    }

}
