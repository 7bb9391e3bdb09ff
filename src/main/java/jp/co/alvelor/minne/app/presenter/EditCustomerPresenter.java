/*
 * Runs the customer-profile edit screen. It loads the customer and the list of master addresses
 * together and merges them, and it saves the customer by PUT, both for a plain update and for
 * creator registration. It also registers a new master address and looks up an address from a
 * postcode. Every Rx chain observes on the Android main thread and is bound to the lifecycle until
 * ON_DESTROY. The view only hears about results through EditCustomerViewCallback.
 */
package jp.co.alvelor.minne.app.presenter;

import android.util.Pair;

import androidx.lifecycle.Lifecycle;

import com.annimon.stream.Stream;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CompletionAddressService;
import jp.co.alvelor.minne.app.model.datasource.api.service.CustomersService;
import jp.co.alvelor.minne.app.model.datasource.api.service.MasterAddressesService;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.core.model.entity.Addresses;
import jp.co.alvelor.minne.app.model.entity.CompletionAddress;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.CustomerApiResponse;
import jp.co.alvelor.minne.app.model.entity.MasterAddressesApiResponse;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.EditCustomerViewCallback;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit2.Response;

public class EditCustomerPresenter {
    private EditCustomerViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public EditCustomerPresenter(EditCustomerViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void showCautionWhenCreatorRegistration(Boolean registrationFlag) {
        if (registrationFlag) {
            viewCallback.showCaution();
        } else {
            viewCallback.hideCaution();
        }
    }


    /**
     * Pads to two digits for values below 10, so 3 becomes "03" while 12 stays "12".
     */
    public String getMonthString(int selectedMonth) {
        String month;
        if (selectedMonth < 10) {
            month = "0" + selectedMonth;
        } else {
            month = String.valueOf(selectedMonth);
        }
        return month;
    }

    /**
     * Uses the same padding rule as getMonthString, so 7 becomes "07" and 25 stays "25".
     */
    public String getDayString(int selectedday) {
        String day;
        if (selectedday < 10) {
            day = "0" + selectedday;
        } else {
            day = String.valueOf(selectedday);
        }
        return day;
    }

    public void fetchCustomerWithAddress(MinneUser user) {
        // zip emits only after both requests finish. Each source turns its own error into a
        // successful empty response, so a failed fetch still reaches showCustomerWithAddress and
        // is reported there through showError rather than as a network error.
        Single.zip(
                fetchCustomer(user),
                fetchMasterAddresses(user),
                Pair::new)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        response -> {
                            showCustomerWithAddress(response.first, response.second);
                        }, throwable -> {
                            viewCallback.showNetworkError();
                        });
    }

    /**
     * putCustomer has already moved delivery to the main thread and bound it to the lifecycle.
     * Success needs both a 2xx status and a non-null body; any other response goes to showError,
     * and a thrown error goes to showNetworkError.
     */
    public void updateCustomer(MinneUser user, Customer customer) {
        putCustomer(user, customer)
                .subscribe(
                        customerApiResponseResponse -> {
                            CustomerApiResponse apiResponse = customerApiResponseResponse.body();
                            if (customerApiResponseResponse.isSuccessful() && apiResponse != null) {
                                viewCallback.showUpdatedCustomer(apiResponse.getCustomer());
                            } else {
                                viewCallback.showError(customerApiResponseResponse);
                            }
                        }, throwable -> viewCallback.showNetworkError());

    }

    /**
     * Sends the same PUT as updateCustomer; the only difference is that success hands the returned
     * customer to finishActivityForCreatorRegistration.
     */
    public void registerCreator(MinneUser user, Customer customer) {
        putCustomer(user, customer)
                .subscribe(
                        customerApiResponseResponse -> {
                            CustomerApiResponse customerApiResponse = customerApiResponseResponse.body();
                            if (customerApiResponseResponse.isSuccessful() && customerApiResponse != null) {
                                viewCallback.finishActivityForCreatorRegistration(customerApiResponse.getCustomer());
                            } else {
                                viewCallback.showError(customerApiResponseResponse);
                            }
                        }, throwable -> viewCallback.showNetworkError());


    }

    /**
     * The loading dialog opens when the subscription starts, and doFinally closes it on success,
     * on error or on disposal at ON_DESTROY. On success the address the server returns is handed
     * to setAddressAndFinish.
     */
    public void registerMasterAddress(MinneUser user, Address address) {
        Retrofit2Client
                .getInstance()
                .create(MasterAddressesService.class)
                .postMasterAddress(user.getAuthHeader(), address.getLastName(), address.getFirstName(), address.getLastNameKana(), address.getFirstNameKana(), address.getPostal(), address.getPrefId(), address.getAddress1(), address.getAddress2(), address.getTel())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(mastarAddressesResponse -> {
                    MasterAddressesApiResponse mastarAddressApiResponse = mastarAddressesResponse.body();
                    if (mastarAddressesResponse.isSuccessful() && mastarAddressApiResponse != null) {
                        viewCallback.setAddressAndFinish(mastarAddressApiResponse.getAddress());
                    } else {
                        viewCallback.showError(mastarAddressesResponse);
                    }
                }, throwable -> viewCallback.showNetworkError());
    }

    /**
     * The postcode is passed back together with the looked-up address. A non-2xx response or an
     * empty body shows the lookup-failed message, while a transport error shows the network error.
     */
    public void getCompletionAddress(String postcode) {
        Retrofit2Client
                .getInstance()
                .create(CompletionAddressService.class)
                .getCompletionAddress(postcode)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(completionAddressApiResponse -> {
                    CompletionAddress completionAddress = completionAddressApiResponse.body();
                    if (completionAddressApiResponse.isSuccessful() && completionAddress != null) {
                        viewCallback.showAddress(completionAddress, postcode);
                    } else {
                        viewCallback.showMessageCompletionAddressFailed();
                    }
                }, throwable -> viewCallback.showNetworkError());


    }

    /**
     * Returns the chain without subscribing, so the request starts only when updateCustomer or
     * registerCreator subscribes.
     */
    private Single<Response<CustomerApiResponse>> putCustomer(MinneUser user, Customer customer) {
        return Retrofit2Client.getInstance()
                .create(CustomersService.class)
                .putCustomer(user.getAuthHeader(), customer.getLastName(), customer.getFirstName(), customer.getLastNameKana(), customer.getFirstNameKana(), customer.getSex(), customer.getPostal(), customer.getPrefId(), customer.getAddress1(), customer.getAddress2(), customer.getBirth(), customer.getTel())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

    /**
     * If the request errors, it is replaced by Response.success(null), so zip can still combine it
     * with the other result. That replacement has a 2xx status but a null body, which
     * showCustomerWithAddress then rejects.
     */
    private Single<Response<CustomerApiResponse>> fetchCustomer(MinneUser user) {
        return Retrofit2Client
                .getInstance()
                .create(CustomersService.class)
                .getCustomer(user.getAuthHeader())
                .onErrorResumeNext(Single.just(Response.success(null)));
    }

    /**
     * Applies the same error-to-empty-success rule as fetchCustomer, so one failing request does
     * not cancel the other in zip.
     */
    private Single<Response<List<MasterAddressesApiResponse>>> fetchMasterAddresses(MinneUser user) {
        return Retrofit2Client
                .getInstance()
                .create(MasterAddressesService.class)
                .getList(user.getAuthHeader())
                .onErrorResumeNext(Single.just(Response.success(null)));
    }

    /**
     * The customer is checked first, so if the customer is missing its response is the one
     * reported and the address list is ignored.
     */
    private void showCustomerWithAddress(Response<CustomerApiResponse> customerApiResponseResponse, Response<List<MasterAddressesApiResponse>> masterAddressesListResponse) {
        CustomerApiResponse customerApiResponse = customerApiResponseResponse.body();
        List<MasterAddressesApiResponse> masterAddressesApiResponseList = masterAddressesListResponse.body();
        Addresses addresses = new Addresses();

        if (customerApiResponseResponse.isSuccessful() && customerApiResponse != null && customerApiResponse.getCustomer() != null) {
            Customer customer = customerApiResponse.getCustomer();

            // A customer with no master addresses still shows if the list response is a 2xx with
            // an empty list; only a null body or a non-2xx status goes to showError.
            if (masterAddressesListResponse.isSuccessful() && masterAddressesApiResponseList != null) {
                // Each list entry gives up its address, and all of them are attached to the
                // customer before it is shown.
                addresses.addAddressAll(Stream.of(masterAddressesApiResponseList).map(MasterAddressesApiResponse::getAddress).toList());
                customer.setAddressList(addresses);
                viewCallback.showCustomerWithAddress(customer);

                // The update mode is switched on only after the customer has been shown, and only
                // when MinneUtil.isCustomerExists accepts it.
                if (MinneUtil.isCustomerExists(customer)) {
                    viewCallback.showUpdateMode();
                }
            } else {
                viewCallback.showError(masterAddressesListResponse);
            }
        } else {
            viewCallback.showError(customerApiResponseResponse);
        }
    }
}
