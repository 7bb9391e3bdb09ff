/*
 * Asks the server whether free shipping applies to a given cart and tells the dialog view which of
 * three states to show: applicable, not applicable, or hidden. The single fetch method builds the
 * request from the user's auth header and the cart id. It switches the result to the Android main
 * thread and maps each outcome to exactly one view call.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CartFreeShippingsService;
import jp.co.alvelor.minne.app.model.entity.CartFreeShippingsApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.ChoiceShoppingDialogFragmentView;

public class ChoiceShoppingDialogPresenter {

    private ChoiceShoppingDialogFragmentView view;

    public ChoiceShoppingDialogPresenter(ChoiceShoppingDialogFragmentView view) {
        this.view = view;
    }

    public void fetchFreeShipping(@NonNull MinneUser minneUser, int cartId) {
        String authHeader = minneUser.getAuthHeader();

        Retrofit2Client
            .getInstance()
            .create(CartFreeShippingsService.class)
            .getFreeShippings(authHeader, cartId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                response -> {
                    CartFreeShippingsApiResponse body = response.body();
                    // A non-2xx status and an empty body are treated like a transport error: all
                    // three hide the free-shipping display. The view therefore only sees the
                    // applicable or not-applicable state when a parsed body is present.
                    if (!response.isSuccessful() || body == null) {
                        view.hideFreeShipping();
                        return;
                    }
                    // The server's message is passed through unchanged in both branches; only the
                    // choice of view method depends on the applicable flag.
                    if (body.isApplicable()) {
                        view.showFreeShippingIsApplicable(body.getMessage());

                    } else {
                        view.showFreeShippingIsNotApplicable(body.getMessage());
                    }
                },
                error -> view.hideFreeShipping()
            );
    }
}
