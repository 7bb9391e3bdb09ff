/*
 * Holds the three text views of the cart total-points layout and two bindable values: the point
 * total and a login state. Instances come from inflate or bind, which resolve the layout through
 * DataBindingUtil. The abstract setters store the values and let the subclass turn them into view
 * updates. The getters read back the protected fields those setters write.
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

public abstract class ModelCartTotalPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelCartPointHint;

  @NonNull
  public final TextView modelCartTotalPointDescription;

  @NonNull
  public final TextView modelCartTotalPointValue;

  /**
   * Returned by getTotalPoint. The subclass formats it into the value view's text.
   */
  @Bindable
  protected int mTotalPoint;

  /**
   * Returned by getIsLogin. The subclass uses it to choose the hint view's visibility.
   */
  @Bindable
  protected boolean mIsLogin;

  /**
   * Argument order is hint, description, then value. The subclass passes array indices 2, 3 and 1
   * in that order.
   */
  protected ModelCartTotalPointBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView modelCartPointHint, TextView modelCartTotalPointDescription,
      TextView modelCartTotalPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelCartPointHint = modelCartPointHint;
    this.modelCartTotalPointDescription = modelCartTotalPointDescription;
    this.modelCartTotalPointValue = modelCartTotalPointValue;
  }

  /**
   * Abstract so the subclass can mark the value dirty and request a rebind. The text changes at
   * the next binding pass.
   */
  public abstract void setTotalPoint(int totalPoint);

  public int getTotalPoint() {
    return mTotalPoint;
  }

  /**
   * Only the hint view's visibility depends on this value. The change lands at the next binding
   * pass.
   */
  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    return mIsLogin;
  }

  /**
   * Inflates with no parent and no attach, using the default binding component.
   */
  @NonNull
  public static ModelCartTotalPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCartTotalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The cast holds because the library maps this layout resource to this binding type.
    return (ModelCartTotalPointBinding) DataBindingUtil.inflate(inflater, R.layout.model_cart_total_point, null, false, component);
  }

  @NonNull
  public static ModelCartTotalPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCartTotalPointBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ModelCartTotalPointBinding) DataBindingUtil.inflate(inflater, R.layout.model_cart_total_point, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCartTotalPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelCartTotalPointBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast fails if the view was not inflated from this layout.
    return (ModelCartTotalPointBinding)bind(component, view, R.layout.model_cart_total_point);
  }
}
