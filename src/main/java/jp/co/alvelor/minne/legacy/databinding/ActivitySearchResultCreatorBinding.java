/*
 * Gives typed access to the five views of the activity_search_result_creator layout, including a
 * search box and a creator list that the plain search result binding lacks. Static inflate and
 * bind overloads create or attach the binding: those without a component pass null to the
 * four-argument inflate or the two-argument bind. A concrete subclass supplies the views, and the
 * constructor stores them unchanged.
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

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.SearchBoxView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchHistoryListView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchResultCreatorListView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchSuggestionView;

public abstract class ActivitySearchResultCreatorBinding extends ViewDataBinding {
  @NonNull
  public final SearchHistoryListView activitySearchResultCreatorHistoryView;

  @NonNull
  public final SearchResultCreatorListView activitySearchResultCreatorListView;

  @NonNull
  public final SearchBoxView activitySearchResultCreatorSearchBoxView;

  /**
   * Here the toolbar is a plain Toolbar view, not a nested binding, so it has no pending work of
   * its own.
   */
  @NonNull
  public final Toolbar activitySearchResultCreatorToolbar;

  /**
   * The suggestion view field carries the activitySearchResult prefix, not the creator prefix used
   * by the other fields, so callers must use that exact name.
   */
  @NonNull
  public final SearchSuggestionView activitySearchResultSuggestionView;

  /**
   * Arguments are matched by position to the five fields; for this reason a subclass must pass
   * them in exactly this order.
   */
  public ActivitySearchResultCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchHistoryListView activitySearchResultCreatorHistoryView,
      SearchResultCreatorListView activitySearchResultCreatorListView,
      SearchBoxView activitySearchResultCreatorSearchBoxView, Toolbar activitySearchResultCreatorToolbar,
      SearchSuggestionView activitySearchResultSuggestionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySearchResultCreatorHistoryView = activitySearchResultCreatorHistoryView;
    this.activitySearchResultCreatorListView = activitySearchResultCreatorListView;
    this.activitySearchResultCreatorSearchBoxView = activitySearchResultCreatorSearchBoxView;
    this.activitySearchResultCreatorToolbar = activitySearchResultCreatorToolbar;
    this.activitySearchResultSuggestionView = activitySearchResultSuggestionView;
  }

  @NonNull
  public static ActivitySearchResultCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates R.layout.activity_search_result_creator and returns its binding; the view joins root
   * only when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultCreatorBinding>inflateInternal(inflater, R.layout.activity_search_result_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * With a null parent and no attaching, the returned root stands alone and its layout params are
   * not resolved against any container.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchResultCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultCreatorBinding>inflateInternal(inflater, R.layout.activity_search_result_creator, null, false, component);
  }

  public static ActivitySearchResultCreatorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast holds only for views inflated from activity_search_result_creator.
   */
  @Deprecated
  public static ActivitySearchResultCreatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchResultCreatorBinding)bind(component, view, R.layout.activity_search_result_creator);
  }
}
