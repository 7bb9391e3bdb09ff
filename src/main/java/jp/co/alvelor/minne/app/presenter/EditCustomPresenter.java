/*
 * Drives the screen that edits one "custom" record: it loads a record by id and saves it, using
 * PUT when the record already has an id and POST when it does not. It also sets the save button,
 * the footer add button and a name-length error from the current input. Each result goes to the
 * EditCustomView passed to the constructor. The network calls are asynchronous Retrofit 1
 * callbacks, and the view is the only state the class keeps.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import androidx.annotation.VisibleForTesting;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserCustomsService;
import jp.co.alvelor.minne.core.model.entity.Custom;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.RootCustomRequestBody;
import jp.co.alvelor.minne.app.ui.view.EditCustomView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EditCustomPresenter {
    private EditCustomView mView;

    public EditCustomPresenter(EditCustomView view) {
        mView = view;
    }

    /**
     * The record is requested with the user's auth header; the loaded record goes to showCustom,
     * and any failure goes to showError with no detail.
     */
    public void fetchCustom(MinneUser user, int customId) {
        ApiClient.getInstance()
                .create(UserCustomsService.class)
                .fetchCustom(user.getAuthHeader(), customId, new Callback<Custom>() {
                    @Override
                    public void success(Custom custom, Response response) {
                        mView.showCustom(custom);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showError();
                    }
                });
    }

    public void updateCustom(MinneUser user, Custom custom) {
        // A positive id marks a record that already exists on the server. An id of 0 or below is
        // sent as a new one, so id 7 goes to putCustom and id 0 goes to postCustom.
        if (custom.getId() > 0) {
            putCustom(user, custom);
        } else {
            postCustom(user, custom);
        }
    }

    /**
     * Both checks run on every call, so the save button and the add button are always set from the
     * same input.
     */
    public void updateButtonAppearance(CharSequence editable, int resultCount) {
        enableSaveButtonIfNeed(editable, resultCount);
        showAddButtonIfNeed(resultCount);
    }

    public void showCustomNameErrorIfNeed(CharSequence editable) {
        // TextUtils.isEmpty treats null and "" as empty, so no error shows for a blank name. With
        // 15 characters the error is hidden, and with 16 it is shown.
        boolean illegal = !TextUtils.isEmpty(editable) && editable.length() > 15;

        if (illegal) {
            mView.showCustomNameOverError();
        } else {
            mView.hideCustomNameOverError();
        }
    }

    @VisibleForTesting
    void enableSaveButtonIfNeed(CharSequence editable, int resultCount) {
        // This is the exact inverse range of the error check above, 1 to 15 characters. Save also
        // needs at least one result, so the name "abc" with resultCount 0 leaves save disabled.
        boolean customNameValid = !TextUtils.isEmpty(editable) && editable.length() <= 15;

        if (customNameValid && resultCount > 0) {
            mView.enableSaveButton();
        } else {
            mView.disableSaveButton();
        }
    }

    @VisibleForTesting
    void showAddButtonIfNeed(int outputSectionSize) {
        final int MAX_SECTION_SIZE = 10;
        // The add button is hidden once there are 10 or more sections: a count of 9 shows it and
        // 10 hides it.
        if (outputSectionSize >= MAX_SECTION_SIZE) {
            mView.hideFooterAddButton();
        } else {
            mView.showFooterAddButton();
        }
    }

    private void postCustom(MinneUser user, Custom custom) {
        ApiClient
                .getInstance()
                .create(UserCustomsService.class)
                .postCustom(user.getAuthHeader(), new RootCustomRequestBody(custom), new Callback<Custom>() {
                    @Override
                    public void success(Custom custom, Response response) {
                        mView.showUpdateCustomComplete();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showUpdateCustomError(error);
                    }
                });
    }

    private void putCustom(MinneUser user, Custom custom) {
        ApiClient
                .getInstance()
                .create(UserCustomsService.class)
                .putCustom(user.getAuthHeader(), custom.getId(), new RootCustomRequestBody(custom), new Callback<Custom>() {
                    @Override
                    public void success(Custom custom, Response response) {
                        mView.showUpdateCustomComplete();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showUpdateCustomError(error);
                    }
                });
    }
}
