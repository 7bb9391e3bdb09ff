/*
 * Outcomes of applying points in the cart: a response or network error, a request above
 * maxUsablePoint, or closing the screen.
 */
package jp.co.alvelor.minne.app.ui.view;

import retrofit2.Response;

public interface CartUsePointsViewCallback {
    void showError(Response response);

    void showOverMaxUsablePointError(int maxUsablePoint);

    void finishCartUsePointsActivity();

    void showNetworkError();
}
