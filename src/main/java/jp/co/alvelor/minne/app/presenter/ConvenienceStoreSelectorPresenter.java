/*
 * Loads the list of convenience stores through the callback-style Retrofit client and drives a
 * progress bar around that request. The bar is shown before the call is made and hidden first in
 * both callbacks, so a finished request always leaves it hidden before the list or the error
 * reaches the view.
 */
package jp.co.alvelor.minne.app.presenter;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.ConvenienceStoresService;
import jp.co.alvelor.minne.app.model.entity.ConvenienceStore;
import jp.co.alvelor.minne.app.ui.view.ConvenienceStoreSelectorView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ConvenienceStoreSelectorPresenter {
    private final ConvenienceStoreSelectorView mView;

    public ConvenienceStoreSelectorPresenter(ConvenienceStoreSelectorView view) {
        mView = view;
    }

    public void fetchConvenienceStores() {
        mView.showProgressBar();
        ApiClient.getInstance()
            .create(ConvenienceStoresService.class)
            .getConvenienceStores(new Callback<List<ConvenienceStore>>() {
                @Override
                public void success(List<ConvenienceStore> convenienceStores, Response response) {
                    mView.hideProgressBar();
                    // The list is handed to the view exactly as received, with no empty or null
                    // check here.
                    mView.showConvenienceStores(convenienceStores);
                }

                @Override
                public void failure(RetrofitError error) {
                    mView.hideProgressBar();
                    // The RetrofitError is forwarded unchanged, so the view decides how to present
                    // it.
                    mView.showError(error);
                }
            });
    }
}
