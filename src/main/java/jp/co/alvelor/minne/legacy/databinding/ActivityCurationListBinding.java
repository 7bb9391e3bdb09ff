/*
 * Holds typed, non-null references for the curation list layout: an error text view, a
 * CurationRecyclerView from the legacy ui.widget package and the core module's toolbar binding.
 * Static factories inflate R.layout.activity_curation_list or bind an existing view. Each
 * non-deprecated factory passes a null component to a deprecated overload, and that overload calls
 * the ViewDataBinding helpers.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.CurationRecyclerView;

public abstract class ActivityCurationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityCurationListError;

  /**
   * Typed as the CurationRecyclerView subclass rather than plain RecyclerView, so the view placed
   * in the layout must be of that class.
   */
  @NonNull
  public final CurationRecyclerView activityCurationListRecyclerView;

  /**
   * Toolbar binding from the core module's databinding package, the same type the coupons and
   * credit card screens use.
   */
  @NonNull
  public final ToolbarBinding activityCurationListToolbar;

  /**
   * Only stores the views the subclass found. _localFieldCount sizes ViewDataBinding's
   * observed-field slots.
   */
  public ActivityCurationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityCurationListError,
      CurationRecyclerView activityCurationListRecyclerView,
      ToolbarBinding activityCurationListToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCurationListError = activityCurationListError;
    this.activityCurationListRecyclerView = activityCurationListRecyclerView;
    this.activityCurationListToolbar = activityCurationListToolbar;
  }

  @NonNull
  public static ActivityCurationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and ignores it, then passes null as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCurationListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityCurationListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ActivityCurationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurationListBinding>inflateInternal(inflater, R.layout.activity_curation_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCurationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurationListBinding>inflateInternal(inflater, R.layout.activity_curation_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCurationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding is of this type, such as a view inflated from
    // activity_curation_list.
    return (ActivityCurationListBinding)bind(component, view, R.layout.activity_curation_list);
  }
}
