/*
 * Asks the server whether the creator's free shipping applies to the cart and maps the answer to
 * one of three view calls. The request carries the user's auth header, and its result is handled
 * on the main thread.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.app.model.datasource.api.service.CartFreeShippingsService;
import jp.co.alvelor.minne.app.model.entity.CartFreeShippingsApiResponse;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.legacy.ui.view.ChoiceShoppingDialogFragmentView;

/**
 * Tells the cart's shopping choice dialog whether the creator's free shipping applies.
 */
public class ChoiceShoppingDialogPresenter {
    private final ChoiceShoppingDialogFragmentView view;

    public ChoiceShoppingDialogPresenter(ChoiceShoppingDialogFragmentView view) {
        this.view = view;
    }

    /**
     * A failed request, a failed status or an empty body hides the free shipping notice.
     */
    public void fetchFreeShipping(@NonNull MinneUser minneUser, int cartId) {
        // Creates the service from the shared client on each call; observeOn only moves delivery,
        // so the view methods run on the main thread.
        Retrofit2Client.getInstance()
                .create(CartFreeShippingsService.class)
                .getFreeShippings(minneUser.getAuthHeader(), cartId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The body is read once and reused by every branch below.
                    CartFreeShippingsApiResponse body = response.body();
                    // Checked before isApplicable is read, so neither a failed status nor a
                    // missing body is dereferenced; both hide the notice.
                    if (!response.isSuccessful() || body == null) {
                        view.hideFreeShipping();
                    } else if (body.isApplicable()) {
                        view.showFreeShippingIsApplicable(body.getMessage());
                    } else {
                        view.showFreeShippingIsNotApplicable(body.getMessage());
                    }
                }, error -> view.hideFreeShipping());
    }
}
