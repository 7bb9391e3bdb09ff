/*
 * Guest customer address form: toasts, progress indicators, errors from both Retrofit client
 * packages, and filling the state, address1 or a whole CartGuest.
 */
package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.CartGuest;

import retrofit.RetrofitError;

import retrofit2.Response;

public interface EditGuestCustomerView {

    int MAX_POSTAL = 7;

    void showToast(int messageId);

    void showProgressBar();

    void hideProgressBar();

    void showProgressDialog();

    void hideProgressDialog();

    void showError(RetrofitError retrofitError);

    void showError(Response response);

    void showNetworkError();

    void finishActivity();

    void showState(String state);

    void showAddress1(String address1);

    /**
     * The only query in this interface: reports whether address1 is empty, so callers can decide
     * before filling it.
     */
    boolean isEmptyAddress1();

    void showCartGuest(CartGuest cartGuest);
}
