/*
 * Declares the view fields for the order list layout: a toolbar, a tab layout and a view pager.
 * Its static methods either inflate that layout or attach to a view already inflated from it. The
 * plain overloads pass a null component to the deprecated ones, which call the data binding
 * library with the order list layout id and return the concrete binding it creates.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityOrderListToolbar;

  @NonNull
  public final TabLayout orderListTabLayout;

  @NonNull
  public final ViewPager orderListViewpager;

  /**
   * Stores the three views found in the layout; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityOrderListToolbar, TabLayout orderListTabLayout, ViewPager orderListViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderListToolbar = activityOrderListToolbar;
    this.orderListTabLayout = orderListTabLayout;
    this.orderListViewpager = orderListViewpager;
  }

  /**
   * Inflates the order list layout into root, attaching it only when attachToRoot is true, and
   * returns its binding.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Asks the data binding library to inflate the order list layout id with the given component;
   * every inflate overload ends here or in the two-argument version below.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view already inflated from the order list layout; the
   * cast assumes the view came from that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
