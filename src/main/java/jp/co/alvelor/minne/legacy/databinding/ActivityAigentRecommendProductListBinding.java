/*
 * Holds typed references to the views of the activity_aigent_recommend_product_list layout: a
 * SwipeRefreshLayout, an included ToolbarBinding and an EpoxyRecyclerView. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that single layout id. The
 * data-binding runtime then builds the concrete subclass and finds the views. The three public
 * fields are final and are set once in the constructor.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityAigentRecommendProductListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout activityAigentRecommendProductListRefresh;

  @NonNull
  public final ToolbarBinding activityAigentRecommendProductListToolbar;

  @NonNull
  public final EpoxyRecyclerView activityAigentRecommendRecyclerView;

  /**
   * Subclasses pass in views they have already located. _localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its table of observed fields with it.
   */
  public ActivityAigentRecommendProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout activityAigentRecommendProductListRefresh,
      ToolbarBinding activityAigentRecommendProductListToolbar,
      EpoxyRecyclerView activityAigentRecommendRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAigentRecommendProductListRefresh = activityAigentRecommendProductListRefresh;
    this.activityAigentRecommendProductListToolbar = activityAigentRecommendProductListToolbar;
    this.activityAigentRecommendRecyclerView = activityAigentRecommendRecyclerView;
  }

  @NonNull
  public static ActivityAigentRecommendProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAigentRecommendProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params, following the usual LayoutInflater rules.
    return ViewDataBinding.<ActivityAigentRecommendProductListBinding>inflateInternal(inflater, R.layout.activity_aigent_recommend_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAigentRecommendProductListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityAigentRecommendProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is neither attached nor given parent layout params. The caller must
    // place getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityAigentRecommendProductListBinding>inflateInternal(inflater, R.layout.activity_aigent_recommend_product_list, null, false, component);
  }

  public static ActivityAigentRecommendProductListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityAigentRecommendProductListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view instead of inflating one. The cast holds only if that view
    // came from activity_aigent_recommend_product_list, the layout id passed to the lookup.
    return (ActivityAigentRecommendProductListBinding)bind(component, view, R.layout.activity_aigent_recommend_product_list);
  }
}
