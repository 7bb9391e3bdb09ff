/*
 * Gives typed access to the four views of the weekly product ranking layout: a CoordinatorLayout
 * container, a Toolbar, a TabLayout and a ProductRankingViewPager. Callers either inflate the
 * layout through a static inflate method or attach to a view already inflated from it with bind.
 * Every path ends in a data binding library call that carries this layout's resource id and
 * returns an instance of a subclass, which looks up the views and passes them to the constructor
 * below.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.app.ui.widget.ProductRankingViewPager;

public abstract class ActivityWeeklyProductRankingBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityWeeklyProductRankingContainer;

  @NonNull
  public final TabLayout activityWeeklyProductRankingTabLayout;

  @NonNull
  public final ProductRankingViewPager activityWeeklyProductRankingViewPager;

  @NonNull
  public final Toolbar acvivityWeeklyProductRankingToolbar;

  /**
   * Only stores the view references handed in by the subclass. All four fields are final, so each
   * is set once here and never changes afterwards.
   */
  public ActivityWeeklyProductRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout activityWeeklyProductRankingContainer,
      TabLayout activityWeeklyProductRankingTabLayout,
      ProductRankingViewPager activityWeeklyProductRankingViewPager,
      Toolbar acvivityWeeklyProductRankingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWeeklyProductRankingContainer = activityWeeklyProductRankingContainer;
    this.activityWeeklyProductRankingTabLayout = activityWeeklyProductRankingTabLayout;
    this.activityWeeklyProductRankingViewPager = activityWeeklyProductRankingViewPager;
    this.acvivityWeeklyProductRankingToolbar = acvivityWeeklyProductRankingToolbar;
  }

  @NonNull
  public static ActivityWeeklyProductRankingBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing null picks the overload that takes a component. That overload inflates with no
    // parent and attachToRoot false, so the root's layout_ attributes get no parent to apply to.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityWeeklyProductRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards with a null component. The inflated view is added to root only when attachToRoot is
    // true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyProductRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and view lookup both happen inside this library call. The resource id picks the
    // layout, so it must stay the one these fields come from.
    return ViewDataBinding.<ActivityWeeklyProductRankingBinding>inflateInternal(inflater, R.layout.activity_weekly_product_ranking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWeeklyProductRankingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeeklyProductRankingBinding>inflateInternal(inflater, R.layout.activity_weekly_product_ranking, null, false, component);
  }

  public static ActivityWeeklyProductRankingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Meant for a view already inflated from this layout; the component passed on is null.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWeeklyProductRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The cast to this type
    // relies on that id being this layout's.
    return (ActivityWeeklyProductRankingBinding)bind(component, view, R.layout.activity_weekly_product_ranking);
  }
}
