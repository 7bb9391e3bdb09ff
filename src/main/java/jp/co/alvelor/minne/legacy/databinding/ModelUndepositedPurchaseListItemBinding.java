/*
 * Binding base type for a list-item layout with four text views: two labels and two views for a
 * deposit deadline date and a payment type. It stores two nullable strings and a nullable click
 * listener, which a subclass must apply through the abstract setters. Static factories either
 * inflate the item layout or wrap a view already inflated from it. The overloads without a
 * component pass null to the overloads that take one.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelUndepositedPurchaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView purchaseListItemDepositDeadlineDateLabel;

  @NonNull
  public final TextView purchaseListItemDepositPaymentTypeLabel;

  @NonNull
  public final TextView textDirectDepositDeadlineDate;

  @NonNull
  public final TextView textDirectDepositPaymentType;

  @Bindable
  protected View.OnClickListener mMoveUnDepositedPurchaseItem;

  @Bindable
  protected String mDepositDeadlineDate;

  @Bindable
  protected String mDepositPaymentType;

  public ModelUndepositedPurchaseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView purchaseListItemDepositDeadlineDateLabel,
      TextView purchaseListItemDepositPaymentTypeLabel, TextView textDirectDepositDeadlineDate,
      TextView textDirectDepositPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.purchaseListItemDepositDeadlineDateLabel = purchaseListItemDepositDeadlineDateLabel;
    this.purchaseListItemDepositPaymentTypeLabel = purchaseListItemDepositPaymentTypeLabel;
    this.textDirectDepositDeadlineDate = textDirectDepositDeadlineDate;
    this.textDirectDepositPaymentType = textDirectDepositPaymentType;
  }

  /**
   * A subclass must store the listener and schedule a rebind; the getter below only reads the
   * stored field.
   */
  public abstract void setMoveUnDepositedPurchaseItem(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getMoveUnDepositedPurchaseItem() {
    return mMoveUnDepositedPurchaseItem;
  }

  /**
   * Same contract for the deadline date: store it, then schedule a rebind. Null is a valid value.
   */
  public abstract void setDepositDeadlineDate(@Nullable String depositDeadlineDate);

  @Nullable
  public String getDepositDeadlineDate() {
    return mDepositDeadlineDate;
  }

  /**
   * Same contract for the payment type.
   */
  public abstract void setDepositPaymentType(@Nullable String depositPaymentType);

  @Nullable
  public String getDepositPaymentType() {
    return mDepositPaymentType;
  }

  @NonNull
  public static ModelUndepositedPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelUndepositedPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout, attaching it to root only when attachToRoot is true, and returns
    // the binding made for it.
    return ViewDataBinding.<ModelUndepositedPurchaseListItemBinding>inflateInternal(inflater, R.layout.model_undeposited_purchase_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModelUndepositedPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelUndepositedPurchaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the item view is returned detached.
    return ViewDataBinding.<ModelUndepositedPurchaseListItemBinding>inflateInternal(inflater, R.layout.model_undeposited_purchase_list_item, null, false, component);
  }

  public static ModelUndepositedPurchaseListItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelUndepositedPurchaseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the item layout.
    return (ModelUndepositedPurchaseListItemBinding)bind(component, view, R.layout.model_undeposited_purchase_list_item);
  }
}
