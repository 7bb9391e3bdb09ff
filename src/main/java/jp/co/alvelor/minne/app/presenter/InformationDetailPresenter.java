/*
 * Loads one notice's detail by id and shows it, or shows an error. The String overload checks for
 * an empty id, parses it, and calls the int overload.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.InfosService;
import jp.co.alvelor.minne.app.model.entity.Information;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.InformationDetailView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class InformationDetailPresenter {

    private InformationDetailView mView;

    public InformationDetailPresenter(InformationDetailView view){
        this.mView = view;
    }

    /**
     * minneUser must not be null, because its header is read directly.
     */
    public void getInformationDetail(MinneUser minneUser, int id){
        ApiClient.getInstance()
                .create(InfosService.class)
                .getDetail(minneUser.getAuthHeader(), id, new Callback<Information>() {
                    @Override
                    public void success(Information information, Response response) {
                        mView.show(information);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showError(error);
                    }
                });
    }

    public void getInformationDetail(MinneUser minneUser, String id){
        // A null or empty id shows a fetch error and sends no request.
        if (TextUtils.isEmpty(id)){
            mView.showInformationFetchError();
            return;
        }

        // A non-numeric id such as "abc" makes parseInt throw NumberFormatException, which reaches
        // the caller.
        getInformationDetail(minneUser, Integer.parseInt(id));
    }
}
