/*
 * Loading and result states for choosing a convenience store. Failures arrive as a RetrofitError
 * from the older retrofit package.
 */
package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.ConvenienceStore;

import retrofit.RetrofitError;

public interface ConvenienceStoreSelectorView {
    void showProgressBar();

    void hideProgressBar();

    void showError(RetrofitError error);

    void showConvenienceStores(List<ConvenienceStore> convenienceStores);
}
