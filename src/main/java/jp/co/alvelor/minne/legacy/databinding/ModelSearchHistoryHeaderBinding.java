/*
 * Declares the binding for the search-history header layout, which has no variables and no public
 * view fields. Its inflate and bind methods resolve to inflateInternal or ViewDataBinding.bind
 * with the layout model_search_history_header, passing a null component.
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

public abstract class ModelSearchHistoryHeaderBinding extends ViewDataBinding {
  /**
   * Takes only the shared constructor arguments because the layout exposes nothing to bind.
   */
  public ModelSearchHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ModelSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // Uses a null component, so the default component looked up above has no effect on the result.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates model_search_history_header into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ModelSearchHistoryHeaderBinding>inflateInternal(inflater, R.layout.model_search_history_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelSearchHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelSearchHistoryHeaderBinding>inflateInternal(inflater, R.layout.model_search_history_header, null, false, component);
  }

  @NonNull
  public static ModelSearchHistoryHeaderBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ModelSearchHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast assumes the view was inflated from this layout.
    return (ModelSearchHistoryHeaderBinding)bind(component, view, R.layout.model_search_history_header);
  }
}
