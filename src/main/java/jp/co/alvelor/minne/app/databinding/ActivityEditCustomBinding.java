/*
 * Gives typed access to the views of activity_edit_custom. Every static inflate and bind overload
 * ends in DataBindingUtil with that layout id. ActivityEditCustomBindingImpl is the subclass that
 * supplies the recycler view and the toolbar binding.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

import jp.co.alvelor.minne.app.R;

/**
 * Base binding for activity_edit_custom: the included toolbar and the list of the custom's items.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityEditCustomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityEditCustomRecyclerView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  protected ActivityEditCustomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityEditCustomRecyclerView,
      ToolbarBinding toolbarLayout) {
    // _localFieldCount sets how many observable slots the base binding allocates; the Impl passes
    // 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditCustomRecyclerView = activityEditCustomRecyclerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityEditCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns null when the app has set no default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return (ActivityEditCustomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_custom, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityEditCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the returned root itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditCustomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the view was inflated from activity_edit_custom.
    return (ActivityEditCustomBinding)bind(component, view, R.layout.activity_edit_custom);
  }
}
