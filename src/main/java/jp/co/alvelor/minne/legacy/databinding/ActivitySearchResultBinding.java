/*
 * Gives typed access to the views of the activity_search_result layout and offers static methods
 * to inflate that layout or bind to an existing view of it. Unlike the category binding, the
 * toolbar here is a plain Toolbar view and not a nested binding, and the layout also has a
 * LinearLayout container. The overloads without a component pass null on to the four-argument
 * inflate or the two-argument bind, and the constructor only stores the views it is given.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.SearchHistoryListView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchSuggestionView;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activitySearchResultFragmentContainer;

  @NonNull
  public final SearchHistoryListView activitySearchResultHistoryView;

  @NonNull
  public final SearchSuggestionView activitySearchResultSuggestionView;

  @NonNull
  public final Toolbar activitySearchResultToolbar;

  /**
   * The subclass passes the views in this order, and each one is stored as is in the final field
   * of the same name.
   */
  public ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activitySearchResultFragmentContainer,
      SearchHistoryListView activitySearchResultHistoryView,
      SearchSuggestionView activitySearchResultSuggestionView, Toolbar activitySearchResultToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchResultFragmentContainer = activitySearchResultFragmentContainer;
    this.activitySearchResultHistoryView = activitySearchResultHistoryView;
    this.activitySearchResultSuggestionView = activitySearchResultSuggestionView;
    this.activitySearchResultToolbar = activitySearchResultToolbar;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.activity_search_result; the new view is added to root only when attachToRoot
   * is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is detached and its layout
   * params are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the view came from activity_search_result; a view from another layout fails
   * at this point.
   */
  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
