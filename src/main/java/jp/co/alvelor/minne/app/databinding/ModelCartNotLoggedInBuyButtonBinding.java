/*
 * Holds the two text views of the cart layout shown to a user who is not logged in, plus one
 * bindable click listener for each view. Callers get an instance from inflate or bind, which
 * resolve the layout resource through DataBindingUtil and return the binding class that the
 * library maps to that layout. Listeners go in through the abstract setters. The getters read back
 * the protected fields that those setters write. The subclass decides when a stored listener
 * actually reaches its view.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

public abstract class ModelCartNotLoggedInBuyButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelCartNotLoggedInBuyButton;

  @NonNull
  public final TextView modelCartNotLoggedInLoginButton;

  /**
   * Returned by getLoginButtonClickListener. The subclass setter writes this field and then
   * schedules the rebind that attaches the listener to the login view.
   */
  @Bindable
  protected View.OnClickListener mLoginButtonClickListener;

  @Bindable
  protected View.OnClickListener mBuyButtonClickListener;

  /**
   * Arguments arrive buy view first, then login view. _localFieldCount is the number of observable
   * fields the base class tracks for change notifications.
   */
  protected ModelCartNotLoggedInBuyButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView modelCartNotLoggedInBuyButton,
      TextView modelCartNotLoggedInLoginButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelCartNotLoggedInBuyButton = modelCartNotLoggedInBuyButton;
    this.modelCartNotLoggedInLoginButton = modelCartNotLoggedInLoginButton;
  }

  /**
   * Abstract so the subclass can mark this listener dirty and request a rebind. The login view
   * only changes at the next binding pass, not during this call.
   */
  public abstract void setLoginButtonClickListener(@Nullable View.OnClickListener loginButtonClickListener);

  @Nullable
  public View.OnClickListener getLoginButtonClickListener() {
    return mLoginButtonClickListener;
  }

  public abstract void setBuyButtonClickListener(@Nullable View.OnClickListener buyButtonClickListener);

  @Nullable
  public View.OnClickListener getBuyButtonClickListener() {
    return mBuyButtonClickListener;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ModelCartNotLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library maps this layout resource to a binding of this type. With a
   * null parent, the root view gets no layout params from a container.
   */
  @NonNull
  public static ModelCartNotLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ModelCartNotLoggedInBuyButtonBinding) DataBindingUtil.inflate(inflater, R.layout.model_cart_not_logged_in_buy_button, null, false, component);
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ModelCartNotLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCartNotLoggedInBuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ModelCartNotLoggedInBuyButtonBinding) DataBindingUtil.inflate(inflater, R.layout.model_cart_not_logged_in_buy_button, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of creating a new view.
   */
  @NonNull
  public static ModelCartNotLoggedInBuyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCartNotLoggedInBuyButtonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Throws if the view's layout does not map to this binding type, because of the cast.
    return (ModelCartNotLoggedInBuyButtonBinding)bind(component, view, R.layout.model_cart_not_logged_in_buy_button);
  }
}
