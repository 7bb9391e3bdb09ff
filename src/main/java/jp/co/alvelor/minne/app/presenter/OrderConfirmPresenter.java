/*
 * Drives the order-confirmation screen through an OrderConfirmView. The set-up methods read a
 * Confirm, Address, Customer or MinneUser and tell the view which rows, labels and buttons to show
 * or hide. The purchase, carrier-payment and follow methods call remote services and report each
 * outcome back to the view. Retrofit2Client streams are observed on the Android main thread and
 * composed with the lifecycle provider's ON_DESTROY binding. Line items are drawn in list order,
 * and shop groups are found by comparing each item's creator id with its neighbours'. The only
 * state is the view and lifecycle provider given to the constructor.
 */
package jp.co.alvelor.minne.app.presenter;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.cookpad.puree.Puree;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.AddPaymentInfoLog;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserCarrierPaymentsService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserFolloweesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserPurchasesService;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.CarrierPayment;
import jp.co.alvelor.minne.core.model.entity.Confirm;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.LineItem;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.app.model.entity.PurchaseApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.OrderConfirmView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OrderConfirmPresenter {
    /**
     * Largest number of creator ids sent in one follow request; followCreatorsIfNeed cuts longer
     * lists into chunks of this size.
     */
    private static final int MAX_FOLLOW_AMOUNT = 5;

    private OrderConfirmView mView;
    private LifecycleProvider lifecycle;

    public OrderConfirmPresenter(OrderConfirmView view, LifecycleProvider lifecycle) {
        this.mView = view;
        this.lifecycle = lifecycle;
    }

    /**
     * Draws every line item in list order and adds a footer after each creator group except the
     * last. It sends one AddPaymentInfoLog through Puree per call when there is at least one item.
     * A null or empty list returns with nothing logged or drawn.
     */
    public void setUpConfirmLayoutIfNeed(Confirm confirm) {
        if (confirm.getLineItemList() == null) return;

        if (confirm.getLineItemList() != null && confirm.getLineItemList().size() > 0) {
            List<LineItem> lineItems = confirm.getLineItemList();
            Puree.send(new AddPaymentInfoLog(lineItems));

            LineItem prevLineItem = null;
            boolean isShopStart;
            boolean isMiddleOfSameShop;
            for (int i = 0; i < lineItems.size(); i++) {
                LineItem lineItem = lineItems.get(i);
                // prevLineItem is null on the first pass, so the first item always counts as a
                // shop start.
                isShopStart = isNotEqualToCreator(prevLineItem, lineItem);
                // Example with creators A, A, B: item 0 gives start=true, last-of-group=false;
                // item 1 gives start=false, last-of-group=true; item 2 gives start=true,
                // last-of-group=true.
                if (i + 1 == lineItems.size() || isNotEqualToCreator(lineItem, confirm.getLineItemList().get(i + 1))) {
                    // The last item which has the same creator with others
                    isMiddleOfSameShop = true;
                } else {
                    isMiddleOfSameShop = false;
                }
                View lineItemView = mView.createLineItemView(lineItem, isShopStart, isMiddleOfSameShop);
                mView.showLineItemView(lineItemView);

                // The size check skips the footer after the final item, so footers only separate
                // groups; in the A, A, B example one footer appears, after item 1.
                if (isMiddleOfSameShop && (lineItems.size() != i + 1)) {
                    mView.showFooterView();
                }
                // Set after drawing so the next iteration compares against this item.
                prevLineItem = lineItem;
            }
        }
    }

    public void setUpMasterAddress(Address masterAddress) {
        mView.showShippingAddress(masterAddress);
    }

    /**
     * The invoice address appears only for deferred payment with a non-null customer. Every other
     * case hides it, so a repeat call after the payment type changes resets the view.
     */
    public void showInvoiceIfDeferredPayment(int paymentTypeId, Customer customer) {
        if (paymentTypeId == PaymentType.DEFERRED_PAYMENT.getId() && customer != null) {
            mView.showInvoiceAddressForDeferredPayment(customer);
        } else {
            mView.hideInvoiceAddressForDeferredPayment();
        }
    }

    /**
     * AU and DOCOMO also pass the carrier fee label. Convenience store shows the store text taken
     * from the Confirm. Any type not listed falls to the bank label.
     */
    public void setUpPaymentMethodView(Confirm confirm) {
        switch (confirm.getPaymentTypeEnum()) {
            case CREDIT_CARD:
                mView.showPaymentMethodView(R.string.label_credit_card);
                break;
            case YUCHO:
                mView.showPaymentMethodView(R.string.label_yucho);
                break;
            case CONVENIENCE:
                mView.showConvenienceStoreView(confirm.getStoreTypeText());
                break;
            case AU:
                mView.showCarrierPaymentView(R.string.label_carrier_payment_au, R.string.label_carrier_payment_fee);
                break;
            case DOCOMO:
                mView.showCarrierPaymentView(R.string.label_carrier_payment_docomo, R.string.label_carrier_payment_fee);
                break;
            case GOOGLE_PAY:
                mView.showPaymentMethodView(R.string.label_google_pay);
                break;
            case DEFERRED_PAYMENT:
                mView.showPaymentMethodView(R.string.label_deferred_payment);
                break;
            default:
                mView.showPaymentMethodView(R.string.label_bank);
        }
    }

    /**
     * All three completePurchase variants share this pipeline and differ only in the postPurchase
     * arguments. A successful response with a body logs the purchase, then opens the completion
     * screen. A non-successful response or empty body goes to showError. A transport error goes to
     * showNetworkError. The progress bar appears on subscribe and doFinally hides it after any
     * outcome.
     */
    public void completePurchase() {
        Retrofit2Client
            .getInstance()
            .create(UserPurchasesService.class)
            .postPurchase()
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe(disposable -> mView.showProgressBar())
            .doFinally(mView::hideProgressBar)
            .subscribe(response -> {
                PurchaseApiResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    Purchase purchase = body.getPurchase();
                    // Tracking runs before the activity starts, so the purchase is logged before
                    // the screen changes.
                    mView.trackPurchaseLog(purchase);
                    mView.startOrderCompleteActivity(purchase);
                } else {
                    mView.showError(response);
                }
            }, e -> mView.showNetworkError());
    }

    /**
     * Passes null as the first postPurchase argument and the payment token as the second; result
     * handling matches the no-argument variant.
     */
    public void completePurchase(String paymentToken) {
        Retrofit2Client
            .getInstance()
            .create(UserPurchasesService.class)
            .postPurchase(null, paymentToken)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe(disposable -> mView.showProgressBar())
            .doFinally(mView::hideProgressBar)
            .subscribe(response -> {
                PurchaseApiResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    Purchase purchase = body.getPurchase();
                    mView.trackPurchaseLog(purchase);
                    mView.startOrderCompleteActivity(purchase);
                } else {
                    mView.showError(response);
                }
            }, e -> mView.showNetworkError());
    }

    /**
     * Sends the buyer's last name, first name and kana name with the purchase request; result
     * handling matches the other variants.
     */
    public void completeDeferredPaymentPurchase(String lastName, String firstName, String nameKana) {
        Retrofit2Client
            .getInstance()
            .create(UserPurchasesService.class)
            .postPurchase(lastName, firstName, nameKana)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doOnSubscribe(disposable -> mView.showProgressBar())
            .doFinally(mView::hideProgressBar)
            .subscribe(response -> {
                PurchaseApiResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    Purchase purchase = body.getPurchase();
                    mView.trackPurchaseLog(purchase);
                    mView.startOrderCompleteActivity(purchase);
                } else {
                    mView.showError(response);
                }
            }, e -> mView.showNetworkError());
    }

    /**
     * Sends one follow request per chunk of at most MAX_FOLLOW_AMOUNT ids; requests are issued
     * back to back without waiting for earlier ones. Example: 12 ids give chunks [0,5), [5,10) and
     * [10,12). An empty list returns at once.
     */
    public void followCreatorsIfNeed(MinneUser user, List<Integer> creatorIds) {
        if (creatorIds.size() <= 0) return;
        int fromIndex = 0;

        // Follow in batches of MAX_FOLLOW_AMOUNT creators
        while (fromIndex < creatorIds.size()) {
            int toIndex = fromIndex + MAX_FOLLOW_AMOUNT;
            // Clamps the last chunk so subList stays within bounds; for 12 ids the third chunk
            // ends at 12 instead of 15.
            if (toIndex > creatorIds.size()) {
                toIndex = creatorIds.size();
            }

            followCreators(user, creatorIds.subList(fromIndex, toIndex));
            fromIndex += MAX_FOLLOW_AMOUNT;
        }
    }

    public void setUpFeeRow(Confirm confirm) {
        showOrHideFeeRow(confirm);
    }

    /**
     * usingCoupon is checked before login state, so a coupon in use is always shown. A logged-out
     * user gets the coupon layout hidden. A logged-in user without a coupon sees the "nothing"
     * state.
     */
    public void setUpCoupon(MinneUser user, Confirm confirm) {
        if (confirm.usingCoupon()) {
            mView.showDiscountPrice(confirm.getCouponDiscountPriceText());
            mView.showCoupon(confirm.getCoupon());
        } else if (!user.isLogin()) {
            mView.hideDiscountPrice();
            mView.hideCouponLayout();
        } else {
            mView.hideDiscountPrice();
            mView.showNothingCoupon();
        }
    }

    /**
     * A null or logged-out user hides the whole points layout. Otherwise the use-points row is
     * shown, and the earning row only for a positive estimate; zero hides it.
     */
    public void setUpPoints(MinneUser user, Confirm confirm) {
        if (user == null || !user.isLogin()) {
            mView.hidePointsLayout();
            return;
        }
        mView.showUsePointsLayout(confirm.getUsePointAmount());
        int estimatedEarningPointAmount = confirm.getEstimatedEarningPointAmount();
        if (estimatedEarningPointAmount > 0) {
            mView.showEarningPointsLayout(estimatedEarningPointAmount);
        } else {
            mView.hideEarningPointsLayout();
        }
    }

    /**
     * Unlike the purchase calls, this shows the progress bar before the request is built rather
     * than on subscribe; doFinally still hides it. On success the body and the given paymentType
     * are passed to the carrier payment activity.
     */
    public void startCarrierPayment(MinneUser user, PaymentType paymentType) {
        mView.showProgressBar();

        Retrofit2Client
            .getInstance()
            .create(UserCarrierPaymentsService.class)
            .postCarrierPayment(user.getAuthHeader())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .doFinally(mView::hideProgressBar)
            .subscribe(response -> {
                if (response.isSuccessful() && response.body() != null) {
                    CarrierPayment carrierPayment = response.body();
                    mView.startCarrierPaymentActivity(carrierPayment, paymentType);
                } else {
                    mView.showError(response);
                }
            }, e -> mView.showNetworkError());
    }

    /**
     * Only AU and DOCOMO get their own button text; every other payment type uses the decide-order
     * label.
     */
    public void setUpConfirmationButton(Confirm confirm) {
        switch (confirm.getPaymentTypeEnum()) {
            case AU:
                mView.showConfirmationButton(R.string.label_carrier_payment_au_confirmation_button);
                break;
            case DOCOMO:
                mView.showConfirmationButton(R.string.label_carrier_payment_docomo_confirmation_button);
                break;
            default:
                mView.showConfirmationButton(R.string.label_decide_order);
                break;
        }
    }

    /**
     * A zero price requests the purchase; any other price, including a negative one, opens the
     * deferred payment screen.
     */
    public void requestDeferredPayment(Confirm confirm) {
        // Nothing to pay, so request the purchase directly
        if (confirm.getPaymentPrice() == 0) {
            mView.requestPurchase();
        } else {
            mView.startDeferredPaymentActivity();
        }
    }

    /**
     * Returns true when either item is null; otherwise it compares the creators' getId() values,
     * so items from the same creator return false.
     */
    boolean isNotEqualToCreator(LineItem line1, LineItem line2) {
        if (line1 == null || line2 == null) return true;
        return line1.getCreator().getId() != line2.getCreator().getId();
    }

    /**
     * Uses the callback-style ApiClient, so the request is not tied to the lifecycle. Success does
     * nothing, and each failed chunk shows its own toast; two failed chunks give two toasts.
     */
    private void followCreators(MinneUser user, List<Integer> creatorIds) {
        Callback<Void> callback = new Callback<Void>() {
            @Override
            public void success(Void object, Response response) {
            }

            @Override
            public void failure(RetrofitError error) {
                mView.showToast(R.string.error_message_failed_follow_creator);
            }
        };

        ApiClient.getInstance()
            .create(UserFolloweesService.class)
            .follow(user.getAuthHeader(), creatorIds, callback);
    }

    /**
     * The fee row is shown only when the fee is above zero; zero hides it.
     */
    private void showOrHideFeeRow(Confirm confirm) {
        if (confirm.getFee() > 0) {
            mView.showFeeRow(R.string.label_fee, confirm.getFeeText());
        } else {
            mView.hideFeeRow();
        }
    }
}
