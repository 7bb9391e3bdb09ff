/*
 * Abstract binding for the category header of search suggestions. It exposes no views or variables
 * beyond the root, so callers use it only to inflate or bind the
 * model_search_suggestion_category_header layout. Each public overload ends in a deprecated form
 * that takes a component, and null is passed when none is given.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelSearchSuggestionCategoryHeaderBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards to ViewDataBinding.
   */
  public ModelSearchSuggestionCategoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModelSearchSuggestionCategoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSearchSuggestionCategoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelSearchSuggestionCategoryHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelSearchSuggestionCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout; with attachToRoot false, the root only supplies layout
    // parameters.
    return ViewDataBinding.<ModelSearchSuggestionCategoryHeaderBinding>inflateInternal(inflater, R.layout.model_search_suggestion_category_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModelSearchSuggestionCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelSearchSuggestionCategoryHeaderBinding>inflateInternal(inflater, R.layout.model_search_suggestion_category_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModelSearchSuggestionCategoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ModelSearchSuggestionCategoryHeaderBinding)bind(component, view, R.layout.model_search_suggestion_category_header);
  }
}
