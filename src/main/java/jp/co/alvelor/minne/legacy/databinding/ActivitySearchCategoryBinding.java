/*
 * Exposes the views of the activity_search_category layout as typed fields and offers static
 * methods that either inflate that layout or attach to a view that already holds it. The
 * four-argument inflate and the two-argument bind do the real work, and every other overload
 * forwards to one of them with a null component. A concrete subclass finds the views and passes
 * them to the constructor, which only stores them.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.SearchHistoryListView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchSuggestionView;

public abstract class ActivitySearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SearchHistoryListView activitySearchCategoryHistoryView;

  @NonNull
  public final EpoxyRecyclerView activitySearchCategoryListCategory;

  @NonNull
  public final SearchSuggestionView activitySearchCategorySuggestionView;

  /**
   * The included toolbar layout is kept as its own binding rather than a plain view, so its root
   * and child views are reached through that object.
   */
  @NonNull
  public final ToolbarBinding activitySearchCategoryToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it; each
   * view argument is stored unchanged in the matching final field.
   */
  public ActivitySearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchHistoryListView activitySearchCategoryHistoryView,
      EpoxyRecyclerView activitySearchCategoryListCategory,
      SearchSuggestionView activitySearchCategorySuggestionView,
      ToolbarBinding activitySearchCategoryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchCategoryHistoryView = activitySearchCategoryHistoryView;
    this.activitySearchCategoryListCategory = activitySearchCategoryListCategory;
    this.activitySearchCategorySuggestionView = activitySearchCategorySuggestionView;
    this.activitySearchCategoryToolbar = activitySearchCategoryToolbar;
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.activity_search_category and returns the binding made for the new views; the
   * result is added to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCategoryBinding>inflateInternal(inflater, R.layout.activity_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With no parent, the inflated root's layout params are not resolved against any container, and
   * the view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCategoryBinding>inflateInternal(inflater, R.layout.activity_search_category, null, false, component);
  }

  public static ActivitySearchCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the view was inflated from activity_search_category, so passing a view from
   * another layout fails here.
   */
  @Deprecated
  public static ActivitySearchCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchCategoryBinding)bind(component, view, R.layout.activity_search_category);
  }
}
