/*
 * Gives typed access to the views of R.layout.activity_child_category_itemlist: a product card
 * view, a swipe-refresh container and the binding of an included toolbar layout. Each static
 * inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind for that layout
 * id, with a null component when the caller passes none. The subclass locates the views and hands
 * them to the constructor, which stores them in final fields that never change afterwards.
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

@SuppressWarnings("unchecked")
public abstract class ActivityChildCategoryItemlistBinding extends ViewDataBinding {
  @NonNull
  public final CardProductsView activityCategoryItemList;

  @NonNull
  public final ToolbarBinding activityChildCategoryItemlistToolbar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Takes views the subclass has already found and cast; _localFieldCount goes to ViewDataBinding
   * as the number of observed local fields, which is 1 in the subclass (the toolbar).
   */
  public ActivityChildCategoryItemlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardProductsView activityCategoryItemList,
      ToolbarBinding activityChildCategoryItemlistToolbar, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCategoryItemList = activityCategoryItemList;
    this.activityChildCategoryItemlistToolbar = activityChildCategoryItemlistToolbar;
    this.refresh = refresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated hierarchy is
   * not added to it; the call then delegates with a null component.
   */
  public static ActivityChildCategoryItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so nothing supplies layout parameters for the root element and
   * nothing is attached.
   */
  public static ActivityChildCategoryItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Uses the caller's component for this binding; null selects no component.
   */
  @Deprecated
  public static ActivityChildCategoryItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildCategoryItemlistBinding>inflateInternal(inflater, R.layout.activity_child_category_itemlist, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityChildCategoryItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildCategoryItemlistBinding>inflateInternal(inflater, R.layout.activity_child_category_itemlist, null, false, component);
  }

  /**
   * Wraps a hierarchy that already exists instead of inflating a new one; view should be the root
   * of this same layout.
   */
  public static ActivityChildCategoryItemlistBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The result of the inherited bind is cast, so it must be a binding made for this layout.
   */
  @Deprecated
  public static ActivityChildCategoryItemlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChildCategoryItemlistBinding)bind(component, view, R.layout.activity_child_category_itemlist);
  }
}
