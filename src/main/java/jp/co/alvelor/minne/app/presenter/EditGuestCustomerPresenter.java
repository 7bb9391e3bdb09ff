/*
 * Runs the guest checkout form. It loads the cart's guest record, fills address fields from a
 * postcode lookup, and validates the form before saving it. On success it posts a
 * ShippingAddressSelectedEvent on EventBus and finishes. fetchCartGuest sets the shared state
 * mHasCartGuest and prePostcode, so it should finish before postOrPutGuest runs; otherwise
 * mHasCartGuest keeps its default of false and the form is sent as a POST. Loading and address
 * lookup use Retrofit 2 Rx chains bound until ON_DESTROY, while saving uses Retrofit 1 callbacks.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CartGuestService;
import jp.co.alvelor.minne.app.model.datasource.api.service.CompletionAddressService;
import jp.co.alvelor.minne.app.model.datasource.api.service.GuestsService;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.CartGuest;
import jp.co.alvelor.minne.app.model.entity.CompletionAddress;
import jp.co.alvelor.minne.app.model.entity.ShippingAddressSelectedEvent;
import jp.co.alvelor.minne.app.model.entity.ValidationResult;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.model.validator.EditGuestCustomerValidator;
import jp.co.alvelor.minne.app.ui.view.EditGuestCustomerView;

import org.greenrobot.eventbus.EventBus;

import retrofit.Callback;
import retrofit.RetrofitError;

public class EditGuestCustomerPresenter {
    private final EditGuestCustomerView mView;
    /**
     * This decides between PUT and POST in postOrPutGuest, and it becomes true only after
     * fetchCartGuest finds an existing guest.
     */
    private boolean mHasCartGuest;
    /**
     * Holds the postcode whose address was last loaded or filled in. Null means none, and the
     * lookup then fills only an empty first address line.
     */
    private String prePostcode;
    private LifecycleProvider lifecycle;

    public EditGuestCustomerPresenter(EditGuestCustomerView view, LifecycleProvider lifecycle) {
        mView = view;
        this.lifecycle = lifecycle;
    }

    public void fetchCartGuest() {
        Retrofit2Client.getInstance()
                .create(CartGuestService.class)
                .getGuest()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> mView.showProgressBar())
                .doFinally(mView::hideProgressBar)
                .subscribe(cartGuestApiResponseResponse -> {
                    CartGuest cartGuest = cartGuestApiResponseResponse.body();
                    if (cartGuestApiResponseResponse.isSuccessful() && cartGuest != null) {
                        mView.showCartGuest(cartGuest);
                        setHasCartGuest(true);
                        // A guest with no master address leaves prePostcode null, which is the
                        // same as a guest with no postcode at all.
                        setPrePostcode(cartGuest.getMasterAddress() != null ? cartGuest.getMasterAddress().getPostal() : null);
                    } else {
                        setHasCartGuest(false);

                        // A 404 means there is no guest yet. A blank guest with an empty Address
                        // is shown so the form has a master address to bind to. Any other error
                        // reports it and closes the screen.
                        if (cartGuestApiResponseResponse.code() == 404) {
                            CartGuest newCartGuest = new CartGuest();
                            newCartGuest.setMasterAddress(new Address());
                            mView.showCartGuest(newCartGuest);
                            setPrePostcode(null);
                        } else {
                            mView.showError(cartGuestApiResponseResponse);
                            mView.finishActivity();
                        }
                    }
                }, throwable -> mView.showNetworkError());
    }

    public void fetchCompletionAddress(String postcode) {
        Retrofit2Client.getInstance()
                .create(CompletionAddressService.class)
                .getCompletionAddress(postcode)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> mView.showProgressDialog())
                .doFinally(mView::hideProgressDialog)
                .subscribe(completionAddressApiResponse -> {
                    CompletionAddress completionAddress = completionAddressApiResponse.body();

                    if (completionAddressApiResponse.isSuccessful() && completionAddress != null) {
                        // When no postcode is known, the lookup fills only an empty first address
                        // line, so typed text is kept. Otherwise it skips a postcode equal to the
                        // last one. Example: with prePostcode "A", a lookup for "A" does nothing,
                        // while "B" overwrites the first address line and the state and sets
                        // prePostcode to "B".
                        if (prePostcode == null) {
                            if (!mView.isEmptyAddress1()) return;
                        } else {
                            if (TextUtils.equals(prePostcode, postcode)) return;
                        }

                        mView.showAddress1(completionAddress.getAddress());
                        mView.showState(completionAddress.getPrefecture());
                        setPrePostcode(postcode);
                    } else {
                        // Reached on a non-2xx status or an empty body, and shown only as a toast,
                        // so the form stays editable.
                        mView.showToast(R.string.error_message_failed_completion_address);
                    }
                }, throwable -> mView.showNetworkError());
    }


    public void postOrPutGuest(String email, String firstName, String lastName, String postcode, int stateId, String addressLine1, String addressLine2, String phoneNumber) {
        // An invalid form shows the validator's error string as a toast and sends no request.
        ValidationResult validationResult = EditGuestCustomerValidator.validate(email, firstName, lastName, postcode, stateId, addressLine1, addressLine2, phoneNumber);

        if (validationResult.isValid()) {
            if (mHasCartGuest) {
                putGuest(email, firstName, lastName, postcode, stateId, addressLine1, addressLine2, phoneNumber);
            } else {
                postGuest(email, firstName, lastName, postcode, stateId, addressLine1, addressLine2, phoneNumber);
            }
        } else {
            mView.showToast(validationResult.getErrorResId());
        }
    }

    /**
     * Package-private and also used internally, so a test can set the postcode state without a
     * network call.
     */
    void setPrePostcode(String prePostcode) {
        this.prePostcode = prePostcode;
    }

    void setHasCartGuest(boolean hasCartGuest) {
        mHasCartGuest = hasCartGuest;
    }

    /**
     * The progress dialog is shown by hand before the Retrofit 1 call and hidden in both
     * callbacks. Success closes the screen and then announces the new shipping address.
     */
    private void putGuest(String email, String firstName, String lastName, String postcode, int stateId, String addressLine1, String addressLine2, String phoneNumber) {
        mView.showProgressDialog();
        ApiClient
                .getInstance()
                .create(GuestsService.class)
                .putGuest(email, firstName, lastName, postcode, stateId, addressLine1, addressLine2, phoneNumber, new Callback<Void>() {
                    @Override
                    public void success(Void aVoid, retrofit.client.Response response) {
                        mView.hideProgressDialog();
                        mView.finishActivity();
                        // The event carries an Address built from the submitted form fields rather
                        // than from the server reply, which is Void; the email is not part of it.
                        EventBus.getDefault().post(new ShippingAddressSelectedEvent(newAddress(firstName, lastName, postcode, stateId, addressLine1, addressLine2, phoneNumber)));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.hideProgressDialog();
                        mView.showError(error);
                    }
                });
    }

    /**
     * This is identical to putGuest except for the POST endpoint, which is used when no cart guest
     * exists yet.
     */
    private void postGuest(String email, String firstName, String lastName, String postcode, int stateId, String addressLine1, String addressLine2, String phoneNumber) {
        mView.showProgressDialog();
        ApiClient
                .getInstance()
                .create(GuestsService.class)
                .postGuest(email, firstName, lastName, postcode, stateId, addressLine1, addressLine2, phoneNumber, new Callback<Void>() {
                    @Override
                    public void success(Void aVoid, retrofit.client.Response response) {
                        mView.hideProgressDialog();
                        mView.finishActivity();
                        EventBus.getDefault().post(new ShippingAddressSelectedEvent(newAddress(firstName, lastName, postcode, stateId, addressLine1, addressLine2, phoneNumber)));
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.hideProgressDialog();
                        mView.showError(error);
                    }
                });
    }

    /**
     * Only the name, postcode, state id, the two address lines and the phone number are set; every
     * other Address field keeps the value a new Address has.
     */
    private Address newAddress(String firstName, String lastName, String postcode, int stateId, String addressLine1, String addressLine2, String phoneNumber) {
        Address address = new Address();
        address.setFirstName(firstName);
        address.setLastName(lastName);
        address.setPostal(postcode);
        address.setPrefId(stateId);
        address.setAddress1(addressLine1);
        address.setAddress2(addressLine2);
        address.setTel(phoneNumber);

        return address;
    }
}
