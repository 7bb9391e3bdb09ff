/*
 * Declares the binding type for the purchase list layout and exposes its one EpoxyRecyclerView.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.model_purchase_list. The overloads without a component argument pass null for it.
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

public abstract class ModelPurchaseListBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView purchaseContentsRecyclerView;

  public ModelPurchaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView purchaseContentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so it is set once from the view the subclass located and never changes for this
    // binding.
    this.purchaseContentsRecyclerView = purchaseContentsRecyclerView;
  }

  @NonNull
  public static ModelPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelPurchaseListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ModelPurchaseListBinding>inflateInternal(inflater, R.layout.model_purchase_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and its root layout attributes have no
    // parent to build layout parameters from.
    return ViewDataBinding.<ModelPurchaseListBinding>inflateInternal(inflater, R.layout.model_purchase_list, null, false, component);
  }

  public static ModelPurchaseListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelPurchaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was already inflated from this layout. The cast narrows the base
    // ViewDataBinding result to this type.
    return (ModelPurchaseListBinding)bind(component, view, R.layout.model_purchase_list);
  }
}
