/*
 * Runs the checkout screen, which shows the line items grouped by creator, the chosen shipping
 * address, payment method, coupon and points, and an invoice address when deferred payment is
 * chosen. onCreate picks a logged-in or logged-out presenter from the stored user's login state.
 * The presenter then drives the screen through the OrderView callbacks implemented here: progress,
 * show and hide toggles, errors and navigation. EventBus events carrying a selected address, a
 * point setting or a shipping method feed changes back while the activity is registered, between
 * onCreate and onDestroy. The line items gathered in setUpLineItems become the
 * shipping-method-and-comment request body that is sent on shipping changes, on stop and on
 * confirm.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PaymentHolder;
import jp.co.alvelor.minne.app.model.ShippingAddressHolder;
import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.app.model.entity.CartAmount;
import jp.co.alvelor.minne.app.model.entity.CartUsePointSettingEvent;
import jp.co.alvelor.minne.core.model.entity.Confirm;
import jp.co.alvelor.minne.app.model.entity.Coupon;
import jp.co.alvelor.minne.app.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.LineItem;
import jp.co.alvelor.minne.app.model.entity.LineItemShippingMethodAndCommentRequestBody;
import jp.co.alvelor.minne.app.model.entity.LineItemShippingMethodAndCommentsRequestBody;
import jp.co.alvelor.minne.app.model.entity.PaymentType;
import jp.co.alvelor.minne.app.model.entity.PurchaseStepLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.ShippingAddressSelectedEvent;
import jp.co.alvelor.minne.app.model.entity.ShippingMethodSelectEvent;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.LoggedInOrderPresenter;
import jp.co.alvelor.minne.app.presenter.LoggedOutOrderPresenter;
import jp.co.alvelor.minne.app.presenter.OrderPresenter;
import jp.co.alvelor.minne.app.ui.view.OrderView;
import jp.co.alvelor.minne.app.ui.widget.CartItemView;
import jp.co.alvelor.minne.app.ui.widget.OrderPointsView;
import jp.co.alvelor.minne.app.ui.widget.SelectedCouponView;
import jp.co.alvelor.minne.app.ui.widget.SelectedPaymentMethodView;
import jp.co.alvelor.minne.app.ui.widget.SelectedShippingAddressView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit.RetrofitError;

import retrofit2.Response;

public class OrderActivity extends BaseActivity implements OrderView {
    /**
     * Lifecycle tied to this activity, handed to whichever presenter onCreate builds.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    /**
     * Boolean extra read from the payment selector's result in onActivityResult: true shows the
     * invoice section, and false or absent hides it.
     */
    static final String DEFERRED_PAYMENT_ACTIVITY_RESULT_KEY = "isDeferredPayment";
    /**
     * Request code for the payment method selector; onActivityResult only reacts to results
     * carrying this code.
     */
    private final int PAYMENT_METHOD_SELECT_REQUEST_CODE = 1;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.activity_order_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.activity_order_content)
    View mContentView;

    @BindView(R.id.activity_order_line_items)
    LinearLayout mLineItemsLayout;

    @BindView(R.id.activity_order_selected_shipping_address)
    SelectedShippingAddressView mSelectedShippingAddressView;

    @BindView(R.id.activity_order_selected_shipping_address_divider)
    View mSelectedShippingAddressDivider;

    @BindView(R.id.activity_order_selected_payment_method)
    SelectedPaymentMethodView mSelectedPaymentMethodView;

    @BindView(R.id.activity_order_selected_payment_method_divider)
    View mSelectedPaymentMethodDivider;

    @BindView(R.id.activity_order_selected_coupon)
    SelectedCouponView mSelectedCouponView;

    @BindView(R.id.activity_order_customer_terms)
    View mCustomerTermsView;

    @BindView(R.id.activity_order_point_view)
    OrderPointsView mOrderPointView;

    @BindView(R.id.activity_order_address_for_invoice_viewgroup)
    ViewGroup invoiceAddressLayout;

    @BindView(R.id.activity_order_invoice_name)
    TextView invoiceName;

    @BindView(R.id.activity_order_invoice_address)
    TextView invoiceAddress;

    @BindView(R.id.activity_order_invoice_tel)
    TextView invoiceTel;

    @BindView(R.id.activity_order_send_invoice_divider)
    View dividerOnInvoiceAddress;


    /**
     * Chosen once in onCreate by login state. Methods below that cast it to LoggedInOrderPresenter
     * without a check work only with the logged-in variant, and the cast throws ClassCastException
     * with the logged-out one.
     */
    private OrderPresenter mPresenter;
    private MinneUserHolder mMinneUserHolder;

    /**
     * Flattened line items of every creator, rebuilt by setUpLineItems. It stays empty until
     * showOrderView runs, so request bodies built before then carry no items.
     */
    private List<LineItem> mLineItems = new ArrayList<>();

    /**
     * Creators from the last setUpLineItems call, reused for the purchase step log in
     * startConfirmActivity.
     */
    private List<BaseUser> mCreators = new ArrayList<>();
    /**
     * Set by the presenter through setDeferredPaymentIsAvailable and passed to the payment
     * selector on each tap; false until the presenter reports otherwise.
     */
    private boolean isDeferredPaymentAvailable;
    /**
     * Customer last shown in the invoice section, forwarded to the confirm screen; null if
     * setCustomerAddressForInvoice never ran.
     */
    private Customer customer;


    @Override
    public void setCustomerAddressForInvoice(Customer customer) {
        this.customer = customer;
        String[] prefectures = getResources().getStringArray(R.array.prefectures);

        invoiceName.setText(customer.getFullName());
        // The prefecture id is used directly as a position in the prefectures string array, so it
        // must fall within that array's bounds.
        String prefectureName = prefectures[customer.getPrefId()];
        invoiceAddress.setText(getString(R.string.address_with_postal_and_state, customer.getPostal(), prefectureName, customer.getFullAddress()));
        invoiceTel.setText(getString(R.string.label_tel_with_colon, customer.getTel()));
        // Tapping the invoice block opens customer editing in order mode, the same target that
        // onCreate already sets.
        invoiceAddressLayout.setOnClickListener(view ->
                startActivity(new EditCustomerActivity.IntentBuilder(OrderActivity.this).fromOrderActivity().build()));
    }

    @Override
    public void prepareLineItemsAndFetchCoupon() {
        // Cast without a check, so this callback requires the logged-in presenter.
        final LoggedInOrderPresenter loggedInPresenter = (LoggedInOrderPresenter) this.mPresenter;
        // Fetches line items and coupons for the currently stored user.
        loggedInPresenter.fetchLineItemsAndCoupons(mMinneUserHolder.getMinneUser());
    }

    @Override
    public void unsetCoupon() {
        // Cast without a check, so this callback requires the logged-in presenter.
        final LoggedInOrderPresenter loggedInPresenter = (LoggedInOrderPresenter) this.mPresenter;
        loggedInPresenter.unsetCoupon();
    }

    @Override
    public void showOrderView(List<BaseUser> creators) {
        // Reveals the content that showProgressBar hid before it is filled in.
        mContentView.setVisibility(View.VISIBLE);
        setUpLineItems(creators);

        // Both selection views receive the same user and creator list, so they reflect the same
        // order.
        mSelectedPaymentMethodView.setUp(mMinneUserHolder.getMinneUser(), creators);
        mSelectedShippingAddressView.setUp(mMinneUserHolder.getMinneUser(), creators);
        // If the restored payment type is already deferred payment, the invoice section appears at
        // once without waiting for a selector result.
        if (mSelectedPaymentMethodView.getPaymentType() == PaymentType.DEFERRED_PAYMENT) {
            showInvoiceLayoutForDeferredPayment();
        }
    }

    @Override
    public void showCustomerDialog() {
        // The dialog can't be cancelled, so the user must pick. Yes opens customer editing and
        // then finishes this screen, and No only finishes it, so the order screen closes either
        // way.
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_title_please_customer_setting)
                .setMessage(R.string.dialog_message_please_customer_settings_in_order)
                .setCancelable(false)
                .setPositiveButton(R.string.label_yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new EditCustomerActivity.IntentBuilder(OrderActivity.this)
                                .fromOrderActivity()
                                .build());
                        finish();
                    }
                })
                .setNegativeButton(R.string.label_no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).show();
    }

    @Override
    public void showError(RetrofitError error) {
        new ApiErrorResolver(this).show(error);
    }

    @Override
    public void startConfirmActivity(Confirm confirm, Address address) {
        // Logs purchase step 5 with the creators from the last setUpLineItems call, then opens
        // confirmation with the passed confirm data, the address and the stored customer.
        Puree.send(new PurchaseStepLog(mCreators, 5));
        startActivity(new OrderConfirmActivity.IntentBuilder(this)
                .setConfirm(confirm)
                .setAddress(address)
                .setCustomer(customer)
                .build());
    }

    @Override
    public void fetchCustomer() {
        // Cast without a check, so this callback requires the logged-in presenter.
        final LoggedInOrderPresenter loggedInPresenter = (LoggedInOrderPresenter) this.mPresenter;
        loggedInPresenter.fetchCustomer();
    }

    @Override
    public void showProgressBar() {
        // Content is hidden while loading. hideProgressBar does not bring it back; showOrderView
        // does.
        mProgressBar.setVisibility(View.VISIBLE);
        mContentView.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog() {
        MinneUtil.showLoadingDialog(false, this);
    }

    @Override
    public void hideProgressDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void showToast(int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG).show();
    }

    @Override
    public void hideShippingAddressDivider() {
        mSelectedShippingAddressDivider.setVisibility(View.GONE);
    }

    @Override
    public void showShippingAddressDivider() {
        mSelectedShippingAddressDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSelectedPaymentMethodView() {
        mSelectedPaymentMethodView.setVisibility(View.GONE);
    }

    @Override
    public void showSelectedPaymentMethodView() {
        mSelectedPaymentMethodView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSelectedPaymentMethodDivider() {
        mSelectedPaymentMethodDivider.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSelectedPaymentMethodDivider() {
        mSelectedPaymentMethodDivider.setVisibility(View.GONE);
    }

    @Override
    public void hideSelectedCouponView() {
        mSelectedCouponView.setVisibility(View.GONE);
    }

    @Override
    public void showSelectedCouponView() {
        mSelectedCouponView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOrderPointView() {
        mOrderPointView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideOrderPointView() {
        mOrderPointView.setVisibility(View.GONE);
    }

    @Override
    public void showCartAmount(CartAmount cartAmount) {
        mOrderPointView.setInputPoints(cartAmount.getUsePoint());
        // The listener is replaced on every call. A tap acts only with the logged-in presenter,
        // passing the current user to updateAndUsePoint; with the logged-out presenter a tap does
        // nothing.
        mOrderPointView.setOnClickListener(view -> {
            if (mPresenter instanceof LoggedInOrderPresenter) {
                final LoggedInOrderPresenter loggedInPresenter = (LoggedInOrderPresenter) mPresenter;
                loggedInPresenter.updateAndUsePoint(mMinneUserHolder.getMinneUser());
            }
        });
    }

    @Override
    public void startCartUsePointsActivity(CartAmount cartAmount) {
        // Delegates to the points widget, which receives the cart amount supplied by the
        // presenter.
        mOrderPointView.startCartUsePointsActivity(cartAmount);
    }

    @Override
    public void showError(Response response) {
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void clearCartOptionHolders() {
        // Clears the stored shipping address and payment choices through a fresh holder for each.
        new ShippingAddressHolder(this).clearAll();
        new PaymentHolder(this).clearAll();
    }

    @Override
    public void setCoupon(Coupon coupon) {
        // Cast without a check, so this callback requires the logged-in presenter.
        final LoggedInOrderPresenter loggedInPresenter = (LoggedInOrderPresenter) this.mPresenter;
        loggedInPresenter.setCoupon(coupon);

    }

    @Override
    public void setCouponToView(Coupon coupon) {
        // Only updates the coupon view; the presenter state is set separately through setCoupon.
        mSelectedCouponView.showCoupon(coupon);
    }

    @Override
    public void setDeferredPaymentIsAvailable(boolean isDeferredPaymentIsAvailable) {
        // Read only when the payment selector is launched, so a change applies to the next tap.
        this.isDeferredPaymentAvailable = isDeferredPaymentIsAvailable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        // Must follow setContentView so the bound views exist; every @BindView field is null
        // before this.
        ButterKnife.bind(this);

        mSelectedPaymentMethodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Started for a result so onActivityResult can show or hide the invoice section.
                // The current availability flag decides whether deferred payment is offered.
                startActivityForResult(
                    new PaymentMethodSelectorActivity.IntentBuilder(v.getContext()).setDeferredPaymentAvailable(isDeferredPaymentAvailable).build(),
                    PAYMENT_METHOD_SELECT_REQUEST_CODE
                );
            }
        });

        maskingViewsForRepro(new View[]{
                mSelectedShippingAddressView,
                mSelectedPaymentMethodView,
                mLineItemsLayout,
                mContentView,
                invoiceAddressLayout});

        Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));
        Puree.send(new CustomLog(getString(R.string.repro_screen_order)));

        mToolbar.setTitle(R.string.title_order);
        setSupportActionBar(mToolbar);
        // The action bar can be null, so the up button is enabled only when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        mMinneUserHolder = new MinneUserHolder(this);
        // Logged-in users get a presenter that first checks deferred payment availability.
        // Logged-out users fetch line items straight away with the logged-out presenter.
        mPresenter = mMinneUserHolder.getMinneUser().isLogin() ? new LoggedInOrderPresenter(this, lifecycle) : new LoggedOutOrderPresenter(this, lifecycle);
        if (mPresenter instanceof LoggedInOrderPresenter) {
            final LoggedInOrderPresenter loggedInPresenter = (LoggedInOrderPresenter) mPresenter;
            loggedInPresenter.checkDeferredPaymentAvailable();
        } else {
            mPresenter.fetchLineItems(mMinneUserHolder.getMinneUser());
        }
        // Registered after mPresenter is assigned, because every event handler below calls it.
        EventBus.getDefault().register(this);
        // The customer terms link is shown only to logged-out users.
        if (mMinneUserHolder.getMinneUser().isLogin()) {
            mCustomerTermsView.setVisibility(View.GONE);
        } else {
            mCustomerTermsView.setVisibility(View.VISIBLE);
        }

        // Same target as in setCustomerAddressForInvoice, so the invoice block can be tapped even
        // before customer data arrives.
        invoiceAddressLayout.setOnClickListener(view ->
                startActivity(new EditCustomerActivity.IntentBuilder(OrderActivity.this).fromOrderActivity().build()));
    }

    @Subscribe
    public void onEvent(ShippingAddressSelectedEvent event) {
        // A newly selected shipping address makes the presenter rebuild the cart options for that
        // address.
        mPresenter.setUpCartOptionsView(event.getAddress());
    }

    @Subscribe
    public void onSettingUsePointEvent(CartUsePointSettingEvent event) {
        // Mirrors the chosen point amount into the points widget without calling the presenter.
        mOrderPointView.setInputPoints(event.getCartUsePoint().getUsePoint());
    }

    /**
     * With the logged-in presenter, deferred payment is rechecked before the current
     * shipping methods and comments are sent.
     */
    @Subscribe
    public void onShippingMethodSelectedEvent(ShippingMethodSelectEvent event) {
        if (mPresenter instanceof LoggedInOrderPresenter) {
            ((LoggedInOrderPresenter) mPresenter).checkDeferredPaymentAvailable();
        }
        // The request body is built from mLineItems at the moment the event arrives.
        mPresenter.updateLineItems(createLineItemShippingMethodAndCommentsRequestBody());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without data are ignored, so returning with no intent leaves the invoice section
        // as it was.
        if (data == null) {
            return;
        }
        if (requestCode == PAYMENT_METHOD_SELECT_REQUEST_CODE) {
            // With data present, anything other than RESULT_OK with a true flag hides the section;
            // for example, RESULT_CANCELED with the flag true still hides it.
            if (resultCode == RESULT_OK && data.getBooleanExtra(DEFERRED_PAYMENT_ACTIVITY_RESULT_KEY, false)) {
                showInvoiceLayoutForDeferredPayment();
            } else {
                hideInvoiceLayoutForDeferredPayment();
            }
        }
    }

    @Override
    protected void onStop() {
        mPresenter.updateLineItems(createLineItemShippingMethodAndCommentsRequestBody()); // 画面移動のタイミングで配送方法とコメントを更新しておく
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate and runs after super.onDestroy.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.activity_order_confirm_button)
    void onClickedConfirmButton() {
        // The address is checked before the payment type, so when both are missing only the
        // address toast shows and the presenter is never called.
        if (mPresenter.isEmptyAddress(mSelectedShippingAddressView.getAddress())) {
            Toast.makeText(this, R.string.error_message_empty_address, Toast.LENGTH_LONG).show();
            return;
        }
        if (mPresenter.isEmptyPaymentType(mSelectedPaymentMethodView.getPaymentType())) {
            Toast.makeText(this, R.string.error_message_empty_payment_method, Toast.LENGTH_LONG).show();
            return;
        }
        // Sends the user, the current line-item body, the payment and store type from the payment
        // view, and the shown address in one call.
        mPresenter.updateAndConfirmOrder(
                mMinneUserHolder.getMinneUser(),
                createLineItemShippingMethodAndCommentsRequestBody(),
                mSelectedPaymentMethodView.getPaymentType(),
                mSelectedPaymentMethodView.getStoreType(),
                mSelectedShippingAddressView.getAddress());
    }

    @OnClick(R.id.activity_order_about_shipping_cost_calculation)
    void onClickedAboutShippingCostCalculation() {
        // Opens a fixed page in whatever app handles ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://handmade-market.example/manual/shipping")));
    }

    @OnClick(R.id.activity_order_customer_terms)
    void onClickedCustomerTerms() {
        // The terms URL comes from a string resource and is launched through ActivityStarter.
        ActivityStarter.start(this,
                new ActionViewIntentBuilder(getString(R.string.minne_customer_terms_url)).build());
    }

    /**
     * Rebuilds the item list from scratch. It clears both lists and all child views first, so
     * repeated calls don't duplicate rows.
     */
    private void setUpLineItems(List<BaseUser> creators) {
        mLineItems.clear();
        mCreators.clear();
        mLineItemsLayout.removeAllViews();
        mCreators.addAll(creators);

        for (BaseUser creator : creators) {
            mLineItems.addAll(creator.getLineItemList());
            // False only before the first item of each creator, so !lastItemIsLastIndex is true
            // for that first item alone; with items A, B, C the flags passed are true, false,
            // false.
            boolean lastItemIsLastIndex = false;
            for (LineItem lineItem : creator.getLineItemList()) {
                CartItemView cartItemView = new CartItemView(this);
                cartItemView.setCartItem(lineItem, creator, !lastItemIsLastIndex, creators);
                mLineItemsLayout.addView(cartItemView);
                lastItemIsLastIndex = true;
            }
            // A spacer goes after every creator except the last one, compared by identity; three
            // creators give two spacers.
            if (creators.size() > 0 && creators.get(creators.size() - 1) != creator) {
                View v = new View(this);
                v.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.spacing_sub_wide));
                v.setBackgroundColor(ContextCompat.getColor(this, R.color.minne_background));
                mLineItemsLayout.addView(v);
            }
        }
    }

    private void showInvoiceLayoutForDeferredPayment() {
        dividerOnInvoiceAddress.setVisibility(View.VISIBLE);
        invoiceAddressLayout.setVisibility(View.VISIBLE);
    }

    private void hideInvoiceLayoutForDeferredPayment() {
        dividerOnInvoiceAddress.setVisibility(View.GONE);
        invoiceAddressLayout.setVisibility(View.GONE);
    }

    /**
     * Wraps each entry of mLineItems, in order, in its own body. An empty mLineItems gives a body
     * with an empty list.
     */
    private LineItemShippingMethodAndCommentsRequestBody createLineItemShippingMethodAndCommentsRequestBody() {
        final List<LineItemShippingMethodAndCommentRequestBody> lineItemShippingMethodAndCommentRequestBodies = new ArrayList<>();
        for (final LineItem lineItem : mLineItems) {
            lineItemShippingMethodAndCommentRequestBodies.add(new LineItemShippingMethodAndCommentRequestBody(lineItem));
        }
        return new LineItemShippingMethodAndCommentsRequestBody(lineItemShippingMethodAndCommentRequestBodies);
    }

    /**
     * Builds an explicit intent for this activity that carries no extras.
     */
    public static class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, OrderActivity.class);
        }

        public Intent build() {
            return mIntent;
        }
    }

}
