/*
 * Drives the checkout screen for a shopper who is not logged in by loading the cart and then
 * sending the order through two chained requests. fetchLineItems reads the guest record and hands
 * its master address to fetchCart. fetchCart loads the cart grouped by creator, then either hides
 * the cart options or posts that address as a ShippingAddressSelectedEvent. updateAndConfirmOrder
 * validates and saves shipping methods and comments, and only after that save succeeds does
 * confirmOrder validate payment and address and call the confirm endpoint. Reactive calls go
 * through Retrofit2Client and are cut off at ON_DESTROY, while cart loading and confirmation use
 * ApiClient callbacks.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.PurchaseCreatorApiResponseList;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.CartGuestService;
import jp.co.alvelor.minne.app.model.datasource.api.service.LineItemsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPurchaseService;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.CartGuest;
import jp.co.alvelor.minne.core.model.entity.Confirm;
import jp.co.alvelor.minne.app.model.entity.LineItemInCart;
import jp.co.alvelor.minne.app.model.entity.LineItemShippingMethodAndCommentsRequestBody;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.PurchaseCreatorApiResponse;
import jp.co.alvelor.minne.app.model.entity.ShippingAddressSelectedEvent;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.model.validator.OrderConfirmValidator;
import jp.co.alvelor.minne.app.ui.view.OrderView;

import org.greenrobot.eventbus.EventBus;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoggedOutOrderPresenter implements OrderPresenter {

    private final OrderView mView;
    /**
     * Supplies the transformer that ends each Retrofit2Client subscription when the screen reaches
     * ON_DESTROY.
     */
    private LifecycleProvider lifecycle;

    public LoggedOutOrderPresenter(OrderView orderView,LifecycleProvider lifecycle) {
        mView = orderView;
        this.lifecycle=lifecycle;
    }

    @Override
    public void fetchLineItems(@NonNull MinneUser minneUser) {
        // The minneUser argument is not used; the guest record is fetched instead. A network error
        // shows the network error view and loads no cart.
        Retrofit2Client.getInstance().create(CartGuestService.class).getGuest()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doOnSubscribe(d->{
                    mView.showProgressBar();
                    mView.clearCartOptionHolders();
                })
                .doFinally(mView::hideProgressBar)
                .subscribe(response -> {
                    // The address is null when the response is unsuccessful or has no body, and
                    // fetchCart still runs, so the cart loads without an address.
                    CartGuest data=response.body();
                    if (response.isSuccessful()&&data!=null){
                        fetchCart(data.getMasterAddress());
                    }else {
                        fetchCart(null);
                    }
                },e->mView.showNetworkError());
    }

    @Override
    public void updateLineItems(LineItemShippingMethodAndCommentsRequestBody requestBody) {
        // The validator's result is sent, not the raw body; a null result or one with no line
        // items leaves nothing to save, so no request is made.
        LineItemShippingMethodAndCommentsRequestBody body = OrderConfirmValidator.collectValidLineItemShippingMethodAndCommentsRequestBody(requestBody);

        if (body == null || body.getLineItems().size() == 0) {
            return;
        }

        // Errors are replaced by a Single that never emits, so a failed save reaches no callback
        // and the screen shows no message.
        Retrofit2Client.getInstance().create(LineItemsService.class).putShippingMethodAndComment(body)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .onErrorResumeNext(Single.never())
                .subscribe();
    }

    @Override
    public void updateAndConfirmOrder(@Nullable MinneUser minneUser, @NonNull LineItemShippingMethodAndCommentsRequestBody requestBody,
                                      @Nullable PaymentType paymentType, @Nullable String cellphone, @Nullable Address shippingAddress) {
        // The dialog opens before validation and is closed on each exit: a validation failure, a
        // failed save, or any outcome inside confirmOrder.
        mView.showProgressDialog();

        // The validator returns -1 for a valid body and otherwise a value of zero or more that
        // goes to showToast, so 3 stops here while -1 goes on.
        int validateMessage = OrderConfirmValidator.validateLineItemShippingMethodAndCommentsRequestBody(requestBody);
        if (validateMessage > -1) {
            mView.hideProgressDialog();
            mView.showToast(validateMessage);
            return;
        }

        // Shipping methods and comments must be saved before the order is confirmed, so
        // confirmOrder starts only from this success callback; the auth header is null when there
        // is no user.
        ApiClient.getInstance().create(LineItemsService.class)
                .putShippingMethodAndComment(minneUser != null ? minneUser.getAuthHeader() : null, requestBody, new Callback<List<LineItemInCart>>() {
                    @Override
                    public void success(List<LineItemInCart> lineItemInCarts, Response response) {
                        confirmOrder(minneUser, paymentType, cellphone, shippingAddress);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.hideProgressDialog();
                        mView.showError(error);
                    }
                });
    }

    @Override
    public void setUpCartOptionsView(@Nullable Address shippingAddress) {
        // Coupon and point views are hidden in both branches; only the address divider and the
        // payment method views follow whether an address is known.
        if (shippingAddress == null) {
            mView.hideShippingAddressDivider();
            mView.hideSelectedPaymentMethodView();
            mView.hideSelectedPaymentMethodDivider();
            mView.hideSelectedCouponView();
            mView.hideOrderPointView();
        } else {
            mView.showShippingAddressDivider();
            mView.showSelectedPaymentMethodView();
            mView.showSelectedPaymentMethodDivider();
            mView.hideSelectedCouponView();
            mView.hideOrderPointView();
        }
    }

    void fetchCart(@Nullable Address shippingAddress) {
        // No auth header is passed for the logged-out cart; both callbacks hide the progress bar
        // again after the guest request has ended.
        ApiClient.getInstance().create(LineItemsService.class).getCartGroupedByCreator(null, new Callback<List<PurchaseCreatorApiResponse>>() {
            @Override
            public void success(List<PurchaseCreatorApiResponse> purchaseCreatorApiResponseList, Response response) {
                mView.hideProgressBar();

                mView.showOrderView(PurchaseCreatorApiResponseList.collectCreators(purchaseCreatorApiResponseList));

                // With no address the option views are hidden at once; with one, an event carrying
                // it is posted on the default EventBus instead of calling setUpCartOptionsView
                // here.
                if (shippingAddress == null) {
                    setUpCartOptionsView(null);
                } else {
                    EventBus.getDefault().post(new ShippingAddressSelectedEvent(shippingAddress));
                }
            }

            @Override
            public void failure(RetrofitError error) {
                mView.hideProgressBar();
                mView.showError(error);
            }
        });
    }

    private void confirmOrder(@Nullable MinneUser minneUser, @Nullable PaymentType paymentType, @Nullable String cellphone, @Nullable Address shippingAddress) {
        // Payment type, cellphone and address are checked with the same rule as the line item
        // body, where -1 means valid.
        int validateMessage = OrderConfirmValidator.validatePaymentMethodAndShippingAddress(paymentType, cellphone, shippingAddress);
        if (validateMessage > -1) {
            mView.hideProgressDialog();
            mView.showToast(validateMessage);
            return;
        }

        // The second argument is passed as null; on success the dialog closes and the confirm
        // result is passed to startConfirmActivity along with the shipping address.
        ApiClient.getInstance().create(UserPurchaseService.class)
                .confirm(minneUser != null ? minneUser.getAuthHeader() : null, null, paymentType.getId(), cellphone, new Callback<Confirm>() {
                    @Override
                    public void success(Confirm confirm, Response response) {
                        mView.hideProgressDialog();
                        mView.startConfirmActivity(confirm, shippingAddress);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.hideProgressDialog();
                        mView.showError(error);
                    }
                });
    }
}
