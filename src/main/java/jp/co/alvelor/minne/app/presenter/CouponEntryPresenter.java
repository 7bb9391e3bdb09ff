/*
 * Registers a coupon from a passphrase the user types, and toggles the entry button as the text
 * changes. createCoupon stops before any request when the passphrase is null or empty. Otherwise
 * the result is observed on the main thread, with the subscription tied to ON_DESTROY through the
 * lifecycle provider.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserCouponsService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.CouponEntryView;

public class CouponEntryPresenter {
    private CouponEntryView mView;

    private LifecycleProvider lifecycle;

    public CouponEntryPresenter(CouponEntryView view, LifecycleProvider lifecycle) {
        mView = view;
        this.lifecycle = lifecycle;
    }

    /**
     * The user argument is not used; the request carries only the passphrase.
     */
    public void createCoupon(String passphrase, MinneUser user) {

        if (TextUtils.isEmpty(passphrase)) {
            mView.showPassphraseValidationError();
            return;
        }

        final CouponEntryPresenter presenter = this;

        Retrofit2Client
            .getInstance()
            .create(UserCouponsService.class)
            .createCoupon(passphrase)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .subscribe(
                response -> {
                    // A 2xx response hands its body to showCouponsActivity as is. Other statuses
                    // go to showCreateCouponError with the whole response, and transport failures
                    // go to showNetworkError.
                    if (response.isSuccessful()) {
                        presenter.mView.showCouponsActivity(response.body());
                    } else {
                        presenter.mView.showCreateCouponError(response);
                    }
                },
                error -> presenter.mView.showNetworkError()
            );
    }

    /**
     * Uses the same TextUtils.isEmpty rule as createCoupon, so the button state matches that
     * method's early return. Null or "" disables the button, while any other string, even " ",
     * enables it.
     */
    public void validatePassphraseLength(String passphrase) {
        if (TextUtils.isEmpty(passphrase)) {
            mView.disableEntryButton();
        } else {
            mView.enableEntryButton();
        }
    }
}
