/*
 * Declares the binding for the layout model_cart_logged_in_buy_button: a buy Button and an
 * ImageView, plus three bindable properties. Two of the properties are click listeners, and one
 * boolean decides whether the ImageView is shown. The setters are abstract;
 * ModelCartLoggedInBuyButtonBindingImpl stores each value in its protected field, marks it dirty
 * and schedules a rebind. The getters read those same fields back. Instances come from the inflate
 * overloads or from bind on an existing view, and the short forms pass a null binding component to
 * the deprecated ones, which call into ViewDataBinding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelCartLoggedInBuyButtonBinding extends ViewDataBinding {
  /**
   * Mapped from index 1 of the view array; it receives mBuyButtonClickListener during binding.
   */
  @NonNull
  public final Button modelCartLoggedInBuyButton;

  /**
   * Mapped from index 2. Binding sets its click listener and switches its visibility.
   */
  @NonNull
  public final ImageView modelCartNotLoggedInAmazonPay;

  /**
   * Listener for the ImageView. It is stored here by the subclass setter, and the next binding
   * pass copies it onto the view.
   */
  @Bindable
  protected View.OnClickListener mAmazonPayButtonClickListener;

  /**
   * Listener copied onto modelCartLoggedInBuyButton by the binding pass.
   */
  @Bindable
  protected View.OnClickListener mBuyButtonClickListener;

  /**
   * Defaults to false until set. Once applied, false makes the ImageView GONE and true makes it
   * VISIBLE.
   */
  @Bindable
  protected boolean mIsAvailableAmazonPay;

  public ModelCartLoggedInBuyButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button modelCartLoggedInBuyButton, ImageView modelCartNotLoggedInAmazonPay) {
    // _localFieldCount is the number of observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.modelCartLoggedInBuyButton = modelCartLoggedInBuyButton;
    this.modelCartNotLoggedInAmazonPay = modelCartNotLoggedInAmazonPay;
  }

  public abstract void setAmazonPayButtonClickListener(@Nullable View.OnClickListener amazonPayButtonClickListener);

  public abstract void setBuyButtonClickListener(@Nullable View.OnClickListener buyButtonClickListener);

  /**
   * A primitive boolean, so there is no null state. The subclass still marks it dirty on every
   * call, even when the value is unchanged.
   */
  public abstract void setIsAvailableAmazonPay(boolean isAvailableAmazonPay);

  @Nullable
  public View.OnClickListener getAmazonPayButtonClickListener() {
    return mAmazonPayButtonClickListener;
  }

  @Nullable
  public View.OnClickListener getBuyButtonClickListener() {
    return mBuyButtonClickListener;
  }

  /**
   * Returns the last stored value, which may not yet be shown on the view if a binding pass is
   * still pending.
   */
  public boolean getIsAvailableAmazonPay() {
    return mIsAvailableAmazonPay;
  }

  @NonNull
  public static ModelCartLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelCartLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelCartLoggedInBuyButtonBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must already hold this layout, because the deprecated overload casts the result to
    // this type.
    return bind(view, null);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ModelCartLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<ModelCartLoggedInBuyButtonBinding>inflateInternal(inflater, R.layout.model_cart_logged_in_buy_button, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ModelCartLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the result is detached and has no layout parameters from a parent.
    return ViewDataBinding.<ModelCartLoggedInBuyButtonBinding>inflateInternal(inflater, R.layout.model_cart_logged_in_buy_button, null, false, bindingComponent);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ModelCartLoggedInBuyButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ModelCartLoggedInBuyButtonBinding)bind(bindingComponent, view, R.layout.model_cart_logged_in_buy_button);
  }
}
