/*
 * Declares the binding for the layout model_cart_products_divider, which exposes no views and no
 * variables, so it only inflates or wraps that layout. The short inflate and bind overloads pass a
 * null binding component to the deprecated ones, which call into ViewDataBinding. The binding
 * object returned by ViewDataBinding is then cast to this type.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

/**
 * Has no abstract setters, because the layout declares no bindable variables.
 */
public abstract class ModelCartProductsDividerBinding extends ViewDataBinding {
  public ModelCartProductsDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields tracked, passed straight on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModelCartProductsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Same as the four-argument form with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelCartProductsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the inflated view comes back detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelCartProductsDividerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must already hold the divider layout, because the deprecated overload casts the
    // result to this type.
    return bind(view, null);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ModelCartProductsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<ModelCartProductsDividerBinding>inflateInternal(inflater, R.layout.model_cart_products_divider, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ModelCartProductsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the result has no layout parameters from a parent.
    return ViewDataBinding.<ModelCartProductsDividerBinding>inflateInternal(inflater, R.layout.model_cart_products_divider, null, false, bindingComponent);
  }

  /**
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ModelCartProductsDividerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ModelCartProductsDividerBinding)bind(bindingComponent, view, R.layout.model_cart_products_divider);
  }
}
