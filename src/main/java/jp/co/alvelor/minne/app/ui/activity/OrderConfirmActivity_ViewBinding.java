/*
 * Binds the order confirmation screen's views into fields of an OrderConfirmActivity and releases
 * them again. The constructor resolves each resource id under a root view and stores the result
 * directly in the activity's fields; several groups of views are also collected into lists so the
 * activity can show or hide them together. unbind() reverses this by nulling every field. It must
 * be called at most once, and only after the constructor has run.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is set to null by unbind(), which is how a second
   * unbind() call is detected.
   */
  private OrderConfirmActivity target;

  /**
   * Looks views up under the window's decor view, so the activity's content view must already be
   * set, or the required lookups below will fail.
   */
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists under source or if it is not of
    // the given class; the quoted field name is only used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.confirmLayout = Utils.findRequiredViewAsType(source, R.id.layout_confirm, "field 'confirmLayout'", LinearLayout.class);
    target.totalShippingView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_total_shipping, "field 'totalShippingView'", TextView.class);
    // findRequiredView returns an untyped View, so fields filled this way are declared as View and
    // need no cast check.
    target.paymentMethodDivider = Utils.findRequiredView(source, R.id.activity_order_confirm_payment_method_divider, "field 'paymentMethodDivider'");
    target.couponLayout = Utils.findRequiredView(source, R.id.activity_order_confirm_coupon_layout, "field 'couponLayout'");
    target.couponNotUseView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_coupon_not_use, "field 'couponNotUseView'", TextView.class);
    target.couponNameView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_coupon_name, "field 'couponNameView'", TextView.class);
    target.couponValueView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_coupon_value, "field 'couponValueView'", TextView.class);
    target.couponExpiredAtView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_coupon_expired_at, "field 'couponExpiredAtView'", TextView.class);
    target.totalPriceView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_total_price, "field 'totalPriceView'", TextView.class);
    target.feeTitleView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_fee_title, "field 'feeTitleView'", TextView.class);
    target.feeView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_fee, "field 'feeView'", TextView.class);
    target.totalView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_total, "field 'totalView'", TextView.class);
    target.addressNameView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_shipping_address_name, "field 'addressNameView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_shipping_address_address, "field 'addressView'", TextView.class);
    target.addressTelView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_shipping_address_tel, "field 'addressTelView'", TextView.class);
    target.paymentMethodNameView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_payment_method_name, "field 'paymentMethodNameView'", TextView.class);
    target.paymentMethodFeeView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_payment_method_fee, "field 'paymentMethodFeeView'", TextView.class);
    target.paymentMethodOptionTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_payment_method_option_text, "field 'paymentMethodOptionTextView'", TextView.class);
    target.discountPriceTextView = Utils.findRequiredView(source, R.id.activity_order_confirm_discount_price_text, "field 'discountPriceTextView'");
    target.discountPriceView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_discount_price, "field 'discountPriceView'", TextView.class);
    target.usePointsLayout = Utils.findRequiredView(source, R.id.activity_order_confirm_use_points_layout, "field 'usePointsLayout'");
    target.usePointsTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_use_points_text, "field 'usePointsTextView'", TextView.class);
    target.usePointsValueTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_use_points_value, "field 'usePointsValueTextView'", TextView.class);
    // This id is looked up again for earningPointsViews below, so this field and that list share
    // one view instance.
    target.earningPointsValueTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_earning_points_value, "field 'earningPointsValueTextView'", TextView.class);
    // The same view is also the second element of usePointsBelowViews.
    target.usePointsValueBelowTextView = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_use_points_discount_value, "field 'usePointsValueBelowTextView'", TextView.class);
    target.invoiceName = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_invoice_name, "field 'invoiceName'", TextView.class);
    target.invoiceAddress = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_invoice_address, "field 'invoiceAddress'", TextView.class);
    target.invoiceTel = Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_invoice_tel, "field 'invoiceTel'", TextView.class);
    // listFilteringNull drops null entries, but required lookups never return null, so this list
    // always holds exactly two buttons, button_1 first.
    target.confirmationButtons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_confirmation_button_1, "field 'confirmationButtons'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_confirmation_button_2, "field 'confirmationButtons'", TextView.class));
    // The divider and the view group are grouped so both can be toggled together; the list keeps
    // this order.
    target.invoiceLayout = Utils.listFilteringNull(
        Utils.findRequiredView(source, R.id.activity_order_confirm_invoice_divider, "field 'invoiceLayout'"), 
        Utils.findRequiredView(source, R.id.activity_order_confirm_invoice_viewgroup, "field 'invoiceLayout'"));
    // Three views in title, value, description order; the value view is the same object as
    // earningPointsValueTextView, so changing the visibility of the list also changes that field's
    // view.
    target.earningPointsViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_earning_points_title, "field 'earningPointsViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_earning_points_value, "field 'earningPointsViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_earning_points_description, "field 'earningPointsViews'", TextView.class));
    target.usePointsBelowViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_use_points_discount_text, "field 'usePointsBelowViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.activity_order_confirm_use_points_discount_value, "field 'usePointsBelowViews'", TextView.class));
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // A second unbind() finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity even
    // while the fields below are being reset.
    this.target = null;

    target.toolbar = null;
    target.confirmLayout = null;
    target.totalShippingView = null;
    target.paymentMethodDivider = null;
    target.couponLayout = null;
    target.couponNotUseView = null;
    target.couponNameView = null;
    target.couponValueView = null;
    target.couponExpiredAtView = null;
    target.totalPriceView = null;
    target.feeTitleView = null;
    target.feeView = null;
    target.totalView = null;
    target.addressNameView = null;
    target.addressView = null;
    target.addressTelView = null;
    target.paymentMethodNameView = null;
    target.paymentMethodFeeView = null;
    target.paymentMethodOptionTextView = null;
    target.discountPriceTextView = null;
    target.discountPriceView = null;
    target.usePointsLayout = null;
    target.usePointsTextView = null;
    target.usePointsValueTextView = null;
    target.earningPointsValueTextView = null;
    target.usePointsValueBelowTextView = null;
    target.invoiceName = null;
    target.invoiceAddress = null;
    target.invoiceTel = null;
    // Only the list references are dropped; the views inside them and the layout they belong to
    // are not changed.
    target.confirmationButtons = null;
    target.invoiceLayout = null;
    target.earningPointsViews = null;
    target.usePointsBelowViews = null;
  }
}
