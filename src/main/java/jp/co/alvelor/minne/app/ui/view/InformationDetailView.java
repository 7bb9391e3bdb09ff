/*
 * Declares how an information detail screen shows one Information entry or reports an error, with
 * or without a RetrofitError.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.Information;

import retrofit.RetrofitError;

public interface InformationDetailView {
    void showError(final RetrofitError error);

    void show(final Information info);

    void showInformationFetchError();
}
