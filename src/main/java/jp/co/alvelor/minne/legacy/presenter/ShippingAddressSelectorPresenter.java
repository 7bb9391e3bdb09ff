/*
 * Loads, adds and deletes a user's shipping addresses and shows them through the view.
 * fetchShippingAddresses lists saved addresses. When that list is empty and fallBackToCustomer is
 * set, it asks for the customer record instead, and a customer that MinneUtil.isCustomerExists
 * accepts goes to confirmAddShippingAddress. addShippingAddress posts a customer's fields as a new
 * address, selects it and shows it alone. deleteAddress removes one address and reloads the list
 * with the fallback off. Every request goes through the Retrofit2Client singleton, is observed on
 * the main thread and is composed with the lifecycle's ON_DESTROY binding.
 */
package jp.co.alvelor.minne.legacy.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.datasource.api.service.CustomersService;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.core.model.entity.CustomerApiResponse;
import jp.co.alvelor.minne.core.model.entity.MasterAddressesApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.ShippingAddressDeletedEvent;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.MasterAddressesService;
import jp.co.alvelor.minne.legacy.ui.view.ShippingAddressSelectorView;
import jp.co.alvelor.minne.legacy.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ShippingAddressSelectorPresenter {

    private final ShippingAddressSelectorView mView;

    private LifecycleProvider lifecycle;

    public ShippingAddressSelectorPresenter(ShippingAddressSelectorView view, LifecycleProvider lifecycle) {
        this.mView = view;
        this.lifecycle = lifecycle;
    }

    /**
     * A failed status or a null body both go to showError with the raw response.
     */
    private void handleAddressesResponse(boolean fallBackToCustomer, MinneUser loginUser, Response<List<MasterAddressesApiResponse>> response) throws Exception {
        List<MasterAddressesApiResponse> addressApis = response.body();
        if (response.isSuccessful() && addressApis != null) {
            // Returns before anything is shown, so with the fallback the view gets nothing until
            // the customer lookup answers, and no edit mode is entered.
            if (fallBackToCustomer && addressApis.size() == 0) {
                fetchCustomer(loginUser);
                return;
            }
            // Without the fallback, an empty result switches to edit mode and still shows the
            // empty list.
            if (addressApis.size() == 0) {
                mView.changeToSelectEditMode();
            }
            mView.showMasterAddresses(collectShippingAddresses(addressApis));
        } else {
            mView.showError(response);
        }
    }

    /**
     * One Address per entry, in the order of addressApis.
     */
    private List<Address> collectShippingAddresses(List<MasterAddressesApiResponse> addressApis) {
        List<Address> addresses = new ArrayList<>();
        for (MasterAddressesApiResponse addressApi : addressApis) {
            addresses.add(addressApi.getAddress());
        }
        return addresses;
    }

    private void onAddressesError(Throwable throwable) throws Exception {
        mView.showNetworkError();

    }

    /**
     * hideProgressBar runs as soon as this request ends, so a customer lookup started by the fallback
     * runs without a progress bar.
     */
    public void fetchShippingAddresses(final MinneUser loginUser, boolean fallBackToCustomer) {
        // doOnSubscribe runs showLoading when the chain below subscribes, so the bar is up and the
        // old list cleared before the request goes out.
        Single<Response<List<MasterAddressesApiResponse>>> responseSingle = Retrofit2Client
                .getInstance()
                .create(MasterAddressesService.class)
                .getList(null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(this::showLoading);
        responseSingle
                .doFinally(mView::hideProgressBar)
                .subscribe(
                        response -> handleAddressesResponse(fallBackToCustomer, loginUser, response),
                        this::onAddressesError
                );

    }

    /**
     * The parameter is only there to fit the Consumer<Disposable> that doOnSubscribe takes.
     */
    private void showLoading(Disposable disposable) throws Exception {
        mView.showProgressBar();
        mView.clearShippingAddresses();
    }

    /**
     * A record that isCustomerExists rejects yields an empty list without edit mode, unlike the
     * empty case in handleAddressesResponse.
     */
    private void handleCustomerResponse(Response<CustomerApiResponse> response) throws Exception {
        CustomerApiResponse customerApiResponse = response.body();
        if (response.isSuccessful() && customerApiResponse != null) {
            Customer customer = customerApiResponse.getCustomer();
            if (MinneUtil.isCustomerExists(customer)) {
                mView.confirmAddShippingAddress(customer);
            } else {
                List<Address> addresses = new ArrayList<>();
                mView.showMasterAddresses(addresses);
            }
        } else {
            mView.showError(response);
        }
    }

    private void onCustomerError(Throwable throwable) throws Exception {
        mView.showNetworkError();

    }

    /**
     * Shows no progress bar of its own; an HTTP failure goes to showError and a thrown error to
     * showNetworkError.
     */
    public void fetchCustomer(MinneUser loginUser) {
        Retrofit2Client
                .getInstance()
                .create(CustomersService.class)
                .getCustomer(null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(this::handleCustomerResponse, this::onCustomerError);

    }

    public void deleteAddress(MinneUser loginUser, int addressId) {
        Retrofit2Client
                .getInstance()
                .create(MasterAddressesService.class)
                .deleteMasterAddress(addressId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> handleDeleteResponse(loginUser, response), this::onDeleteError);

    }

    /**
     * Success and HTTP failure both reload with fallBackToCustomer false, so a list emptied by the
     * delete enters edit mode instead of offering the customer record.
     */
    private void handleDeleteResponse(MinneUser loginUser, Response<Void> response) throws Exception {
        if (response.isSuccessful()) {
            // The event is posted on the default EventBus before the reload starts.
            EventBus.getDefault().post(new ShippingAddressDeletedEvent());
            mView.showDeleteSuccess();
            fetchShippingAddresses(loginUser, false);
        } else {
            mView.showError(response);
            fetchShippingAddresses(loginUser, false);

        }
    }

    /**
     * A thrown error shows the network error without reloading the list.
     */
    private void onDeleteError(Throwable throwable) throws Exception {
        mView.showNetworkError();

    }

    /**
     * The first argument is null and the rest are the customer's name, kana name, postal code,
     * prefecture id, address lines and phone, in that order.
     */
    public void addShippingAddress(MinneUser loginUser, Customer customer) {
        Retrofit2Client
                .getInstance()
                .create(MasterAddressesService.class)
                .postMasterAddress(null,
                        customer.getLastName(),
                        customer.getFirstName(),
                        customer.getLastNameKana(),
                        customer.getFirstNameKana(),
                        customer.getPostal(),
                        customer.getPrefId(),
                        customer.getAddress1(),
                        customer.getAddress2(),
                        customer.getTel())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(this::handleAddResponse, this::onAddError);
    }

    /**
     * On success the new address is selected and shown as a one-item list, with no reload of the
     * full list.
     */
    private void handleAddResponse(Response<MasterAddressesApiResponse> response) throws Exception {
        MasterAddressesApiResponse addressesApi = response.body();
        if (response.isSuccessful() && addressesApi != null) {
            Address address = addressesApi.getAddress();
            mView.setSelectShippingAddress(address);
            List<Address> addresses = new ArrayList<>();
            addresses.add(address);
            mView.showMasterAddresses(addresses);
        } else {
            mView.showError(response);
        }
    }


    private void onAddError(Throwable throwable) throws Exception {
        mView.showNetworkError();

    }
}
