/*
 * Loads one page of curations, 20 per page, through the callback-style client and gives the list
 * to the view. A null response or a null list is handled like a request failure, so the view gets
 * either a list or showError.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.CurationsService;
import jp.co.alvelor.minne.app.model.entity.CurationListApiResponse;
import jp.co.alvelor.minne.app.ui.view.CurationListView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CurationListPresenter {

    CurationListView mView;

    public CurationListPresenter (CurationListView view) {
        this.mView = view;
    }

    public void fetchCurationList(int page) {
        ApiClient.getInstance()
                .create(CurationsService.class)
                .getCuraionList(20, page, new Callback<CurationListApiResponse>() {
                    @Override
                    public void success(CurationListApiResponse curationListApi, Response response) {
                        // This guard keeps a null body or a null list from reaching
                        // showCurationList.
                        if (curationListApi == null || curationListApi.getCurationList() == null) {
                            mView.showError();
                            return;
                        }

                        mView.showCurationList(curationListApi.getCurationList());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showError();
                    }
                });
    }


}
