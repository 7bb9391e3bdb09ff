/*
 * Abstract binding for the sold-out products card layout. It exposes a TextView and a LinearLayout
 * as final fields and has no bindable variables. Every static inflate and bind overload passes the
 * view_sold_out_products_card layout id to ViewDataBinding, which creates the binding for that
 * layout.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSoldOutProductsCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView existSoloOutProductsText;

  @NonNull
  public final LinearLayout soldoutImageContents;

  /**
   * The two views are assigned from positional parameters of different types, so swapping them
   * would not compile.
   */
  public ViewSoldOutProductsCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView existSoloOutProductsText, LinearLayout soldoutImageContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.existSoloOutProductsText = existSoloOutProductsText;
    this.soldoutImageContents = soldoutImageContents;
  }

  public static ViewSoldOutProductsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; the next overload receives null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the card is not attached.
   */
  public static ViewSoldOutProductsCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewSoldOutProductsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_sold_out_products_card and returns it typed as this
    // binding.
    return ViewDataBinding.<ViewSoldOutProductsCardBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.view_sold_out_products_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSoldOutProductsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSoldOutProductsCardBinding>inflateInternal(inflater, jp.co.alvelor.minne.legacy.R.layout.view_sold_out_products_card, null, false, component);
  }

  /**
   * Wraps an already-inflated card view instead of inflating a new one.
   */
  public static ViewSoldOutProductsCardBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewSoldOutProductsCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSoldOutProductsCardBinding)bind(component, view, jp.co.alvelor.minne.legacy.R.layout.view_sold_out_products_card);
  }
}
