/*
 * Connects SalesConfirmationActivity to its layout. The constructor looks up each view by id,
 * casts it and stores it in the activity's fields, and wires the payment-of-sales-price row so
 * that a click calls openPaymentOfTheSalesPricePage. Between construction and unbind the binding
 * holds the activity in target. unbind clears those fields and the click listener, and it can run
 * only once.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class SalesConfirmationActivity_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private SalesConfirmationActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was attached to.
   */
  private View paymentOfTheSalesPriceLayoutView;

  @UiThread
  public SalesConfirmationActivity_ViewBinding(SalesConfirmationActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesConfirmationActivity_ViewBinding(final SalesConfirmationActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted string
    // names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCurrentMonthSaleProceeds = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_current_month_sale_proceeds, "field 'mCurrentMonthSaleProceeds'", TextView.class);
    target.mNumberOfOrders = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_number_of_orders, "field 'mNumberOfOrders'", TextView.class);
    target.mnNumberOfItem = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_number_of_item, "field 'mnNumberOfItem'", TextView.class);
    target.mPreviousMonthBalanceBroughtForward = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_previous_month_balance_brought_forward, "field 'mPreviousMonthBalanceBroughtForward'", TextView.class);
    target.mSalesText = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_sales_text, "field 'mSalesText'", TextView.class);
    target.mSalesPrice = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_sales_price, "field 'mSalesPrice'", TextView.class);
    target.mSaleFeePrice = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_sale_fee_price, "field 'mSaleFeePrice'", TextView.class);
    target.mBankChargeFee = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_bank_charge_fee, "field 'mBankChargeFee'", TextView.class);
    target.mAdvancePostage = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_advance_postage, "field 'mAdvancePostage'", TextView.class);
    target.mDepositDetailLayout = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_deposit_detail_layout, "field 'mDepositDetailLayout'", RelativeLayout.class);
    target.mScheduledDepositTotalPrice = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_scheduled_deposit_total_price, "field 'mScheduledDepositTotalPrice'", TextView.class);
    target.mScheduledDepositDay = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_scheduled_deposit_day, "field 'mScheduledDepositDay'", TextView.class);
    target.mNoReceiveMoney = Utils.findRequiredViewAsType(source, R.id.activity_sales_confirmation_no_receive_money, "field 'mNoReceiveMoney'", TextView.class);
    // This view serves only as a click target, so it is looked up without a cast, and the string
    // names the handler method for the error message.
    view = Utils.findRequiredView(source, R.id.activity_sales_confirmation_for_payment_of_the_sales_price_layout, "method 'openPaymentOfTheSalesPricePage'");
    paymentOfTheSalesPriceLayoutView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not open the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPaymentOfTheSalesPricePage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesConfirmationActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are cleared, so the instance counts as unbound even if a later
    // step throws.
    this.target = null;

    target.mToolbar = null;
    target.mCurrentMonthSaleProceeds = null;
    target.mNumberOfOrders = null;
    target.mnNumberOfItem = null;
    target.mPreviousMonthBalanceBroughtForward = null;
    target.mSalesText = null;
    target.mSalesPrice = null;
    target.mSaleFeePrice = null;
    target.mBankChargeFee = null;
    target.mAdvancePostage = null;
    target.mDepositDetailLayout = null;
    target.mScheduledDepositTotalPrice = null;
    target.mScheduledDepositDay = null;
    target.mNoReceiveMoney = null;

    // Removing the listener drops its reference to the activity, which the anonymous class
    // captured as target.
    paymentOfTheSalesPriceLayoutView.setOnClickListener(null);
    paymentOfTheSalesPriceLayoutView = null;
  }
}
