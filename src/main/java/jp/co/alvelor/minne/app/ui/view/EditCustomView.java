/*
 * Editing a Custom: showing it, toggling the save and footer add buttons, update errors and
 * completion, and showing or hiding a name-too-long error.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.core.model.entity.Custom;

import retrofit.RetrofitError;

public interface EditCustomView {
    /**
     * Shared limits for implementers: up to 10 items and 15 characters for a name.
     */
    int CUSTOM_ITEM_LIMIT = 10;

    int NAME_LENGTH_LIMIT = 15;

    void showCustom(Custom custom);

    void disableSaveButton();

    void enableSaveButton();

    void showUpdateCustomError(RetrofitError retrofitError);

    void showError();

    void showCustomNameOverError();

    void hideCustomNameOverError();

    void showUpdateCustomComplete();

    void showFooterAddButton();

    void hideFooterAddButton();

}
