/*
 * Abstract data-binding base for the model_top_section_products_more_link layout. It holds one
 * bindable click listener and static factories that inflate or bind that layout. The overloads
 * without a component pass a null component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the layout's resource id. The concrete subclass in
 * this package implements the listener setter and applies the value to the view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionProductsMoreLinkBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setter and read back by getMoreLinkClickListener; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mMoreLinkClickListener;

  public ModelTopSectionProductsMoreLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMoreLinkClickListener(@Nullable View.OnClickListener moreLinkClickListener);

  @Nullable
  public View.OnClickListener getMoreLinkClickListener() {
    return mMoreLinkClickListener;
  }

  @NonNull
  public static ModelTopSectionProductsMoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is discarded, and the call passes a null component instead.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelTopSectionProductsMoreLinkBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ModelTopSectionProductsMoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the root's layout params are
    // not resolved against a parent.
    return ViewDataBinding.<ModelTopSectionProductsMoreLinkBinding>inflateInternal(inflater, R.layout.model_top_section_products_more_link, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModelTopSectionProductsMoreLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelTopSectionProductsMoreLinkBinding>inflateInternal(inflater, R.layout.model_top_section_products_more_link, root, attachToRoot, component);
  }

  @NonNull
  public static ModelTopSectionProductsMoreLinkBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelTopSectionProductsMoreLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ModelTopSectionProductsMoreLinkBinding)bind(component, view, R.layout.model_top_section_products_more_link);
  }
}
