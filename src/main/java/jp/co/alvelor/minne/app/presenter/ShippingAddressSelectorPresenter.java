/*
 * Loads, deletes and adds the user's shipping addresses and passes the results to the selector
 * view. Each call is an RxJava stream observed on the main thread and bound to ON_DESTROY of the
 * given lifecycle. Fetching is the hub: a delete, whether it succeeds or not, fetches the list
 * again. When no addresses exist and the caller allows it, the customer's profile is fetched so
 * the view can offer it as a first address, and addShippingAddress then posts it and shows it as
 * the only entry.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CustomersService;
import jp.co.alvelor.minne.app.model.datasource.api.service.MasterAddressesService;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.CustomerApiResponse;
import jp.co.alvelor.minne.app.model.entity.MasterAddressesApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ShippingAddressDeletedEvent;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.ShippingAddressSelectorView;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ShippingAddressSelectorPresenter {

    private final ShippingAddressSelectorView mView;
    private LifecycleProvider lifecycle;

    public ShippingAddressSelectorPresenter(ShippingAddressSelectorView view, LifecycleProvider lifecycle) {
        mView = view;
        this.lifecycle = lifecycle;
    }

    /**
     * If shouldNewAddressToCustomer is true and the server returns no addresses, the customer
     * profile is requested and no list is shown here. Otherwise an empty list also switches the
     * view to edit mode before it is shown. Example: false with 0 addresses gives edit mode plus
     * an empty list, while true with 0 addresses hands over to fetchCustomer.
     */
    public void fetchShippingAddresses(final MinneUser minneUser, final boolean shouldNewAddressToCustomer) {
        Retrofit2Client.getInstance().create(MasterAddressesService.class)
                .getList(null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<Response<List<MasterAddressesApiResponse>>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> {
                    // Progress is shown and old entries are cleared before the request, so a
                    // refetch after a delete starts from an empty list. doFinally hides progress
                    // on success, on error or on disposal.
                    mView.showProgressBar();
                    mView.clearShippingAddresses();
                })
                .doFinally(mView::hideProgressBar)
                .subscribe(response -> {
                    List<MasterAddressesApiResponse> masterAddressesApiResponseList = response.body();
                    // A successful status with a null body is handled like an error response.
                    if (response.isSuccessful() && masterAddressesApiResponseList != null) {
                        if (shouldNewAddressToCustomer && masterAddressesApiResponseList.size() == 0) {
                            fetchCustomer(minneUser);
                        } else {
                            if (masterAddressesApiResponseList.size() == 0) {
                                mView.changeToSelectEditMode();
                            }
                            mView.showMasterAddresses(collectShippingAddresses(masterAddressesApiResponseList));
                        }
                    } else {
                        mView.showError(response);
                    }
                }, e -> mView.showNetworkError());
    }

    /**
     * ShippingAddressDeletedEvent is posted on the default EventBus only after a successful
     * delete. Both a success and an error response fetch the list again so the view matches the
     * server, passing false so an emptied list does not prompt to add the customer's address. A
     * network failure shows an error and does not refetch.
     */
    public void deleteAddress(final MinneUser minneUser, int addressId) {
        Retrofit2Client.getInstance().create(MasterAddressesService.class)
                .deleteMasterAddress(addressId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<Response<Void>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        EventBus.getDefault().post(new ShippingAddressDeletedEvent());
                        mView.showDeleteSuccess();
                        fetchShippingAddresses(minneUser, false);
                    } else {
                        mView.showError(response);
                        fetchShippingAddresses(minneUser, false);
                    }
                }, e -> mView.showNetworkError());
    }

    /**
     * Sends the customer's names, kana names, postal code, prefecture id, both address lines and
     * phone number as a new address, with null as the first argument. On success the returned
     * address is selected and also shown as a one-item list.
     */
    public void addShippingAddress(MinneUser minneUser, Customer customer) {
        Retrofit2Client.getInstance().create(MasterAddressesService.class)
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
                .compose(lifecycle.<Response<MasterAddressesApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    MasterAddressesApiResponse masterAddressesApiResponse = response.body();
                    if (response.isSuccessful() && masterAddressesApiResponse != null) {
                        Address address = masterAddressesApiResponse.getAddress();
                        mView.setSelectShippingAddress(address);
                        List<Address> addressList = new ArrayList<>();
                        addressList.add(address);
                        mView.showMasterAddresses(addressList);
                    } else {
                        mView.showError(response);
                    }
                }, e -> mView.showNetworkError());
    }

    /**
     * Package-private and reached from fetchShippingAddresses when no addresses exist. When
     * MinneUtil.isCustomerExists accepts the profile, the view is asked to confirm adding it;
     * otherwise an empty list is shown.
     */
    void fetchCustomer(MinneUser minneUser) {
        Retrofit2Client.getInstance()
                .create(CustomersService.class)
                .getCustomer(null)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<Response<CustomerApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    CustomerApiResponse customerApiResponse = response.body();
                    if (response.isSuccessful() && customerApiResponse != null) {
                        Customer customer = customerApiResponse.getCustomer();
                        if (MinneUtil.isCustomerExists(customer)) {
                            mView.confirmAddShippingAddress(customer);
                        } else {
                            mView.showMasterAddresses(new ArrayList<>());
                        }
                    } else {
                        mView.showError(response);
                    }
                }, e -> mView.showNetworkError());
    }

    /**
     * Keeps server order with one entry per response, adding each getAddress result as returned,
     * including nulls.
     */
    private List<Address> collectShippingAddresses(List<MasterAddressesApiResponse> masterAddressResponses) {
        List<Address> addresses = new ArrayList<>();
        for (MasterAddressesApiResponse response : masterAddressResponses) {
            addresses.add(response.getAddress());
        }
        return addresses;
    }
}
