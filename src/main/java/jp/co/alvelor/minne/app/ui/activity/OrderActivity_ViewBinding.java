/*
 * Connects OrderActivity to its inflated layout. The constructor finds each view by id, stores it
 * in the matching activity field, and wires the customer terms, confirm and shipping cost views to
 * the activity's click methods; unbind reverses all of this. The three clickable views are kept in
 * fields here so unbind can remove their listeners. Construction must come after the activity's
 * content is set, and unbind works once per instance.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.OrderPointsView;
import jp.co.alvelor.minne.app.ui.widget.SelectedCouponView;
import jp.co.alvelor.minne.app.ui.widget.SelectedPaymentMethodView;
import jp.co.alvelor.minne.app.ui.widget.SelectedShippingAddressView;

public class OrderActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; cleared by unbind so a second call can be detected.
     */
    private OrderActivity target;

    private View customerTermsClickView;

    private View confirmButtonView;

    private View aboutShippingCostView;

    public OrderActivity_ViewBinding(OrderActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id or a wrong type fails, and the quoted description
     * names the field or method involved.
     */
    public OrderActivity_ViewBinding(final OrderActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.activity_order_progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mContentView = Utils.findRequiredView(source, R.id.activity_order_content, "field 'mContentView'");
        target.mLineItemsLayout = Utils.findRequiredViewAsType(source, R.id.activity_order_line_items, "field 'mLineItemsLayout'", LinearLayout.class);
        target.mSelectedShippingAddressView = Utils.findRequiredViewAsType(source, R.id.activity_order_selected_shipping_address, "field 'mSelectedShippingAddressView'", SelectedShippingAddressView.class);
        target.mSelectedShippingAddressDivider = Utils.findRequiredView(source, R.id.activity_order_selected_shipping_address_divider,"field 'mSelectedShippingAddressDivider'");
        target.mSelectedPaymentMethodView = Utils.findRequiredViewAsType(source, R.id.activity_order_selected_payment_method, "field 'mSelectedPaymentMethodView'", SelectedPaymentMethodView.class);
        target.mSelectedPaymentMethodDivider = Utils.findRequiredView(source, R.id.activity_order_selected_payment_method_divider,"field 'mSelectedPaymentMethodDivider'");
        target.mSelectedCouponView = Utils.findRequiredViewAsType(source, R.id.activity_order_selected_coupon, "field 'mSelectedCouponView'", SelectedCouponView.class);
        // One view serves as both the mCustomerTermsView field and the terms click target, which
        // is why the description names both.
        View customerTermsView = Utils.findRequiredView(source, R.id.activity_order_customer_terms, "field 'mCustomerTermsView' and method 'onClickedCustomerTerms'");
        target.mCustomerTermsView = customerTermsView;
        customerTermsClickView = customerTermsView;
        // The debouncing listener filters rapid repeat taps before calling onClickedCustomerTerms.
        customerTermsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedCustomerTerms();
            }
        });
        target.mOrderPointView = Utils.findRequiredViewAsType(source, R.id.activity_order_point_view, "field 'mOrderPointView'", OrderPointsView.class);
        target.invoiceAddressLayout = Utils.findRequiredViewAsType(source, R.id.activity_order_address_for_invoice_viewgroup, "field 'invoiceAddressLayout'", ViewGroup.class);
        target.invoiceName = Utils.findRequiredViewAsType(source, R.id.activity_order_invoice_name, "field 'invoiceName'", TextView.class);
        target.invoiceAddress = Utils.findRequiredViewAsType(source, R.id.activity_order_invoice_address, "field 'invoiceAddress'", TextView.class);
        target.invoiceTel = Utils.findRequiredViewAsType(source, R.id.activity_order_invoice_tel, "field 'invoiceTel'", TextView.class);
        target.dividerOnInvoiceAddress = Utils.findRequiredView(source, R.id.activity_order_send_invoice_divider, "field 'dividerOnInvoiceAddress'");
        // The confirm button has no field in the activity; it is looked up only to attach
        // onClickedConfirmButton, with debouncing against quick double taps.
        confirmButtonView = Utils.findRequiredView(source, R.id.activity_order_confirm_button, "method 'onClickedConfirmButton'");
        confirmButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedConfirmButton();
            }
        });
        // The shipping cost link is likewise bound only for its click method.
        aboutShippingCostView = Utils.findRequiredView(source, R.id.activity_order_about_shipping_cost_calculation, "method 'onClickedAboutShippingCostCalculation'");
        aboutShippingCostView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickedAboutShippingCostCalculation();
            }
        });
    }

    @Override
    public void unbind() {
        OrderActivity target = this.target;
        // A second unbind throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields so that a repeat call fails at the check above.
        this.target = null;

        // Every bound field is nulled, so the activity no longer holds its views and any later use
        // of them sees null.
        target.mToolbar = null;
        target.mProgressBar = null;
        target.mContentView = null;
        target.mLineItemsLayout = null;
        target.mSelectedShippingAddressView = null;
        target.mSelectedShippingAddressDivider = null;
        target.mSelectedPaymentMethodView = null;
        target.mSelectedPaymentMethodDivider = null;
        target.mSelectedCouponView = null;
        target.mCustomerTermsView = null;
        target.mOrderPointView = null;
        target.invoiceAddressLayout = null;
        target.invoiceName = null;
        target.invoiceAddress = null;
        target.invoiceTel = null;
        target.dividerOnInvoiceAddress = null;

        // Each listener is removed and its reference dropped so these views stop calling back into
        // the activity.
        customerTermsClickView.setOnClickListener(null);
        customerTermsClickView = null;

        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;

        aboutShippingCostView.setOnClickListener(null);
        aboutShippingCostView = null;
    }
}
