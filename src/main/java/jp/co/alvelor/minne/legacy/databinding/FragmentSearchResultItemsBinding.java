/*
 * Declares the binding for the search-result items layout: seven view fields plus four bound
 * variables. The variables are a Search and three display strings for the conditions count, sort
 * type and total count. The getters read the protected fields directly. The setters are abstract,
 * so each subclass decides whether setting a value also marks a dirty bit and schedules a rebind.
 * FragmentSearchResultItemsBindingLandImpl and FragmentSearchResultItemsBindingPortImpl both
 * extend it, and the Land one passes null for four of the @NonNull view fields. The static
 * overloads funnel into inflateInternal and ViewDataBinding.bind with
 * R.layout.fragment_search_result_items.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentSearchResultItemsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView fragmentSearchResultItems;

  @NonNull
  public final TextView fragmentSearchResultItemsNarrowDown;

  @NonNull
  public final TextView fragmentSearchResultItemsNumber;

  @NonNull
  public final ProgressBar fragmentSearchResultItemsProgressBar;

  @NonNull
  public final SwipeRefreshLayout fragmentSearchResultItemsRefresh;

  @NonNull
  public final TextView fragmentSearchResultItemsSort;

  @NonNull
  public final Toolbar fragmentSearchResultItemsToolbar;

  /**
   * Stores each view exactly as given; nothing here checks for null.
   */
  public FragmentSearchResultItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView fragmentSearchResultItems,
      TextView fragmentSearchResultItemsNarrowDown, TextView fragmentSearchResultItemsNumber,
      ProgressBar fragmentSearchResultItemsProgressBar,
      SwipeRefreshLayout fragmentSearchResultItemsRefresh,
      TextView fragmentSearchResultItemsSort, Toolbar fragmentSearchResultItemsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchResultItems = fragmentSearchResultItems;
    this.fragmentSearchResultItemsNarrowDown = fragmentSearchResultItemsNarrowDown;
    this.fragmentSearchResultItemsNumber = fragmentSearchResultItemsNumber;
    this.fragmentSearchResultItemsProgressBar = fragmentSearchResultItemsProgressBar;
    this.fragmentSearchResultItemsRefresh = fragmentSearchResultItemsRefresh;
    this.fragmentSearchResultItemsSort = fragmentSearchResultItemsSort;
    this.fragmentSearchResultItemsToolbar = fragmentSearchResultItemsToolbar;
  }

  @NonNull
  public static FragmentSearchResultItemsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with root null and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchResultItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here. The layout id selects the concrete binding that is
    // returned.
    return ViewDataBinding.<FragmentSearchResultItemsBinding>inflateInternal(inflater, R.layout.fragment_search_result_items, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchResultItemsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultItemsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view came from the items layout.
    return (FragmentSearchResultItemsBinding)bind(bindingComponent, view, R.layout.fragment_search_result_items);
  }

  /**
   * Both subclasses store the value in mConditionsCountText. Whether the narrow-down view then
   * updates depends on the subclass.
   */
  public abstract void setConditionsCountText(@Nullable String conditionsCountText);

  @Nullable
  public String getConditionsCountText() {
    return mConditionsCountText;
  }

  /**
   * Both subclasses only store this value for getSearch; neither updates a view from it.
   */
  public abstract void setSearch(@Nullable Search search);

  @Nullable
  public Search getSearch() {
    return mSearch;
  }

  public abstract void setSortTypeText(@Nullable String sortTypeText);

  @Nullable
  public String getSortTypeText() {
    return mSortTypeText;
  }

  public abstract void setTotalCountText(@Nullable String totalCountText);

  @Nullable
  public String getTotalCountText() {
    return mTotalCountText;
  }

  /**
   * Written by the subclass setters and read by executeBindings in
   * FragmentSearchResultItemsBindingPortImpl.
   */
  @Nullable
  protected String mConditionsCountText;

  @Nullable
  protected Search mSearch;

  @Nullable
  protected String mSortTypeText;

  @Nullable
  protected String mTotalCountText;
}
