/*
 * Gives typed access to the title text and the Epoxy recycler view of the category curations
 * layout. The inflate overloads build the layout's views, with or without a parent and with the
 * default or a given component. bind wraps an existing view inflated from that layout. No bindable
 * values are declared, so callers set the text and the list content directly on the views.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ViewCategoryCurationsBinding extends ViewDataBinding {
  /**
   * Filled from the view whose id is view_category_curations_recycler_view.
   */
  @NonNull
  public final EpoxyRecyclerView viewCategoryCurationsRecyclerView;

  @NonNull
  public final TextView viewCategoryCurationsTextView;

  protected ViewCategoryCurationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView viewCategoryCurationsRecyclerView,
      TextView viewCategoryCurationsTextView) {
    // Parameters arrive recycler view first, then text view. The subclass passes them from slots 2
    // and 1 in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCategoryCurationsRecyclerView = viewCategoryCurationsRecyclerView;
    this.viewCategoryCurationsTextView = viewCategoryCurationsTextView;
  }

  @NonNull
  public static ViewCategoryCurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategoryCurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root lends layout parameters; the views are added to it only if attachToRoot is true.
    return (ViewCategoryCurationsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.view_category_curations, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewCategoryCurationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategoryCurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the returned root is detached.
    return (ViewCategoryCurationsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.view_category_curations, null, false, bindingComponent);
  }

  public static ViewCategoryCurationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCategoryCurationsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of this layout.
    return (ViewCategoryCurationsBinding)bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.view_category_curations);
  }
}
