/*
 * Shows the final order confirmation screen, built from the Confirm, Address and Customer extras
 * passed in the intent, and completes the purchase. OrderConfirmPresenter does each step and calls
 * back through the OrderConfirmView methods here to fill the item rows, payment method, coupon,
 * points, fee and invoice sections. Pressing either confirmation button picks a path by payment
 * kind: carrier payment, the Google Pay sheet (result under code 991), the deferred payment
 * activity (result under code 992), or direct completion. It then sends follow requests for the
 * creators whose switch is on. The follow switches built in createLineItemView fill the two
 * creator lists that collectUserIds and trackFollowEvents read when a button is pressed.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.ViewCollections;

import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PaymentDataRequestFactory;
import jp.co.alvelor.minne.app.model.SelectedCustomList;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.app.model.entity.CarrierPayment;
import jp.co.alvelor.minne.core.model.entity.Confirm;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.entity.GooglePaymentData;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.LineItem;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.Purchase;
import jp.co.alvelor.minne.app.model.entity.PurchaseLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.Shipping;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.OrderConfirmPresenter;
import jp.co.alvelor.minne.app.ui.view.OrderConfirmView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class OrderConfirmActivity extends BaseActivity implements OrderConfirmView {
    /**
     * Extra key shared by IntentBuilder.setCustomer and onCreate. The "confirm" and "address" keys
     * are plain literals and must match between the same two places in the same way.
     */
    private static final String BUNDLE_CUSTOMER_KEY = "customer";
    /**
     * Request code given to AutoResolveHelper.resolveTask in requestPayment. onActivityResult uses
     * it to route the payment sheet result, so it must differ from the deferred payment code.
     */
    private final int LOAD_GOOGLE_PAYMENT_DATA_REQUEST_CODE = 991;
    /**
     * Request code for startDeferredPaymentActivity. onActivityResult reads the transaction extras
     * only under this code.
     */
    private final int LOAD_DEFERRED_PAYMENT_DATA_REQUEST_CODE = 992;
    private LayoutInflater mLayoutInflater;
    private MinneUserHolder minneUserHolder;
    private OrderConfirmPresenter presenter;

    /**
     * Creators whose follow switch is on. The switch listeners in createLineItemView fill this
     * list, and it is read when a confirmation button is pressed. A creator appears once per
     * switched-on row, so several rows from the same creator add it several times.
     */
    private List<BaseUser> followCreators = new ArrayList<>();
    /**
     * Creators whose switch was turned off. This list is only read by trackFollowEvents, to send
     * the "do not follow" events.
     */
    private List<BaseUser> notFollowCreators = new ArrayList<>();

    /**
     * Created at field initialisation, so it already exists when onCreate passes it to the
     * presenter's constructor.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    // 一応共通View
    @BindView(R.id.confirm_toolbar) Toolbar toolbar;
    /**
     * Both confirmation buttons get the same click listener in onCreate and the same label in
     * showConfirmationButton, so either one starts the purchase.
     */
    @BindViews({R.id.coupon_use_point_confirmation,
            R.id.coupon_use_point_confirmation_and_earn})
    List<TextView> confirmationButtons;
    /**
     * Shown and hidden as a pair by showEarningPointsLayout, hideEarningPointsLayout and
     * hidePointsLayout. The value view is also bound on its own so its text can be set.
     */
    @BindViews({R.id.coupon_earn_points_text_view,
            R.id.coupon_earn_minne_points_value_text_view})
    List<TextView> earningPointsViews;
    @BindView(R.id.coupon_earn_minne_points_value_text_view) TextView earningPointsValueTextView;

    /**
     * Made visible by showUsePointsLayout and hidden by hidePointsLayout, together with
     * usePointsLayout.
     */
    @BindViews({R.id.use_minne_points_text_view,
            R.id.use_minne_points_value_view_below})
    List<TextView> usePointsBelowViews;

    @BindView(R.id.coupon_use_points_layout) View usePointsLayout;
    @BindView(R.id.coupon_use_points_text_view) TextView usePointsTextView;
    @BindView(R.id.coupon_value_points_view) TextView usePointsValueTextView;
    @BindView(R.id.coupon_value_points_view_below) TextView usePointsValueBelowTextView;

    // 商品 Views
    @BindView(R.id.confirm_layout) LinearLayout confirmLayout;

    // 配送先 Views
    @BindView(R.id.address_name) TextView addressNameView;
    @BindView(R.id.address_view) TextView addressView;
    @BindView(R.id.address_tel) TextView addressTelView;

    // 発行用住所 Views
    @BindView(R.id.invoice_name) TextView invoiceName;
    @BindView(R.id.invoice_address) TextView invoiceAddress;
    @BindView(R.id.invoice_tel) TextView invoiceTel;
    /**
     * The four label and value views of the invoice address section, switched on or off as one
     * group by the deferred-payment show and hide methods.
     */
    @BindViews({R.id.deferred_payment_invoice_address_label,
            R.id.confirm_layout_deferred_payment_invoice_address,
            R.id.invoice_address_tel_label,
            R.id.confirm_layout_deferred_payment_invoice_tel})
    List<View> invoiceLayout;

    // 支払い Views
    @BindView(R.id.payment_method_name_view) TextView paymentMethodNameView;
    @BindView(R.id.payment_method_option_text_view) TextView paymentMethodOptionTextView; // 選択したコンビニ番号
    @BindView(R.id.payment_method_fee_view) TextView paymentMethodFeeView; // 支払い手数料

    @BindView(R.id.confirm_layout_discount_price) View discountPriceTextView;
    @BindView(R.id.discount_price_view) TextView discountPriceView;
    @BindView(R.id.payment_method_divider) View paymentMethodDivider;
    @BindView(R.id.confirm_layout_coupon_linearlayout) View couponLayout;
    @BindView(R.id.confirm_layout_coupon_name) TextView couponNameView;
    @BindView(R.id.confirm_layout_coupon_expired_at) TextView couponExpiredAtView;
    @BindView(R.id.confirm_layout_coupon_value) TextView couponValueView;
    @BindView(R.id.confirm_layout_coupon_not_use) TextView couponNotUseView;

    // 上記以外
    @BindView(R.id.title_total_shipping) TextView totalShippingView;
    @BindView(R.id.fee_title) TextView feeTitleView;
    @BindView(R.id.fee) TextView feeView;
    @BindView(R.id.total_price) TextView totalPriceView;
    @BindView(R.id.value_total) TextView totalView;

    public OrderConfirmActivity() {
        super();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        ButterKnife.bind(this);
        // Runs right after ButterKnife.bind, because the three address views are null until
        // binding.
        maskingViewsForRepro(
                addressNameView,
                addressTelView,
                addressView
        );
        minneUserHolder = new MinneUserHolder(this);
        mLayoutInflater = LayoutInflater.from(this);
        presenter = new OrderConfirmPresenter(this, lifecycle);

        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
        Puree.send(new CustomLog(getString(R.string.repro_screen_order_confirm)));
        toolbar.setTitle(R.string.title_confirm);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // These extras come from IntentBuilder. getExtras() must be non-null and "confirm" must be
        // set, since confirm is dereferenced without a check here and inside the click listener.
        // Address and customer go to the presenter as they are.
        Confirm confirm = (Confirm) getIntent().getExtras().get("confirm");
        Address address = (Address) getIntent().getExtras().get("address");
        Customer customer = (Customer) getIntent().getExtras().get(BUNDLE_CUSTOMER_KEY);

        // The setUp calls fill the screen through this class's view callbacks. They run after
        // mLayoutInflater and minneUserHolder are assigned, which createLineItemView and its
        // follow switch use.
        presenter.setUpConfirmLayoutIfNeed(confirm);
        presenter.setUpPaymentMethodView(confirm);
        presenter.showInvoiceIfDeferredPayment(confirm.getPaymentType(), customer);
        presenter.setUpMasterAddress(address);
        presenter.setUpCoupon(minneUserHolder.getMinneUser(), confirm);
        presenter.setUpPoints(minneUserHolder.getMinneUser(), confirm);
        presenter.setUpFeeRow(confirm);
        presenter.setUpConfirmationButton(confirm);

        // Shipping cost and payment price go through MinneUtil.parseAmount, while the item total
        // uses the text Confirm already builds. Each value fills the label_yen_suffix format.
        totalShippingView.setText(getString(R.string.label_yen_suffix, MinneUtil.parseAmount(confirm.getShippingCost())));
        totalPriceView.setText(getString(R.string.label_yen_suffix, confirm.getTotalUnitPriceText()));
        totalView.setText(getString(R.string.label_yen_suffix, MinneUtil.parseAmount(confirm.getPaymentPrice())));

        // The branch order decides the path: carrier is checked first, then Google Pay, then
        // deferred payment, else plain completion with a null token. Only the Google Pay and plain
        // branches send the CompleteOrder event here; requestPurchase sends its own.
        ViewCollections.run(confirmationButtons, (view, index) -> view.setOnClickListener(view1 -> {
            if (confirm.isCarrierPayment()) {
                presenter.startCarrierPayment(minneUserHolder.getMinneUser(), confirm.getPaymentTypeEnum());
            } else if (confirm.isGooglePay()) {
                requestPayment(confirm.getPaymentPrice());
                Puree.send(new EventLog().setCategory("Confirm").setAction("CompleteOrder"));
            } else if (confirm.isDeferredPayment()) {
                presenter.requestDeferredPayment(confirm);
            } else {
                presenter.completePurchase(null);
                Puree.send(new EventLog().setCategory("Confirm").setAction("CompleteOrder"));
            }
            // Follow requests and follow events are sent after whichever payment branch ran,
            // whether or not the payment later succeeds. With no switch on, the id list is empty.
            presenter.followCreatorsIfNeed(minneUserHolder.getMinneUser(), collectUserIds());
            trackFollowEvents();
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are routed by request code. Any code other than the two payment codes is
        // ignored.
        switch (requestCode) {
            case LOAD_GOOGLE_PAYMENT_DATA_REQUEST_CODE:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // Gson maps the PaymentData JSON onto GooglePaymentData, and the token
                        // under paymentMethodData.tokenizationData goes to completePurchase. A
                        // null PaymentData or a null token leaves the order unfinished, with no
                        // message to the user.
                        PaymentData paymentData = PaymentData.getFromIntent(data);
                        if (paymentData != null) {
                            GooglePaymentData googlePaymentData
                                    = new Gson().fromJson(paymentData.toJson(), GooglePaymentData.class);
                            String token = googlePaymentData.getPaymentMethodData()
                                    .getTokenizationData().getToken();
                            if (token != null) {
                                presenter.completePurchase(token);
                            }
                        }
                        break;
                    case Activity.RESULT_CANCELED:
                        // The user cancelled the payment attempt
                        break;
                    // An error from the payment sheet is only logged through Puree; the user sees
                    // no message.
                    case AutoResolveHelper.RESULT_ERROR:
                        Puree.send(new ExceptionLog("Google account からトークンを取得する処理でエラーが発生しました"));
                        break;
                    default:
                        break;
                }
                break;
            case LOAD_DEFERRED_PAYMENT_DATA_REQUEST_CODE:
                // Only RESULT_OK is handled here. The three string extras go to the presenter
                // unchanged, and any other result, such as a cancel, does nothing.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        final String gmoTransactionId = data.getStringExtra("gmo_transaction_id");
                        final String shopTransactionId = data.getStringExtra("shop_transaction_id");
                        final String checkSum = data.getStringExtra("chksum_res");
                        presenter.completeDeferredPaymentPurchase(gmoTransactionId, shopTransactionId, checkSum);
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the order and repeats of followCreators, so a creator added twice gives its id twice.
     * Returns an empty list when no switch is on.
     */
    private List<Integer> collectUserIds() {
        List<Integer> ids = new ArrayList<>();
        for (BaseUser follow : followCreators) {
            ids.add(follow.getId());
        }
        return ids;
    }

    /**
     * Sends one event per creator in each list, labelled with the creator's name. The action text
     * tells the follow case from the not-follow case.
     */
    private void trackFollowEvents() {
        for (BaseUser follow : followCreators) {
            Puree.send(new EventLog().setCategory("購入時フォローする").setAction("購入時フォローする").setLabel(follow.getName()));
        }
        for (BaseUser follow : notFollowCreators) {
            Puree.send(new EventLog().setCategory("購入時フォローする").setAction("購入時フォローしない").setLabel(follow.getName()));
        }
    }

    @Override
    public View createLineItemView(LineItem lineItem, boolean showCreator, boolean isShowFollow) {
        View confirmItem = mLayoutInflater.inflate(R.layout.row_confirm_item, null);
        Item item = lineItem.getItem();

        TextView creatorName = confirmItem.findViewById(R.id.row_confirm_item_creator_name);
        creatorName.setVisibility(View.GONE);
        if (showCreator) {
            creatorName.setText(getString(R.string.label_product_creator_name, lineItem.getCreator().getNickName()));
            creatorName.setVisibility(View.VISIBLE);
        }

        // Uses the first photo's square URL when the item has a photo, else the no-image drawable.
        // The placeholder colour shows while loading, and a failed load falls back to the no-image
        // drawable.
        RequestCreator builder = item.hasFirstPhoto() ?
                Picasso.with(this)
                        .load(item.getPhotoList().get(0).getSquareUrl()) :
                Picasso.with(this)
                        .load(R.drawable.products_noimage);
        builder.placeholder(R.color.minne_base_600)
                .error(R.drawable.products_noimage)
                .into(((ImageView) confirmItem.findViewById(R.id.row_confirm_item_product_image)));

        TextView productName = confirmItem.findViewById(R.id.row_confirm_item_product_name);
        productName.setText(item.getProductName());

        TextView customItems = confirmItem.findViewById(R.id.row_confirm_item_custom_items);
        if (lineItem.hasSelectedCustoms()) {
            // Joins the selected custom texts with ", ", so the two texts "Red" and "Large" become
            // "Red, Large".
            customItems.setText(TextUtils.join(", ", SelectedCustomList.collectCustomItemText(lineItem.getSelectedCustoms())));
            customItems.setVisibility(View.VISIBLE);
        } else {
            customItems.setVisibility(View.GONE);
        }

        TextView quantity = confirmItem.findViewById(R.id.row_confirm_item_product_quantity);
        quantity.setText(lineItem.getCountLabel(item.getUnit()));

        TextView productPrice = confirmItem.findViewById(R.id.row_confirm_item_product_price);
        productPrice.setText(getString(R.string.label_yen_suffix, lineItem.getUnitPriceText()));

        TextView subtotalPrice = confirmItem.findViewById(R.id.row_confirm_item_product_subtotal);
        subtotalPrice.setText(getString(R.string.label_yen_suffix, lineItem.getTotalUnitPriceText()));

        TextView shippingMethodTitle = confirmItem.findViewById(R.id.row_confirm_item_shipping_method);
        TextView shippingMethodPrice = confirmItem.findViewById(R.id.row_confirm_item_shipping_method_cost);
        // Picks the shipping whose id equals the line item's shipping id. If none match, both
        // views keep their layout text; if several match, the last one wins.
        for (Shipping shipping : item.getShippingList()) {
            if (shipping.getId() == lineItem.getShippingId()) {
                shippingMethodTitle.setText(shipping.getShippingMethodText());
                shippingMethodPrice.setText(shipping.getCostText(getString(R.string.label_yen)));
            }
        }

        TextView comment = confirmItem.findViewById(R.id.row_confirm_item_comment);
        comment.setText(lineItem.getComment());

        View followLayout = confirmItem.findViewById(R.id.row_confirm_item_follow_creator);
        followLayout.setVisibility(View.GONE);
        View tradingLayout = confirmItem.findViewById(R.id.row_confirm_item_legal_trading);
        tradingLayout.setVisibility(View.GONE);

        if (isShowFollow) {
            // The switch is offered only to a logged-in user, and only for a creator who is not
            // already followed.
            if (minneUserHolder.getMinneUser().isLogin() && !lineItem.getCreator().getFollowed()) {
                final BaseUser creator = lineItem.getCreator();
                Switch followSwitch = followLayout.findViewById(R.id.row_confirm_item_follow_creator_switch);
                // The listener moves the creator between the two lists. It is attached before
                // setChecked(true), so if the switch starts off, that first check also runs
                // through it and the creator starts in followCreators.
                followSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        followCreators.add(creator);
                        notFollowCreators.remove(creator);
                    } else {
                        followCreators.remove(creator);
                        notFollowCreators.add(creator);
                    }
                });
                followLayout.setVisibility(View.VISIBLE);
                followSwitch.setChecked(true);
            }
            // The trading link shows only when the creator's atelier URL is non-empty. Tapping it
            // opens that URL through ActionViewIntentBuilder.
            if (!TextUtils.isEmpty(lineItem.getCreator().getAtelierUrl())) {
                tradingLayout.setVisibility(View.VISIBLE);
                tradingLayout.setOnClickListener(v -> ActivityStarter.start(this, new ActionViewIntentBuilder(lineItem.getCreator().getAtelierUrl()).build()));
            }
        }
        return confirmItem;
    }

    @Override
    public void showLineItemView(View v) {
        confirmLayout.addView(v);
    }

    @Override
    public void showShippingAddress(Address shippingAddress) {
        addressNameView.setText(shippingAddress.getFullName());
        // prefId is used directly as an index into the prefectures array, so it must lie between
        // zero and the array length minus one; prefId 3, for example, takes the fourth entry.
        String[] prefList = getResources().getStringArray(R.array.prefectures);
        String prefState = prefList[shippingAddress.getPrefId()] + shippingAddress.getAddress1() + shippingAddress.getAddress2();
        // The text is postal code, a space, then prefecture, address1 and address2, wrapped in
        // label_postal_mark_prefix.
        addressView.setText(getString(R.string.label_postal_mark_prefix, shippingAddress.getPostal() + " " + prefState));
        addressTelView.setText(shippingAddress.getTel());
    }

    @Override
    public void showPaymentMethodView(int paymentMethodReference) {
        paymentMethodNameView.setVisibility(View.VISIBLE);
        paymentMethodFeeView.setVisibility(View.GONE);
        paymentMethodOptionTextView.setVisibility(View.GONE);
        paymentMethodNameView.setText(paymentMethodReference);
    }

    @Override
    public void showConvenienceStoreView(String convenienceStoreCode) {
        paymentMethodNameView.setVisibility(View.VISIBLE);
        paymentMethodFeeView.setVisibility(View.VISIBLE);
        paymentMethodOptionTextView.setVisibility(View.VISIBLE);

        paymentMethodNameView.setText(R.string.label_convenience_store_payment);
        paymentMethodFeeView.setText(R.string.label_convenience_store_payment_fee);
        paymentMethodOptionTextView.setText(convenienceStoreCode);
    }

    @Override
    public void showCarrierPaymentView(int paymentMethodReference, int paymentFeeResource) {
        paymentMethodNameView.setVisibility(View.VISIBLE);
        paymentMethodFeeView.setVisibility(View.VISIBLE);
        paymentMethodOptionTextView.setVisibility(View.GONE);

        paymentMethodNameView.setText(paymentMethodReference);
        paymentMethodFeeView.setText(paymentFeeResource);
    }

    @Override
    public void showToast(int stringSource) {
        Toast.makeText(this, stringSource, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showProgressBar() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void hideProgressBar() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void startOrderCompleteActivity(Purchase purchase) {
        // The purchase is passed through OrderCompleteActivity's IntentBuilder. This activity is
        // not finished here.
        startActivity(new OrderCompleteActivity.IntentBuilder(this).setPurchase(purchase).build());
    }

    @Override
    public void showError(Exception e) {
        // Exceptions go through MinneUtil, while error responses from the API go through
        // ApiErrorResolver in the overload below.
        MinneUtil.checkErrorResponseObject(e, this);
    }

    @Override
    public void showError(Response<?> response) {
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void trackPurchaseLog(Purchase purchase) {
        Puree.send(new PurchaseLog(purchase));
    }

    @Override
    public void showFeeRow(int title, String fee) {
        feeTitleView.setVisibility(View.VISIBLE);
        feeView.setVisibility(View.VISIBLE);
        feeTitleView.setText(title);
        feeView.setText(getString(R.string.label_yen_suffix, fee));
    }

    @Override
    public void hideFeeRow() {
        feeTitleView.setVisibility(View.GONE);
        feeView.setVisibility(View.GONE);
    }

    @Override
    public void showDiscountPrice(String discountPrice) {
        discountPriceTextView.setVisibility(View.VISIBLE);
        discountPriceView.setVisibility(View.VISIBLE);
        // A "-" is put before the amount before formatting, so "300" becomes "-300" inside
        // label_yen_suffix.
        discountPriceView.setText(getString(R.string.label_yen_suffix, "-" + discountPrice));
    }

    @Override
    public void hideDiscountPrice() {
        discountPriceTextView.setVisibility(View.GONE);
        discountPriceView.setVisibility(View.GONE);
    }

    @Override
    public void showNothingCoupon() {
        couponNotUseView.setVisibility(View.VISIBLE);
        couponNameView.setVisibility(View.GONE);
        couponValueView.setVisibility(View.GONE);
        couponExpiredAtView.setVisibility(View.GONE);
    }

    @Override
    public void showCoupon(Coupon coupon) {
        couponNotUseView.setVisibility(View.GONE);
        couponNameView.setVisibility(View.VISIBLE);
        couponValueView.setVisibility(View.VISIBLE);
        couponExpiredAtView.setVisibility(View.VISIBLE);

        couponNameView.setText(coupon.getName());
        couponValueView.setText(coupon.getDiscountPriceText());
        // In the input pattern, "+09:00" is literal text, so the expiry string must end with that
        // exact offset to parse. The output uses the year, month and day pattern with kanji
        // separators.
        String expiredAt = MinneUtil.formatTimeAndDate(coupon.getExpiresAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日");
        couponExpiredAtView.setText(getString(R.string.label_until, expiredAt));
    }

    @Override
    public void startCarrierPaymentActivity(CarrierPayment carrierPayment, PaymentType paymentType) {
        // Started without a request code, so no carrier payment result comes back to
        // onActivityResult.
        startActivity(new CarrierPaymentActivity.IntentBuilder(this, carrierPayment, paymentType).build());
    }

    @Override
    public void showConfirmationButton(int paymentMethodReference) {
        // Puts the same label on both confirmation buttons.
        ViewCollections.run(confirmationButtons, ((view, index) -> view.setText(paymentMethodReference)));
    }

    @Override
    public void showFooterView() {
        View footer = new View(this);
        footer.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.spacing_sub_wide));
        footer.setBackgroundColor(ContextCompat.getColor(this, R.color.minne_background));
        confirmLayout.addView(footer);
    }

    @Override
    public void hideCouponLayout() {
        // The divider above the coupon section is hidden along with it.
        paymentMethodDivider.setVisibility(View.GONE);
        couponLayout.setVisibility(View.GONE);
    }

    @Override
    public void hidePointsLayout() {
        usePointsLayout.setVisibility(View.GONE);
        ViewCollections.run(usePointsBelowViews, ((view, index) -> view.setVisibility(View.GONE)));
        ViewCollections.run(earningPointsViews, ((view, index) -> view.setVisibility(View.GONE)));
    }

    @Override
    public void hideEarningPointsLayout() {
        ViewCollections.run(earningPointsViews, ((view, index) -> view.setVisibility(View.GONE)));
    }

    @Override
    public void showUsePointsLayout(int point) {
        usePointsLayout.setVisibility(View.VISIBLE);
        usePointsValueBelowTextView.setText(getString(R.string.label_minus_yen_with_comma, point));
        usePointsTextView.setText(getString(R.string.label_minne_point_suffix, point));
        usePointsValueTextView.setText(getString(R.string.label_use_minne_point_value, point));
        ViewCollections.run(usePointsBelowViews, ((view, index) -> view.setVisibility(View.VISIBLE)));
    }

    @Override
    public void showEarningPointsLayout(int earningPoints) {
        earningPointsValueTextView.setText(getString(R.string.label_minne_point_suffix, earningPoints));
        ViewCollections.run(earningPointsViews, ((view, index) -> view.setVisibility(View.VISIBLE)));
    }

    @Override
    public void showInvoiceAddressForDeferredPayment(Customer customer) {
        // The same prefId indexing rule as in showShippingAddress applies here. The address text
        // is built from postal code, prefecture and full address.
        String[] prefList = getResources().getStringArray(R.array.prefectures);
        String prefState = prefList[customer.getPrefId()];
        invoiceName.setText(customer.getFullName());
        invoiceAddress.setText(getString(R.string.address_with_postal_and_state, customer.getPostal(), prefState, customer.getFullAddress()));
        invoiceTel.setText(customer.getTel());

        Stream.of(invoiceLayout).forEach(view -> view.setVisibility(View.VISIBLE));
    }

    @Override
    public void hideInvoiceAddressForDeferredPayment() {
        Stream.of(invoiceLayout).forEach(view -> view.setVisibility(View.GONE));
    }

    @Override
    public void startDeferredPaymentActivity() {
        // Started for a result under the deferred code; onActivityResult reads the transaction ids
        // it returns.
        startActivityForResult(new DeferredPaymentActivity.IntentBuilder(this).build(), LOAD_DEFERRED_PAYMENT_DATA_REQUEST_CODE);
    }

    @Override
    public void requestPurchase() {
        // Sends the CompleteOrder event, then calls the presenter's completePurchase with no token
        // argument.
        Puree.send(new EventLog().setCategory("Confirm").setAction("CompleteOrder"));
        presenter.completePurchase();
    }

    /**
     * A new PaymentsClient is built on each call, in the production environment. totalPrice goes
     * in as its decimal string, so 1500 becomes "1500". resolveTask shows the payment sheet and
     * sends its result to onActivityResult under code 991.
     */
    private void requestPayment(int totalPrice) {
        PaymentsClient paymentsClient =
                Wallet.getPaymentsClient(this,
                        new Wallet.WalletOptions.Builder()
                                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                                .build());

        try {
            JSONObject paymentDataRequestJson = PaymentDataRequestFactory.create(String.valueOf(totalPrice));
            PaymentDataRequest request = PaymentDataRequest.fromJson(paymentDataRequestJson.toString());
            Task<PaymentData> task = paymentsClient.loadPaymentData(request);
            AutoResolveHelper.resolveTask(task, this, LOAD_GOOGLE_PAYMENT_DATA_REQUEST_CODE);
        } catch (JSONException e) {
            // If building the request JSON fails, no sheet appears and no purchase starts; the
            // user gets a toast and the exception goes to Crashlytics.
            Toast.makeText(this, R.string.error_message_order_failed, Toast.LENGTH_LONG).show();
            Crashlytics.logException(e);
        }
    }

    /**
     * Builds the intent this activity reads in onCreate, using the same extra keys. setConfirm
     * must be called, since onCreate uses the Confirm without a null check.
     */
    public static class IntentBuilder {
        private Intent intent;

        public IntentBuilder(Context context) {
            intent = new Intent(context, OrderConfirmActivity.class);
        }

        public IntentBuilder setConfirm(Confirm confirm) {
            intent.putExtra("confirm", confirm);
            return this;
        }

        public IntentBuilder setAddress(Address address) {
            intent.putExtra("address", address);
            return this;
        }

        public IntentBuilder setCustomer(Customer customer) {
            intent.putExtra(BUNDLE_CUSTOMER_KEY, customer);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
