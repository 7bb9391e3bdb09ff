/*
 * Declares the typed binding for the search results header layout,
 * model_search_result_items_header. It holds that layout's three text views and five bindable
 * variables: condition count text, narrow-down click listener, search, sort type text and total
 * count text. Their setters are abstract, so a concrete subclass must store the value and schedule
 * a rebind, while the getters only return the protected fields. Static inflate and bind methods
 * build instances from the layout resource; the short forms pass a null component to the
 * deprecated overloads, which hand the work to ViewDataBinding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment;

public abstract class ModelSearchResultItemsHeaderBinding extends ViewDataBinding {
  /**
   * Shows the condition count text and acts as the narrow-down click target.
   */
  @NonNull
  public final TextView searchResultHeaderNarrowDown;

  /**
   * Shows the sort type text and acts as the sort click target.
   */
  @NonNull
  public final TextView searchResultHeaderSort;

  @NonNull
  public final TextView searchResultNumber;

  @Bindable
  protected String mConditionsCountText;

  @Bindable
  protected SearchResultItemsFragment.NarrowDownSearchClickListener mNarrowDownClickListener;

  @Bindable
  protected Search mSearch;

  @Bindable
  protected String mSortTypeText;

  @Bindable
  protected String mTotalCountText;

  /**
   * Takes views that the subclass has already located in the inflated hierarchy; _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  public ModelSearchResultItemsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchResultHeaderNarrowDown, TextView searchResultHeaderSort,
      TextView searchResultNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultHeaderNarrowDown = searchResultHeaderNarrowDown;
    this.searchResultHeaderSort = searchResultHeaderSort;
    this.searchResultNumber = searchResultNumber;
  }

  /**
   * Abstract so that the implementation can set this variable's dirty bit and request a rebind in
   * the same call that stores the value.
   */
  public abstract void setConditionsCountText(@Nullable String conditionsCountText);

  @Nullable
  public String getConditionsCountText() {
    return mConditionsCountText;
  }

  public abstract void setNarrowDownClickListener(
      @Nullable SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener);

  @Nullable
  public SearchResultItemsFragment.NarrowDownSearchClickListener getNarrowDownClickListener() {
    return mNarrowDownClickListener;
  }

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

  @NonNull
  public static ModelSearchResultItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The result is discarded, so the component that reaches inflateInternal is always the null
    // passed on the next line.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSearchResultItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ModelSearchResultItemsHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelSearchResultItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout into root and attaches it only when attachToRoot
    // is true, then casts the binding created for that layout to this type.
    return (ModelSearchResultItemsHeaderBinding)ViewDataBinding.<ModelSearchResultItemsHeaderBinding>inflateInternal(inflater, R.layout.model_search_result_items_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ModelSearchResultItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view without a parent, so the layout params
    // of its XML root are not resolved against any container.
    return (ModelSearchResultItemsHeaderBinding)ViewDataBinding.<ModelSearchResultItemsHeaderBinding>inflateInternal(inflater, R.layout.model_search_result_items_header, null, false, component);
  }

  @Deprecated
  public static ModelSearchResultItemsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static three-argument bind(component, view,
    // layoutId), not back to this method, because the arguments differ in number and order.
    return (ModelSearchResultItemsHeaderBinding)bind(component, view, R.layout.model_search_result_items_header);
  }
}
