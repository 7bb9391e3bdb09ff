/*
 * Gives typed access to the views of the activity_custom_selector layout. Every static inflate and
 * bind overload ends in DataBindingUtil with that layout id and casts the result to this type. The
 * concrete subclass ActivityCustomSelectorBindingImpl fills the two view fields.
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

import jp.co.alvelor.minne.app.ui.widget.CustomSelectorView;
import jp.co.alvelor.minne.core.databinding.ToolbarBinding;

import jp.co.alvelor.minne.app.R;

/**
 * Base binding for activity_custom_selector: the included toolbar and the custom selector.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCustomSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CustomSelectorView activityCustomSelectorView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  /**
   * The Impl calls this with views it has already looked up; _localFieldCount is how many
   * observable slots the binding tracks.
   */
  protected ActivityCustomSelectorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CustomSelectorView activityCustomSelectorView,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCustomSelectorView = activityCustomSelectorView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent stored, or null.
   */
  @NonNull
  public static ActivityCustomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    // With attachToParent true the root is added to parent; otherwise parent only supplies layout
    // parameters.
    return (ActivityCustomSelectorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_custom_selector, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCustomSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters that the XML gives the root are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCustomSelectorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_custom_selector for this cast to hold.
    return (ActivityCustomSelectorBinding)bind(component, view, R.layout.activity_custom_selector);
  }
}
