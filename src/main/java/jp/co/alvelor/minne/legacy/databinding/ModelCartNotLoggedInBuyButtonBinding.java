/*
 * Declares the binding for the layout model_cart_not_logged_in_buy_button: an ImageView, a guest
 * Button and a login Button, with four bindable properties. Three of the properties are click
 * listeners and one is an availability boolean that controls whether the ImageView is shown.
 * ModelCartNotLoggedInBuyButtonBindingImpl implements the abstract setters: each stores its value
 * in a protected field, marks it dirty and schedules a rebind that copies it to the views.
 * Instances come from the inflate overloads or from bind on an existing view. The short forms pass
 * a null binding component to the deprecated ones, which call into ViewDataBinding.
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

public abstract class ModelCartNotLoggedInBuyButtonBinding extends ViewDataBinding {
  /**
   * Mapped from index 3; binding sets its click listener and its visibility.
   */
  @NonNull
  public final ImageView modelCartNotLoggedInAmazonPay;

  /**
   * Mapped from index 2. It receives mBuyButtonClickListener, because no separate guest listener
   * exists.
   */
  @NonNull
  public final Button modelCartNotLoggedInGuestButton;

  /**
   * Mapped from index 1; it receives mLoginButtonClickListener.
   */
  @NonNull
  public final Button modelCartNotLoggedInLoginButton;

  @Bindable
  protected View.OnClickListener mAmazonPayButtonClickListener;

  /**
   * Applied to the guest button, not to the login button.
   */
  @Bindable
  protected View.OnClickListener mBuyButtonClickListener;

  /**
   * Defaults to false. Once applied, false makes the ImageView GONE and true makes it VISIBLE.
   */
  @Bindable
  protected boolean mIsAvailableAmazonPay;

  /**
   * Stored by the subclass setter and copied onto the login button by the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mLoginButtonClickListener;

  /**
   * The parameter order (image, guest, login) is the reverse of the order in the subclass's view
   * array (3, 2, 1).
   */
  public ModelCartNotLoggedInBuyButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView modelCartNotLoggedInAmazonPay, Button modelCartNotLoggedInGuestButton,
      Button modelCartNotLoggedInLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelCartNotLoggedInAmazonPay = modelCartNotLoggedInAmazonPay;
    this.modelCartNotLoggedInGuestButton = modelCartNotLoggedInGuestButton;
    this.modelCartNotLoggedInLoginButton = modelCartNotLoggedInLoginButton;
  }

  public abstract void setAmazonPayButtonClickListener(@Nullable View.OnClickListener amazonPayButtonClickListener);

  public abstract void setBuyButtonClickListener(@Nullable View.OnClickListener buyButtonClickListener);

  /**
   * A primitive boolean; every call marks it dirty, even when the value is unchanged.
   */
  public abstract void setIsAvailableAmazonPay(boolean isAvailableAmazonPay);

  public abstract void setLoginButtonClickListener(@Nullable View.OnClickListener loginButtonClickListener);

  @Nullable
  public View.OnClickListener getAmazonPayButtonClickListener() {
    return mAmazonPayButtonClickListener;
  }

  @Nullable
  public View.OnClickListener getBuyButtonClickListener() {
    return mBuyButtonClickListener;
  }

  /**
   * Returns the stored value, which may be ahead of the view while a binding pass is still
   * pending.
   */
  public boolean getIsAvailableAmazonPay() {
    return mIsAvailableAmazonPay;
  }

  @Nullable
  public View.OnClickListener getLoginButtonClickListener() {
    return mLoginButtonClickListener;
  }

  @NonNull
  public static ModelCartNotLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelCartNotLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelCartNotLoggedInBuyButtonBinding bind(@NonNull View view) {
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
  public static ModelCartNotLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<ModelCartNotLoggedInBuyButtonBinding>inflateInternal(inflater, R.layout.model_cart_not_logged_in_buy_button, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ModelCartNotLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated view comes back detached.
    return ViewDataBinding.<ModelCartNotLoggedInBuyButtonBinding>inflateInternal(inflater, R.layout.model_cart_not_logged_in_buy_button, null, false, bindingComponent);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ModelCartNotLoggedInBuyButtonBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ModelCartNotLoggedInBuyButtonBinding)bind(bindingComponent, view, R.layout.model_cart_not_logged_in_buy_button);
  }
}
