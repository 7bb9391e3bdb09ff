/*
 * Declares the binding for the search-result sort layout, whose only exposed view is an
 * EpoxyRecyclerView held in a final field. The static overloads chain together. The short forms
 * pass a null binding component to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_search_result_sort.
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

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentSearchResultSortBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView fragmentSearchResultSortRecyclerView;

  /**
   * _localFieldCount is passed on unchanged, and the view is stored without a null check.
   */
  public FragmentSearchResultSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView fragmentSearchResultSortRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchResultSortRecyclerView = fragmentSearchResultSortRecyclerView;
  }

  @NonNull
  public static FragmentSearchResultSortBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with root null and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here; the layout id selects the concrete binding.
    return ViewDataBinding.<FragmentSearchResultSortBinding>inflateInternal(inflater, R.layout.fragment_search_result_sort, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchResultSortBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultSortBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view came from the sort layout.
    return (FragmentSearchResultSortBinding)bind(bindingComponent, view, R.layout.fragment_search_result_sort);
  }
}
