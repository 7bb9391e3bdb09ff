/*
 * Holds typed references to the views of the activity_sales_confirmation layout and offers static
 * factories that inflate that layout or attach to an existing view inflated from it. Most fields
 * are TextViews. One field is a RelativeLayout, one is a LinearLayout and one is a plain View. The
 * last field is a toolbar binding whose class is imported from the core module's databinding
 * package rather than the legacy one. The factories without a component argument pass a null
 * component to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with the layout id fixed.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

/**
 * Fields are public and final, and they are set once in the constructor, so each reference stays
 * fixed for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySalesConfirmationBinding extends ViewDataBinding {
  public final TextView activitySalesConfirmationAdvancePostage;

  public final TextView activitySalesConfirmationAdvancePostageText;

  public final TextView activitySalesConfirmationBankChargeFee;

  public final TextView activitySalesConfirmationBankChargeFeeText;

  public final TextView activitySalesConfirmationCurrentMonthSaleProceeds;

  public final TextView activitySalesConfirmationCurrentMonthSaleText;

  /**
   * Typed as a RelativeLayout, not a TextView. The implementation casts its slot to this type, so
   * changing the element type in the layout needs the field, the constructor and that cast changed
   * together.
   */
  public final RelativeLayout activitySalesConfirmationDepositDetailLayout;

  /**
   * Typed as a LinearLayout and filled from a cast on the implementation side, like the deposit
   * detail layout above.
   */
  public final LinearLayout activitySalesConfirmationForPaymentOfTheSalesPriceLayout;

  public final TextView activitySalesConfirmationNoReceiveMoney;

  public final TextView activitySalesConfirmationNumberOfItem;

  public final TextView activitySalesConfirmationNumberOfItemText;

  public final TextView activitySalesConfirmationNumberOfOrders;

  public final TextView activitySalesConfirmationNumberOfOrdersText;

  public final TextView activitySalesConfirmationPreviousMonthBalanceBroughtForward;

  public final TextView activitySalesConfirmationPreviousMonthBalanceBroughtForwardText;

  public final TextView activitySalesConfirmationSaleFeePrice;

  public final TextView activitySalesConfirmationSaleFeeText;

  public final TextView activitySalesConfirmationSalesPrice;

  public final TextView activitySalesConfirmationSalesText;

  public final TextView activitySalesConfirmationScheduledDepositDay;

  public final TextView activitySalesConfirmationScheduledDepositTotalPrice;

  public final TextView activitySalesConfirmationScheduledDepositTotalText;

  /**
   * A plain View, so only base View methods are available without a cast.
   */
  public final View activitySalesConfirmationSeparator;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it. Its type
   * is core's ToolbarBinding, unlike the legacy toolbar binding used elsewhere in this package.
   */
  public final ToolbarBinding activitySalesConfirmationToolbar;

  /**
   * Parameters after the local field count follow the alphabetical order of the field names, not
   * the order of views in the layout. Many neighbouring parameters are TextViews, so swapping a
   * pair such as SalesPrice and SalesText would compile and silently bind each field to the
   * other's view. Every argument must match its position exactly.
   */
  public ActivitySalesConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activitySalesConfirmationAdvancePostage,
      TextView activitySalesConfirmationAdvancePostageText,
      TextView activitySalesConfirmationBankChargeFee,
      TextView activitySalesConfirmationBankChargeFeeText,
      TextView activitySalesConfirmationCurrentMonthSaleProceeds,
      TextView activitySalesConfirmationCurrentMonthSaleText,
      RelativeLayout activitySalesConfirmationDepositDetailLayout,
      LinearLayout activitySalesConfirmationForPaymentOfTheSalesPriceLayout,
      TextView activitySalesConfirmationNoReceiveMoney,
      TextView activitySalesConfirmationNumberOfItem,
      TextView activitySalesConfirmationNumberOfItemText,
      TextView activitySalesConfirmationNumberOfOrders,
      TextView activitySalesConfirmationNumberOfOrdersText,
      TextView activitySalesConfirmationPreviousMonthBalanceBroughtForward,
      TextView activitySalesConfirmationPreviousMonthBalanceBroughtForwardText,
      TextView activitySalesConfirmationSaleFeePrice, TextView activitySalesConfirmationSaleFeeText,
      TextView activitySalesConfirmationSalesPrice, TextView activitySalesConfirmationSalesText,
      TextView activitySalesConfirmationScheduledDepositDay,
      TextView activitySalesConfirmationScheduledDepositTotalPrice,
      TextView activitySalesConfirmationScheduledDepositTotalText,
      View activitySalesConfirmationSeparator,
      ToolbarBinding activitySalesConfirmationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySalesConfirmationAdvancePostage = activitySalesConfirmationAdvancePostage;
    this.activitySalesConfirmationAdvancePostageText = activitySalesConfirmationAdvancePostageText;
    this.activitySalesConfirmationBankChargeFee = activitySalesConfirmationBankChargeFee;
    this.activitySalesConfirmationBankChargeFeeText = activitySalesConfirmationBankChargeFeeText;
    this.activitySalesConfirmationCurrentMonthSaleProceeds = activitySalesConfirmationCurrentMonthSaleProceeds;
    this.activitySalesConfirmationCurrentMonthSaleText = activitySalesConfirmationCurrentMonthSaleText;
    this.activitySalesConfirmationDepositDetailLayout = activitySalesConfirmationDepositDetailLayout;
    this.activitySalesConfirmationForPaymentOfTheSalesPriceLayout = activitySalesConfirmationForPaymentOfTheSalesPriceLayout;
    this.activitySalesConfirmationNoReceiveMoney = activitySalesConfirmationNoReceiveMoney;
    this.activitySalesConfirmationNumberOfItem = activitySalesConfirmationNumberOfItem;
    this.activitySalesConfirmationNumberOfItemText = activitySalesConfirmationNumberOfItemText;
    this.activitySalesConfirmationNumberOfOrders = activitySalesConfirmationNumberOfOrders;
    this.activitySalesConfirmationNumberOfOrdersText = activitySalesConfirmationNumberOfOrdersText;
    this.activitySalesConfirmationPreviousMonthBalanceBroughtForward = activitySalesConfirmationPreviousMonthBalanceBroughtForward;
    this.activitySalesConfirmationPreviousMonthBalanceBroughtForwardText = activitySalesConfirmationPreviousMonthBalanceBroughtForwardText;
    this.activitySalesConfirmationSaleFeePrice = activitySalesConfirmationSaleFeePrice;
    this.activitySalesConfirmationSaleFeeText = activitySalesConfirmationSaleFeeText;
    this.activitySalesConfirmationSalesPrice = activitySalesConfirmationSalesPrice;
    this.activitySalesConfirmationSalesText = activitySalesConfirmationSalesText;
    this.activitySalesConfirmationScheduledDepositDay = activitySalesConfirmationScheduledDepositDay;
    this.activitySalesConfirmationScheduledDepositTotalPrice = activitySalesConfirmationScheduledDepositTotalPrice;
    this.activitySalesConfirmationScheduledDepositTotalText = activitySalesConfirmationScheduledDepositTotalText;
    this.activitySalesConfirmationSeparator = activitySalesConfirmationSeparator;
    this.activitySalesConfirmationToolbar = activitySalesConfirmationToolbar;
  }

  public static ActivitySalesConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes a null component, so the binding is built without a custom binding component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivitySalesConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged; the layout id is fixed to
    // activity_sales_confirmation from the legacy R.
    return ViewDataBinding.<ActivitySalesConfirmationBinding>inflateInternal(inflater, R.layout.activity_sales_confirmation, root, attachToRoot, component);
  }

  /**
   * Uses the two-argument overload below, which inflates with no parent.
   */
  public static ActivitySalesConfirmationBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySalesConfirmationBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and turns attachment off, so the inflated tree comes back unattached.
    return ViewDataBinding.<ActivitySalesConfirmationBinding>inflateInternal(inflater, R.layout.activity_sales_confirmation, null, false, component);
  }

  /**
   * Binds to an already inflated view with a null component.
   */
  public static ActivitySalesConfirmationBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySalesConfirmationBinding bind(View view, Object component) {
    // The view must come from an activity_sales_confirmation layout, because the layout id handed
    // to ViewDataBinding.bind is fixed. The result of bind is cast to this type.
    return (ActivitySalesConfirmationBinding)bind(component, view, R.layout.activity_sales_confirmation);
  }
}
