/*
 * Holds the view handles for the following-user item list screen: a card products view, a
 * swipe-to-refresh layout and an included toolbar binding. It also provides the static factories
 * that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_following_user_itemlist layout, and every bind overload ends in ViewDataBinding.bind.
 * Callers therefore receive a concrete binding whose final fields already point at the views.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductsView;

public abstract class ActivityFollowingUserItemlistBinding extends ViewDataBinding {
  @NonNull
  public final CardProductsView activityFollowingUserCardProducts;

  @NonNull
  public final SwipeRefreshLayout activityFollowingUserItemlistRefresh;

  /**
   * This is a nested binding rather than a view, because the toolbar comes from an included layout
   * that has its own binding object.
   */
  @NonNull
  public final ToolbarBinding activityFollowingUserItemlistToolbar;

  /**
   * Views arrive already located, so this constructor only stores them. _localFieldCount tells the
   * parent how many observed local fields the subclass tracks.
   */
  public ActivityFollowingUserItemlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardProductsView activityFollowingUserCardProducts,
      SwipeRefreshLayout activityFollowingUserItemlistRefresh,
      ToolbarBinding activityFollowingUserItemlistToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFollowingUserCardProducts = activityFollowingUserCardProducts;
    this.activityFollowingUserItemlistRefresh = activityFollowingUserItemlistRefresh;
    this.activityFollowingUserItemlistToolbar = activityFollowingUserItemlistToolbar;
  }

  @NonNull
  public static ActivityFollowingUserItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded; the call is made before delegating.
    DataBindingUtil.getDefaultComponent();
    // Passing null selects the two-argument overload that takes an Object component. That overload
    // inflates with no parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityFollowingUserItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFollowingUserItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_following_user_itemlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFollowingUserItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowingUserItemlistBinding>inflateInternal(inflater, R.layout.activity_following_user_itemlist, null, false, component);
  }

  public static ActivityFollowingUserItemlistBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFollowingUserItemlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_following_user_itemlist layout,
    // since ViewDataBinding.bind chooses the binding class from the layout id.
    return (ActivityFollowingUserItemlistBinding)bind(component, view, R.layout.activity_following_user_itemlist);
  }
}
