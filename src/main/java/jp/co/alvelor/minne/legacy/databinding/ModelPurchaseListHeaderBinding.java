/*
 * Binding base type for a purchase header layout with two text views, one for a date and one for a
 * payment price. It stores two nullable strings that a subclass pushes into those views through
 * the abstract setters. Static factories either inflate the layout or wrap a view already inflated
 * from it. The overloads without a component pass null to the overloads that take one.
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

public abstract class ModelPurchaseListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textPurchaseDate;

  @NonNull
  public final TextView textPurchasePaymentPrice;

  @Bindable
  protected String mPurchaseDate;

  @Bindable
  protected String mPurchasePrice;

  public ModelPurchaseListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textPurchaseDate, TextView textPurchasePaymentPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPurchaseDate = textPurchaseDate;
    this.textPurchasePaymentPrice = textPurchasePaymentPrice;
  }

  /**
   * A subclass must store the date and schedule a rebind; a null date is a valid value.
   */
  public abstract void setPurchaseDate(@Nullable String purchaseDate);

  @Nullable
  public String getPurchaseDate() {
    return mPurchaseDate;
  }

  /**
   * Same contract as setPurchaseDate, applied to the price field and its text view.
   */
  public abstract void setPurchasePrice(@Nullable String purchasePrice);

  @Nullable
  public String getPurchasePrice() {
    return mPurchasePrice;
  }

  @NonNull
  public static ModelPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout, attaching it to root only when attachToRoot is true, and returns
    // the binding made for it.
    return ViewDataBinding.<ModelPurchaseListHeaderBinding>inflateInternal(inflater, R.layout.model_purchase_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ModelPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the header is never attached by this call.
    return ViewDataBinding.<ModelPurchaseListHeaderBinding>inflateInternal(inflater, R.layout.model_purchase_list_header, null, false, component);
  }

  public static ModelPurchaseListHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelPurchaseListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the header layout.
    return (ModelPurchaseListHeaderBinding)bind(component, view, R.layout.model_purchase_list_header);
  }
}
