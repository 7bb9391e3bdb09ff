/*
 * Gives typed access to R.layout.activity_convenience_store_selector: a RecyclerView list, a
 * ProgressBar and the binding of an included toolbar. The subclass passes these views in through
 * the constructor and they never change afterwards. Each static inflate and bind entry point ends
 * in ViewDataBinding with this layout id, passing a null component when the caller gives none.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

@SuppressWarnings("unchecked")
public abstract class ActivityConvenienceStoreSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityConvenienceStoreSelectorList;

  @NonNull
  public final ProgressBar activityConvenienceStoreSelectorProgressBar;

  @NonNull
  public final ToolbarBinding activityConvenienceStoreSelectorToolbar;

  /**
   * Stores views the subclass has already located and cast; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public ActivityConvenienceStoreSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityConvenienceStoreSelectorList,
      ProgressBar activityConvenienceStoreSelectorProgressBar,
      ToolbarBinding activityConvenienceStoreSelectorToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityConvenienceStoreSelectorList = activityConvenienceStoreSelectorList;
    this.activityConvenienceStoreSelectorProgressBar = activityConvenienceStoreSelectorProgressBar;
    this.activityConvenienceStoreSelectorToolbar = activityConvenienceStoreSelectorToolbar;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated root; the
   * component passed on is null.
   */
  public static ActivityConvenienceStoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root element gets no layout parameters from a container.
   */
  public static ActivityConvenienceStoreSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with the caller's component; null selects no component.
   */
  @Deprecated
  public static ActivityConvenienceStoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConvenienceStoreSelectorBinding>inflateInternal(inflater, R.layout.activity_convenience_store_selector, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, with no parent to supply layout parameters.
   */
  @Deprecated
  public static ActivityConvenienceStoreSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConvenienceStoreSelectorBinding>inflateInternal(inflater, R.layout.activity_convenience_store_selector, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout rather than inflating a new one.
   */
  public static ActivityConvenienceStoreSelectorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The result of the inherited bind is cast, so it must be a binding for this layout.
   */
  @Deprecated
  public static ActivityConvenienceStoreSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConvenienceStoreSelectorBinding)bind(component, view, R.layout.activity_convenience_store_selector);
  }
}
