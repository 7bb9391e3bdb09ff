/*
 * Exposes inflate and bind factories for the view_edit_product_images_empty layout but declares no
 * view fields, so callers reach only the root through the binding. Every factory resolves to
 * ViewDataBinding's inflateInternal or bind with that one layout id. The public overloads hand a
 * null component to the deprecated ones.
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

@SuppressWarnings("unchecked")
public abstract class ViewEditProductImagesEmptyBinding extends ViewDataBinding {
  /**
   * Forwards all three values to ViewDataBinding; there are no views to store.
   */
  public ViewEditProductImagesEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true and a non-null root, the inflated views are also added to root.
   */
  @NonNull
  public static ViewEditProductImagesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewEditProductImagesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditProductImagesEmptyBinding>inflateInternal(inflater, R.layout.view_edit_product_images_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params apply.
   */
  @NonNull
  public static ViewEditProductImagesEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewEditProductImagesEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditProductImagesEmptyBinding>inflateInternal(inflater, R.layout.view_edit_product_images_empty, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ViewEditProductImagesEmptyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast holds because the layout id passed is always view_edit_product_images_empty.
   */
  @Deprecated
  @NonNull
  public static ViewEditProductImagesEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEditProductImagesEmptyBinding)bind(component, view, R.layout.view_edit_product_images_empty);
  }
}
