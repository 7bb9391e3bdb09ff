/*
 * Gives typed access to the views of the activity_shipping_address_selector layout: a caution
 * text, a list, a progress bar and an included toolbar. Static inflate and bind overloads create
 * the binding or attach it to an existing view; the forms without a component pass null to the
 * four-argument inflate or the two-argument bind. A concrete subclass finds the views and hands
 * them to the constructor, which stores them unchanged.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityShippingAddressSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityShippingAddressSelectorCautionsAboutOrdered;

  @NonNull
  public final RecyclerView activityShippingAddressSelectorList;

  @NonNull
  public final ProgressBar activityShippingAddressSelectorProgressBar;

  /**
   * The toolbar comes from an included layout and is held as a ToolbarLegacyBinding, so its views
   * are reached through that binding and not directly.
   */
  @NonNull
  public final ToolbarLegacyBinding toolbar;

  /**
   * Arguments map to fields by position; _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field table by it.
   */
  public ActivityShippingAddressSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityShippingAddressSelectorCautionsAboutOrdered,
      RecyclerView activityShippingAddressSelectorList,
      ProgressBar activityShippingAddressSelectorProgressBar, ToolbarLegacyBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShippingAddressSelectorCautionsAboutOrdered = activityShippingAddressSelectorCautionsAboutOrdered;
    this.activityShippingAddressSelectorList = activityShippingAddressSelectorList;
    this.activityShippingAddressSelectorProgressBar = activityShippingAddressSelectorProgressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShippingAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.activity_shipping_address_selector; the result is added to root only when
   * attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static ActivityShippingAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressSelectorBinding>inflateInternal(inflater, R.layout.activity_shipping_address_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShippingAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passes no parent and false for attaching, so the root comes back detached and its layout
   * params are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ActivityShippingAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShippingAddressSelectorBinding>inflateInternal(inflater, R.layout.activity_shipping_address_selector, null, false, component);
  }

  public static ActivityShippingAddressSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the view was inflated from activity_shipping_address_selector; a view from
   * another layout fails here.
   */
  @Deprecated
  public static ActivityShippingAddressSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShippingAddressSelectorBinding)bind(component, view, R.layout.activity_shipping_address_selector);
  }
}
