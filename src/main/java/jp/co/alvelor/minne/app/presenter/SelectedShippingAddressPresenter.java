/*
 * Checks that a saved shipping address still exists by fetching it by id with the user's auth
 * header. Only a null address in the response, or a failed request, changes the view by opening
 * the selector. A found address leaves the view as it is.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.MasterAddressesService;
import jp.co.alvelor.minne.app.model.entity.MasterAddressesApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.SelectedShippingAddressDisplayableView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SelectedShippingAddressPresenter {

    private final SelectedShippingAddressDisplayableView mView;

    public SelectedShippingAddressPresenter(SelectedShippingAddressDisplayableView view) {
        mView = view;
    }

    public void validateAddress(MinneUser minneUser, final int addressId) {
        // The result arrives in the Retrofit callback, so the selector may open some time after
        // this method returns.
        ApiClient.getInstance().create(MasterAddressesService.class).getDetail(minneUser.getAuthHeader(), addressId, new Callback<MasterAddressesApiResponse>() {
            @Override
            public void success(MasterAddressesApiResponse masterAddressesApiResponse, Response response) {
                if (masterAddressesApiResponse.getAddress() == null) {
                    mView.showSelectorView();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                mView.showSelectorView();
            }
        });
    }
}
