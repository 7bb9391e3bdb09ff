/*
 * Binding base type for a header layout containing one ImageView. It has no bindable variables; it
 * exposes the image view and offers static factories. Callers either inflate the layout or wrap a
 * view already inflated from it. The overloads without a component pass null to the overloads that
 * take one.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelUndepositedPurchaseListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modelUndepositedPurchaseIcon;

  public ModelUndepositedPurchaseListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView modelUndepositedPurchaseIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelUndepositedPurchaseIcon = modelUndepositedPurchaseIcon;
  }

  @NonNull
  public static ModelUndepositedPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelUndepositedPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout and returns its binding; the view is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ModelUndepositedPurchaseListHeaderBinding>inflateInternal(inflater, R.layout.model_undeposited_purchase_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ModelUndepositedPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelUndepositedPurchaseListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the header is returned detached.
    return ViewDataBinding.<ModelUndepositedPurchaseListHeaderBinding>inflateInternal(inflater, R.layout.model_undeposited_purchase_list_header, null, false, component);
  }

  public static ModelUndepositedPurchaseListHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelUndepositedPurchaseListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this header layout.
    return (ModelUndepositedPurchaseListHeaderBinding)bind(component, view, R.layout.model_undeposited_purchase_list_header);
  }
}
