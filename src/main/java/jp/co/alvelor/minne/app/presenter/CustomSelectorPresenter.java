/*
 * Lists and deletes a user's customs through the callback-style client, and sends context menu
 * choices to the matching view action. Fetching passes each page of customs to the view. Deletion
 * reports the caller's list index back so the view can remove that entry.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserCustomsService;
import jp.co.alvelor.minne.core.model.entity.Custom;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.UserCustomsApiResponse;
import jp.co.alvelor.minne.app.ui.view.CustomSelectorView;

import retrofit.Callback;
import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CustomSelectorPresenter {
    private CustomSelectorView mView;

    public CustomSelectorPresenter(CustomSelectorView view) {
        this.mView = view;
    }

    /**
     * Fetches the user's customs, 20 per page. The user must be non-null, because getAuthHeader
     * is called on it directly.
     */
    public void fetchCustoms(MinneUser minneUser, int page) {
        ApiClient.getInstance().create(UserCustomsService.class)
                .fetchCustoms(minneUser.getAuthHeader(), 20, page, new Callback<UserCustomsApiResponse>() {
                    @Override
                    public void success(UserCustomsApiResponse apiResponse, Response response) {
                        // The customs go to the view as returned, with no null checks on the
                        // response.
                        mView.showCustoms(apiResponse.getCustoms());
                    }


                    @Override
                    public void failure(RetrofitError error) {
                        mView.showError();
                    }
                });

    }

    /**
     * customId names the custom in the request, and index is its position in the view's list.
     * index is final so the anonymous callback can capture it, and it is passed back unchanged on
     * success. As with fetchCustoms, minneUser must be non-null.
     */
    public void deleteCustom(MinneUser minneUser, int customId, final int index) {
        ApiClient.getInstance().create(UserCustomsService.class)
                .deleteCustom(minneUser.getAuthHeader(), customId, new ResponseCallback() {
                    @Override
                    public void success(Response response) {
                        mView.removeCustom(index);
                    }

                    @Override
                    public void failure(RetrofitError retrofitError) {
                        mView.showRemoveCustomError(retrofitError);
                    }
                });
    }

    /**
     * Any menu id other than edit or delete does nothing.
     */
    public void editOrDeleteCustom(int menuResourceId, Custom custom) {
        if (menuResourceId == R.id.custom_selector_context_menu_edit) {
            mView.startEditCustom(custom);
        }
        else if (menuResourceId == R.id.custom_selector_context_menu_delete) {
            mView.showDeleteDialog(custom);
        }
    }
}
