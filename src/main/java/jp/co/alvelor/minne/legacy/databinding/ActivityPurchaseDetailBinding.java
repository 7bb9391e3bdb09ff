/*
 * Holds typed references to the views of the activity_purchase_detail layout. These cover the
 * purchase date, payment type and price, the discount and fee rows, the shipping address, an
 * invoice section with recipient details and two link texts, and a sale list container. An
 * included toolbar is exposed as its own ToolbarBinding. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this layout id; the forms without a
 * component pass null after a discarded call to getDefaultComponent. No binding variables or
 * setters are declared, only view fields.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityPurchaseDetailBinding extends ViewDataBinding {
  /**
   * The invoice section is held as a ConstraintLayout, separate from the recipient name, address,
   * tel and label fields declared below.
   */
  @NonNull
  public final ConstraintLayout activityPurchaseDetailInvoiceViewgroup;

  /**
   * The two invoice links are plain TextViews; any click handling is attached outside this class.
   */
  @NonNull
  public final TextView activityPurchaseDetailLinkToDeferredPaymentManual;

  @NonNull
  public final TextView activityPurchaseDetailLinkToReissueInvoice;

  /**
   * The payment method is held as a whole TableRow, not just a text view, so the row itself can be
   * shown or hidden.
   */
  @NonNull
  public final TableRow activityPurchaseDetailPaymentMethod;

  @NonNull
  public final TextView addressSendInvoiceTo;

  /**
   * Declared as a plain View, so only View methods such as visibility are available on it.
   */
  @NonNull
  public final View dividerSendInvoiceTo;

  /**
   * The point discount comes as a TextView for the amount plus the TableRow that encloses it, one
   * field each.
   */
  @NonNull
  public final TextView fragmentPurchaseDetailDiscountMinnePointPrice;

  @NonNull
  public final TableRow fragmentPurchaseDetailDiscountMinnePointPriceLayout;

  /**
   * The price discount follows the same pairing: a TextView for the amount and a TableRow for the
   * whole line.
   */
  @NonNull
  public final TextView fragmentPurchaseDetailDiscountPrice;

  @NonNull
  public final TableRow fragmentPurchaseDetailDiscountPriceLayout;

  @NonNull
  public final TextView labelInformationForInvoice;

  @NonNull
  public final TextView labelSendInvoiceTo;

  /**
   * The fee row's TableRow pairs with textPurchaseDetailFee further down, which holds the amount.
   */
  @NonNull
  public final TableRow layoutPurchaseDetailFee;

  /**
   * The payment details are grouped in a RelativeLayout, apart from the individual payment text
   * views.
   */
  @NonNull
  public final RelativeLayout layoutPurchasePaymentDetail;

  /**
   * The sale list is exposed as a LinearLayout container, not as a list or adapter view.
   */
  @NonNull
  public final LinearLayout layoutPurchaseSaleList;

  @NonNull
  public final TextView nameSendInvoiceTo;

  /**
   * A nested binding for the core module's toolbar layout, not a View; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding purchaseDetailToolbar;

  @NonNull
  public final TextView telSendInvoiceTo;

  /**
   * Purchase date text, separate from the payment and shipping fields that follow.
   */
  @NonNull
  public final TextView textPurchaseDetailDate;

  @NonNull
  public final TextView textPurchaseDetailFee;

  @NonNull
  public final TextView textPurchaseDetailPaymentPrice;

  @NonNull
  public final TextView textPurchaseDetailPaymentType;

  /**
   * The shipping address, name and tel are three separate TextViews, parallel to the three invoice
   * recipient fields.
   */
  @NonNull
  public final TextView textPurchaseDetailShippingAddress;

  @NonNull
  public final TextView textPurchaseDetailShippingAddressName;

  @NonNull
  public final TextView textPurchaseDetailShippingAddressTel;

  /**
   * Many parameters share the TextView or TableRow type. Passing two of them in swapped order
   * still compiles but silently wires the wrong view, so subclasses must follow this exact
   * sequence.
   */
  public ActivityPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityPurchaseDetailInvoiceViewgroup,
      TextView activityPurchaseDetailLinkToDeferredPaymentManual,
      TextView activityPurchaseDetailLinkToReissueInvoice,
      TableRow activityPurchaseDetailPaymentMethod, TextView addressSendInvoiceTo,
      View dividerSendInvoiceTo, TextView fragmentPurchaseDetailDiscountMinnePointPrice,
      TableRow fragmentPurchaseDetailDiscountMinnePointPriceLayout,
      TextView fragmentPurchaseDetailDiscountPrice,
      TableRow fragmentPurchaseDetailDiscountPriceLayout, TextView labelInformationForInvoice,
      TextView labelSendInvoiceTo, TableRow layoutPurchaseDetailFee,
      RelativeLayout layoutPurchasePaymentDetail, LinearLayout layoutPurchaseSaleList,
      TextView nameSendInvoiceTo, ToolbarBinding purchaseDetailToolbar,
      TextView telSendInvoiceTo, TextView textPurchaseDetailDate, TextView textPurchaseDetailFee,
      TextView textPurchaseDetailPaymentPrice, TextView textPurchaseDetailPaymentType,
      TextView textPurchaseDetailShippingAddress, TextView textPurchaseDetailShippingAddressName,
      TextView textPurchaseDetailShippingAddressTel) {
    // Must run first, as Java requires; _localFieldCount sizes ViewDataBinding's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPurchaseDetailInvoiceViewgroup = activityPurchaseDetailInvoiceViewgroup;
    this.activityPurchaseDetailLinkToDeferredPaymentManual = activityPurchaseDetailLinkToDeferredPaymentManual;
    this.activityPurchaseDetailLinkToReissueInvoice = activityPurchaseDetailLinkToReissueInvoice;
    this.activityPurchaseDetailPaymentMethod = activityPurchaseDetailPaymentMethod;
    this.addressSendInvoiceTo = addressSendInvoiceTo;
    this.dividerSendInvoiceTo = dividerSendInvoiceTo;
    this.fragmentPurchaseDetailDiscountMinnePointPrice = fragmentPurchaseDetailDiscountMinnePointPrice;
    this.fragmentPurchaseDetailDiscountMinnePointPriceLayout = fragmentPurchaseDetailDiscountMinnePointPriceLayout;
    this.fragmentPurchaseDetailDiscountPrice = fragmentPurchaseDetailDiscountPrice;
    this.fragmentPurchaseDetailDiscountPriceLayout = fragmentPurchaseDetailDiscountPriceLayout;
    this.labelInformationForInvoice = labelInformationForInvoice;
    this.labelSendInvoiceTo = labelSendInvoiceTo;
    this.layoutPurchaseDetailFee = layoutPurchaseDetailFee;
    this.layoutPurchasePaymentDetail = layoutPurchasePaymentDetail;
    this.layoutPurchaseSaleList = layoutPurchaseSaleList;
    this.nameSendInvoiceTo = nameSendInvoiceTo;
    // Stores the toolbar's binding object itself, so its views are reached through that binding
    // rather than through fields here.
    this.purchaseDetailToolbar = purchaseDetailToolbar;
    this.telSendInvoiceTo = telSendInvoiceTo;
    this.textPurchaseDetailDate = textPurchaseDetailDate;
    this.textPurchaseDetailFee = textPurchaseDetailFee;
    this.textPurchaseDetailPaymentPrice = textPurchaseDetailPaymentPrice;
    this.textPurchaseDetailPaymentType = textPurchaseDetailPaymentType;
    this.textPurchaseDetailShippingAddress = textPurchaseDetailShippingAddress;
    this.textPurchaseDetailShippingAddressName = textPurchaseDetailShippingAddressName;
    this.textPurchaseDetailShippingAddressTel = textPurchaseDetailShippingAddressTel;
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and discarded. Inflation goes on with a null component, no
    // parent and attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component together with the caller's parent and attach choice.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding create the matching concrete binding for this screen.
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, which the caller must add to a
    // parent.
    return ViewDataBinding.<ActivityPurchaseDetailBinding>inflateInternal(inflater, R.layout.activity_purchase_detail, null, false, component);
  }

  public static ActivityPurchaseDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds by layout id, and the result is cast to this abstract type.
    return (ActivityPurchaseDetailBinding)bind(component, view, R.layout.activity_purchase_detail);
  }
}
