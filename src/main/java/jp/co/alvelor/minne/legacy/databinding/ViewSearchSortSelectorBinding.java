/*
 * Declares the typed handle for the sort selector layout, holding just its spinner as a public
 * final field. The three-, one-argument inflate and the one-argument bind overloads forward with a
 * null component to deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_search_sort_selector.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewSearchSortSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Spinner viewSearchSortSpinner;

  /**
   * Takes the single spinner view found by a subclass, with no variables counted beyond
   * _localFieldCount.
   */
  public ViewSearchSortSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner viewSearchSortSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSearchSortSpinner = viewSearchSortSpinner;
  }

  @NonNull
  public static ViewSearchSortSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and then discarded; null is what gets passed on.
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false the parent only supplies layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewSearchSortSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the caller adds the root to a container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewSearchSortSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps an existing view from this layout rather than inflating.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewSearchSortSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the sort selector layout id.
    return ViewDataBinding.<ViewSearchSortSelectorBinding>inflateInternal(inflater, R.layout.view_search_sort_selector, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchSortSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchSortSelectorBinding>inflateInternal(inflater, R.layout.view_search_sort_selector, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchSortSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder what to build, and the cast narrows the result to this type.
    return (ViewSearchSortSelectorBinding)bind(component, view, R.layout.view_search_sort_selector);
  }
}
