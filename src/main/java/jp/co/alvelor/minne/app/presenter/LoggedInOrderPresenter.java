/*
 * Presenter for the order screen that checks the customer record, loads the cart grouped by
 * creator, applies coupons, fetches cart amounts and confirms the order, reporting each step to
 * OrderView. It uses two HTTP stacks: the older ApiClient with retrofit Callback objects in
 * fetchLineItems, updateAndConfirmOrder, fetchCart and confirmOrder, and Retrofit2Client with
 * RxJava Singles bound to ON_DESTROY everywhere else. Several flows go through the view to reach
 * their next step: checkDeferredPaymentAvailable ends in mView.fetchCustomer, fetchCustomer ends
 * in mView.unsetCoupon, unsetCoupon ends in mView.prepareLineItemsAndFetchCoupon, and
 * fetchLineItemsAndCoupons ends in mView.setCoupon, whose names match the next methods here. The
 * progress bar shown by fetchCustomer stays up along that chain and is hidden by whichever step
 * ends it. The old-stack flows run in sequence inside callbacks: a customer check before
 * fetchCart, and saving shipping choices before confirmOrder.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.net.HttpURLConnection;
import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.PurchaseCreatorApiResponseList;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CartAmountsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.CartDeferredPaymentsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.CustomersService;
import jp.co.alvelor.minne.app.model.datasource.api.service.LineItemsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPurchaseService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPurchasesService;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.CartAmount;
import jp.co.alvelor.minne.core.model.entity.Confirm;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.CouponListApiResponse;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.CustomerApiResponse;
import jp.co.alvelor.minne.app.model.entity.DeferredPaymentAvailable;
import jp.co.alvelor.minne.app.model.entity.LineItemInCart;
import jp.co.alvelor.minne.app.model.entity.LineItemShippingMethodAndCommentsRequestBody;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.PurchaseCreatorApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.model.validator.OrderConfirmValidator;
import jp.co.alvelor.minne.app.ui.view.OrderView;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.antlr.v4.runtime.misc.Triple;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoggedInOrderPresenter implements OrderPresenter {

    private final OrderView mView;
    /**
     * Supplies the transformer that disposes the Rx requests at ON_DESTROY.
     */
    private LifecycleProvider mLifecycle;

    public LoggedInOrderPresenter(OrderView view, LifecycleProvider lifecycle) {
        this.mView = view;
        mLifecycle = lifecycle;
    }

    /**
     * Old-stack flow: the cart is loaded only after the customer record has been confirmed, and
     * the progress bar is hidden by whichever branch finishes the flow.
     */
    @Override
    public void fetchLineItems(final MinneUser minneUser) {
        mView.showProgressBar();

        ApiClient.getInstance()
                .create(CustomersService.class)
                .getCustomer(minneUser.getAuthHeader(),
                        new Callback<CustomerApiResponse>() {
                            @Override
                            public void success(CustomerApiResponse customerApiResponse,
                                                Response response) {
                                // Without a customer record the cart is never fetched; the
                                // customer dialog is shown instead.
                                if (!MinneUtil.isCustomerExists(
                                        customerApiResponse.getCustomer())) {
                                    mView.hideProgressBar();
                                    mView.showCustomerDialog();
                                    return;
                                }

                                fetchCart(minneUser);
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                mView.hideProgressBar();

                                // A missing HTTP response is a transport failure and gets the
                                // generic error; a 404 means there is no customer yet, so it opens
                                // the customer dialog rather than an error.
                                if (error.getResponse() == null) {
                                    mView.showError(error);
                                } else if (error.getResponse().getStatus() == 404) {
                                    mView.showCustomerDialog();
                                } else {
                                    mView.showError(error);
                                }
                            }
                        });
    }

    /**
     * Saves shipping methods and comments in the background with no feedback to the view; only the
     * entries the validator keeps are sent.
     */
    @Override
    public void updateLineItems(LineItemShippingMethodAndCommentsRequestBody requestBody) {
        LineItemShippingMethodAndCommentsRequestBody validRequestBody =
                OrderConfirmValidator.collectValidLineItemShippingMethodAndCommentsRequestBody(
                        requestBody);

        // A null filtered body or one with no line items sends nothing.
        if (validRequestBody == null || validRequestBody.getLineItems().size() == 0) {
            return;
        }

        Retrofit2Client.getInstance()
                .create(LineItemsService.class)
                .putShippingMethodAndComment(validRequestBody)
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .onErrorResumeNext(Single.never())
                .subscribe();
    }

    /**
     * Validates and saves shipping methods and comments first, then confirmOrder validates payment
     * and address and confirms the order; the progress dialog stays open across both steps.
     */
    @Override
    public void updateAndConfirmOrder(final MinneUser minneUser,
                                      LineItemShippingMethodAndCommentsRequestBody requestBody,
                                      final PaymentType paymentType, final String storeType,
                                      final Address address) {
        mView.showProgressDialog();

        int validateMessageId =
                OrderConfirmValidator.validateLineItemShippingMethodAndCommentsRequestBody(
                        requestBody);

        // The validator returns a message resource id to show as a toast, and any value above -1
        // stops the flow before a request is sent.
        if (validateMessageId > -1) {
            mView.hideProgressDialog();
            mView.showToast(validateMessageId);
            return;
        }

        ApiClient.getInstance()
                .create(LineItemsService.class)
                .putShippingMethodAndComment(
                        minneUser.getAuthHeader(),
                        requestBody,
                        new Callback<List<LineItemInCart>>() {
                            @Override
                            public void success(List<LineItemInCart> lineItemInCarts,
                                                Response response) {
                                // The confirmation step runs only after the shipping choices have
                                // been saved.
                                confirmOrder(minneUser, paymentType, storeType, address);
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                mView.hideProgressDialog();
                                mView.showError(error);
                            }
                        });
    }

    @Override
    public void setUpCartOptionsView(Address address) {
        mView.showShippingAddressDivider();
        mView.showSelectedPaymentMethodView();
        mView.showSelectedPaymentMethodDivider();
        mView.showSelectedCouponView();
        mView.showOrderPointView();
    }

    /**
     * First step of the chain: after storing whether deferred payment is available, it asks the
     * view to fetch the customer.
     */
    public void checkDeferredPaymentAvailable() {
        Retrofit2Client.getInstance()
                .create(CartDeferredPaymentsService.class)
                .getDeferredPaymentsAvailable()

                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))

                .subscribe(
                        deferredAvailableResponse -> {
                            DeferredPaymentAvailable deferredAvailable =
                                    deferredAvailableResponse.body();
                            if (!deferredAvailableResponse.isSuccessful()
                                    || deferredAvailable == null) {
                                // A non-2xx status or an empty body stops the chain here, so
                                // fetchCustomer is not reached.
                                mView.showError(deferredAvailableResponse);
                                return;
                            }

                            mView.setDeferredPaymentIsAvailable(deferredAvailable.available());
                            mView.fetchCustomer();
                        },
                        throwable -> mView.showNetworkError());
    }

    /**
     * Removes any applied coupon on the server; on success the view prepares line items and
     * fetches coupons again, otherwise the chain ends by hiding the progress bar.
     */
    public void unsetCoupon() {
        Retrofit2Client.getInstance()
                .create(UserPurchasesService.class)
                .deleteCoupon()

                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))

                .subscribe(
                        response -> {
                            if (response.isSuccessful()) {
                                mView.prepareLineItemsAndFetchCoupon();
                            } else {
                                // An HTTP failure here only hides the progress bar and shows no
                                // message.
                                mView.hideProgressBar();
                            }
                        },
                        throwable -> {
                            mView.hideProgressBar();
                            mView.showNetworkError();
                        });
    }

    /**
     * Passes null as the header argument, unlike the old-stack getCustomer call, and shows the
     * progress bar when the request is subscribed.
     */
    public void fetchCustomer() {
        Retrofit2Client.getInstance()
                .create(CustomersService.class)
                .getCustomer(null)

                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(disposable -> mView.showProgressBar())

                .subscribe(
                        customerResponse -> {
                            CustomerApiResponse customerApiResponse = customerResponse.body();
                            if (!customerResponse.isSuccessful()
                                    || customerApiResponse == null) {
                                mView.hideProgressBar();
                                // A 404 means no customer exists yet, so the customer dialog is
                                // shown instead of an error.
                                if (customerResponse.code() ==
                                        HttpURLConnection.HTTP_NOT_FOUND) {

                                    mView.showCustomerDialog();
                                } else {
                                    mView.showError(customerResponse);
                                }

                                return;
                            }

                            Customer customer = customerApiResponse.getCustomer();

                            // With a customer, the invoice address is set and the chain moves on
                            // to unsetCoupon with the progress bar still visible.
                            if (MinneUtil.isCustomerExists(customer)) {
                                mView.setCustomerAddressForInvoice(customer);
                                mView.unsetCoupon();
                            } else {
                                mView.hideProgressBar();
                                mView.showCustomerDialog();
                            }
                        },
                        throwable -> {
                            mView.showNetworkError();
                            mView.hideProgressBar();
                        });
    }

    /**
     * Combines the cart, the coupon list and the cart amount into one Triple. Failures in the cart
     * and coupon streams become null bodies, so only a cart-amount error reaches the error
     * consumer.
     */
    public void fetchLineItemsAndCoupons(MinneUser user) {
        Single.zip(
                createFetchCartStream(),
                createFetchCouponsStream(),
                createCartAmountStream(user),
                (cart, coupons, amount) -> new Triple<>(cart, coupons, amount)
        )
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        cartsCouponsTriple -> {
                            List<PurchaseCreatorApiResponse> cart = cartsCouponsTriple.a.body();
                            CouponListApiResponse couponList = cartsCouponsTriple.b.body();
                            CartAmount cartAmount = cartsCouponsTriple.c.body();

                            // This one check covers converted errors, non-2xx responses (Retrofit
                            // gives them a null body) and genuinely empty bodies.
                            if (cart == null || cartAmount == null || couponList == null) {
                                mView.hideProgressBar();
                                mView.showNetworkError();
                                return;
                            }

                            mView.showCartAmount(cartAmount);
                            mView.showOrderView(
                                    PurchaseCreatorApiResponseList.collectCreators(cart));

                            List<Coupon> coupons = couponList.getData();
                            // With no coupons the chain ends here, so the progress bar is hidden;
                            // otherwise setCoupon goes through the view and the bar stays up until
                            // setCoupon's doFinally.
                            if (coupons.size() == 0) {
                                mView.hideProgressBar();
                            } else {
                                // the first coupon is applied
                                mView.setCoupon(coupons.get(0));
                            }
                        },
                        throwable -> {
                            mView.hideProgressBar();
                            mView.showNetworkError();
                        });
    }

    /**
     * Applies a coupon on the server; doFinally hides the progress bar whether the request
     * succeeds or fails, which ends the coupon chain.
     */
    public void setCoupon(Coupon coupon) {
        Retrofit2Client.getInstance()
                .create(UserPurchasesService.class)
                .postCoupon(coupon.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doFinally(mView::hideProgressBar)
                .subscribe(
                        response -> {
                            // a 204 response leaves the coupon out of the view
                            if (response.isSuccessful()
                                    && response.code() != HttpURLConnection.HTTP_NO_CONTENT) {

                                // Only a successful response with a body code other than 204 shows
                                // the coupon as applied.
                                mView.setCouponToView(coupon);
                            }
                        },
                        throwable -> mView.showNetworkError()
                );
    }

    /**
     * Reuses the shared cart-amount stream, which is already bound to the lifecycle and observed
     * on the main thread.
     */
    public void fetchCartAmount(MinneUser user) {
        createCartAmountStream(user)
                .subscribe(
                        amountResponse -> {
                            if (amountResponse.isSuccessful()) {
                                mView.showCartAmount(amountResponse.body());
                            } else {
                                mView.showError(amountResponse);
                            }
                        },
                        throwable -> mView.showNetworkError());
    }

    /**
     * Loads a fresh cart amount before opening the points screen, so that screen starts from
     * current totals.
     */
    public void updateAndUsePoint(MinneUser user) {
        createCartAmountStream(user)
                .subscribe(
                        amountResponse -> {
                            if (amountResponse.isSuccessful()) {
                                mView.startCartUsePointsActivity(amountResponse.body());
                            } else {
                                mView.showError(amountResponse);
                            }
                        },
                        throwable -> mView.showNetworkError());
    }

    /**
     * Old-stack cart load; only called once fetchLineItems has confirmed the customer exists.
     */
    private void fetchCart(MinneUser minneUser) {
        ApiClient.getInstance()
                .create(LineItemsService.class)
                .getCartGroupedByCreator(
                        minneUser.getAuthHeader(),
                        new Callback<List<PurchaseCreatorApiResponse>>() {
                            @Override
                            public void success(List<PurchaseCreatorApiResponse> purchaseCreators,
                                                Response response) {
                                mView.hideProgressBar();
                                mView.showOrderView(
                                        PurchaseCreatorApiResponseList.collectCreators(
                                                purchaseCreators));
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                mView.hideProgressBar();
                                mView.showError(error);
                            }
                        });
    }

    /**
     * Second validation stage, for payment method, store type and shipping address; a failure
     * closes the progress dialog and shows a toast.
     */
    private void confirmOrder(MinneUser minneUser, PaymentType paymentType, String storeType,
                              Address address) {
        int validateMessageId =
                OrderConfirmValidator.validatePaymentMethodAndShippingAddress(paymentType,
                        storeType, address);

        if (validateMessageId > -1) {
            mView.hideProgressDialog();
            mView.showToast(validateMessageId);
            return;
        }

        // The address id and payment type id are read only after validation has passed.
        ApiClient.getInstance()
                .create(UserPurchaseService.class)
                .confirm(
                        minneUser.getAuthHeader(),
                        address.getId(),
                        paymentType.getId(),
                        storeType,
                        new Callback<Confirm>() {
                            @Override
                            public void success(Confirm confirm, Response response) {
                                mView.hideProgressDialog();
                                // The confirm screen receives the server's Confirm result together
                                // with the address used.
                                mView.startConfirmActivity(confirm, address);
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                mView.hideProgressDialog();
                                mView.showError(error);
                            }
                        });
    }

    /**
     * A null user gives a null header. The returned Single already observes on the main thread and
     * is bound to ON_DESTROY, so callers only subscribe.
     */
    private Single<retrofit2.Response<CartAmount>> createCartAmountStream(MinneUser user) {

        String authHeader = user != null ? user.getAuthHeader() : null;

        return Retrofit2Client.getInstance()
                .create(CartAmountsService.class)
                .getAmount(authHeader)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mLifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY));
    }

    /**
     * Errors become a successful response with a null body, so this stream cannot fail the zip in
     * fetchLineItemsAndCoupons; the caller detects the failure through the null check.
     */
    private Single<retrofit2.Response<List<PurchaseCreatorApiResponse>>> createFetchCartStream() {
        return Retrofit2Client.getInstance()
                .create(LineItemsService.class)
                .getCartGroupedByCreator(null)
                .onErrorResumeNext(Single.just(retrofit2.Response.success(null)));
    }

    /**
     * Coupon part of the same zip, handling errors the same way as the cart stream.
     */
    private Single<retrofit2.Response<CouponListApiResponse>> createFetchCouponsStream() {
        return Retrofit2Client.getInstance()
                .create(UserPurchasesService.class)
                .getCoupons()
                // errors turn into a response with an empty body
                .onErrorResumeNext(Single.just(retrofit2.Response.success(null)));
    }
}
