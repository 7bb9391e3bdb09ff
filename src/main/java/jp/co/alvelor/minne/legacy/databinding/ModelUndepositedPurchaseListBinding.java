/*
 * Binding base type for a layout whose root is an EpoxyRecyclerView. It has no bindable variables;
 * it only exposes the list view and offers static factories. Callers either inflate the layout or
 * wrap a view already inflated from it, and the overloads without a component pass null to those
 * that take one. Items, adapters or controllers for the list must be set on the exposed view by
 * outside code.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelUndepositedPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView undepositedPurchaseList;

  public ModelUndepositedPurchaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView undepositedPurchaseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.undepositedPurchaseList = undepositedPurchaseList;
  }

  @NonNull
  public static ModelUndepositedPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelUndepositedPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list layout and returns its binding; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ModelUndepositedPurchaseListBinding>inflateInternal(inflater, R.layout.model_undeposited_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModelUndepositedPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelUndepositedPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated list is returned detached for the caller to
    // place.
    return ViewDataBinding.<ModelUndepositedPurchaseListBinding>inflateInternal(inflater, R.layout.model_undeposited_purchase_list, null, false, component);
  }

  public static ModelUndepositedPurchaseListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelUndepositedPurchaseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this list layout.
    return (ModelUndepositedPurchaseListBinding)bind(component, view, R.layout.model_undeposited_purchase_list);
  }
}
