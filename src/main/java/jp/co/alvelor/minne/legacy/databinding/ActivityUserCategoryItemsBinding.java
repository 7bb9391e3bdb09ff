/*
 * Exposes the views of the user category items layout, which are a product card view inside a
 * swipe-refresh layout, the root RelativeLayout and an included core toolbar binding, together
 * with static factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_user_category_items. The bind overloads end in ViewDataBinding.bind with that
 * id. A concrete subclass passes every view to the constructor, which stores each in a final
 * public field.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.CardProductsView;

public abstract class ActivityUserCategoryItemsBinding extends ViewDataBinding {
  @NonNull
  public final CardProductsView activityUserCategoryItemsCardProductsView;

  @NonNull
  public final SwipeRefreshLayout activityUserCategoryItemsRefresh;

  /**
   * The root view of the layout is exposed here as a field, and the concrete subclass passes slot
   * 0 into it.
   */
  @NonNull
  public final RelativeLayout activityUserCategoryItemsRoot;

  @NonNull
  public final ToolbarBinding activityUserCategoryItemsToolbar;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 1, for
   * the toolbar binding.
   */
  public ActivityUserCategoryItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardProductsView activityUserCategoryItemsCardProductsView,
      SwipeRefreshLayout activityUserCategoryItemsRefresh,
      RelativeLayout activityUserCategoryItemsRoot, ToolbarBinding activityUserCategoryItemsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUserCategoryItemsCardProductsView = activityUserCategoryItemsCardProductsView;
    this.activityUserCategoryItemsRefresh = activityUserCategoryItemsRefresh;
    this.activityUserCategoryItemsRoot = activityUserCategoryItemsRoot;
    this.activityUserCategoryItemsToolbar = activityUserCategoryItemsToolbar;
  }

  @NonNull
  public static ActivityUserCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so the call reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityUserCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Ends with no parent and attachToRoot set to false, so the returned root is not attached to
    // any view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUserCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout params for the inflated root. The inflated root is attached to
    // it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserCategoryItemsBinding>inflateInternal(inflater, R.layout.activity_user_category_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserCategoryItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCategoryItemsBinding>inflateInternal(inflater, R.layout.activity_user_category_items, null, false, component);
  }

  public static ActivityUserCategoryItemsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserCategoryItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view before the
    // cast.
    return (ActivityUserCategoryItemsBinding)bind(component, view, R.layout.activity_user_category_items);
  }
}
