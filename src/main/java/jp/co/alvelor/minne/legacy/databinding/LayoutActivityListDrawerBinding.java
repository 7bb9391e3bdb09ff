/*
 * Gives typed access to the activity drawer layout's empty-state view and activity list, plus the
 * factory methods for the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads end in ViewDataBinding.bind, each with layout_activity_list_drawer.
 * Callers that pass no component get DataBindingUtil's default component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

/**
 * Binding for layout_activity_list_drawer: the user activity drawer: the activity list and the view shown when it is empty.
 */
public abstract class LayoutActivityListDrawerBinding extends ViewDataBinding {
  /**
   * Typed only as a plain View, so the code that uses it can do no more than toggle its visibility
   * and similar View-level calls.
   */
  @NonNull
  public final View emptyActivity;

  /**
   * A plain RecyclerView. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listActivity;

  public LayoutActivityListDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyActivity,
      RecyclerView listActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyActivity = emptyActivity;
    this.listActivity = listActivity;
  }

  /**
   * Adds the result to root only when attachToRoot is true. root may be null, in which case no
   * parent layout params are applied.
   */
  @NonNull
  public static LayoutActivityListDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityListDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityListDrawerBinding>inflateInternal(inflater, R.layout.layout_activity_list_drawer, root, attachToRoot, component);
  }

  /**
   * Leaves the root unattached, so the caller must add getRoot() somewhere.
   */
  @NonNull
  public static LayoutActivityListDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityListDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityListDrawerBinding>inflateInternal(inflater, R.layout.layout_activity_list_drawer, null, false, component);
  }

  /**
   * Uses the default component. The view must have been inflated from layout_activity_list_drawer.
   */
  public static LayoutActivityListDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityListDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityListDrawerBinding) bind(component, view, R.layout.layout_activity_list_drawer);
  }
}
