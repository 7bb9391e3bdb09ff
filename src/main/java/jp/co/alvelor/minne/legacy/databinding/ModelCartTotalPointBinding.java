/*
 * Declares the typed binding for the cart total-point row. It holds three TextView references and
 * two bindable values, the login state and the point total, which the concrete subclass applies to
 * those views. Callers get an instance from inflate, which inflates
 * R.layout.model_cart_total_point, or from bind, which wraps a view already inflated from that
 * layout. Values go in through the abstract setters. The getters only return the last stored
 * value, not what the views currently show.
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

public abstract class ModelCartTotalPointBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelCartPointHint;

  @NonNull
  public final TextView modelCartTotalPointDescription;

  @NonNull
  public final TextView modelCartTotalPointValue;

  /**
   * The subclass's setIsLogin writes this field, and getIsLogin reads it back, so it stays false
   * until a setter runs.
   */
  @Bindable
  protected boolean mIsLogin;

  /**
   * This field is 0 until setTotalPoint runs, and assigning it directly marks nothing dirty, so
   * the view would not refresh.
   */
  @Bindable
  protected int mTotalPoint;

  /**
   * The subclass passes views it has already located. _localFieldCount is the number of observable
   * fields the subclass tracks, which it passes as 0.
   */
  public ModelCartTotalPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView modelCartPointHint, TextView modelCartTotalPointDescription,
      TextView modelCartTotalPointValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelCartPointHint = modelCartPointHint;
    this.modelCartTotalPointDescription = modelCartTotalPointDescription;
    this.modelCartTotalPointValue = modelCartTotalPointValue;
  }

  public abstract void setIsLogin(boolean isLogin);

  public boolean getIsLogin() {
    return mIsLogin;
  }

  public abstract void setTotalPoint(int totalPoint);

  public int getTotalPoint() {
    return mTotalPoint;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ModelCartTotalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelCartTotalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModelCartTotalPointBinding>inflateInternal(inflater, R.layout.model_cart_total_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ModelCartTotalPointBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelCartTotalPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelCartTotalPointBinding>inflateInternal(inflater, R.layout.model_cart_total_point, null, false, component);
  }

  /**
   * The view must be the root of a model_cart_total_point layout for the cast in the two-argument
   * overload to hold.
   */
  public static ModelCartTotalPointBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelCartTotalPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelCartTotalPointBinding)bind(component, view, R.layout.model_cart_total_point);
  }
}
