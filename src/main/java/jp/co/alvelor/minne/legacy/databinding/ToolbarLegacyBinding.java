/*
 * Wraps the toolbar_legacy layout, whose only bound view is an AndroidX Toolbar exposed as
 * toolbar. Each factory ends in inflateInternal or the inherited bind with
 * R.layout.toolbar_legacy. The concrete subclass supplies the Toolbar through the constructor. The
 * non-deprecated overloads pass a null component on to the deprecated ones.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ToolbarLegacyBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  /**
   * The subclass passes its root view here, so toolbar is the whole inflated layout.
   */
  public ToolbarLegacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The untyped null matches the (LayoutInflater, Object) overload, so the toolbar is inflated
   * with no parent.
   */
  @NonNull
  public static ToolbarLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * root provides layout parameters, and attachToRoot decides whether the toolbar is also added to
   * it.
   */
  @NonNull
  public static ToolbarLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarLegacyBinding>inflateInternal(inflater, R.layout.toolbar_legacy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarLegacyBinding>inflateInternal(inflater, R.layout.toolbar_legacy, null, false, component);
  }

  /**
   * The view must be the root of a toolbar_legacy inflation, because the lookup uses that layout
   * id and casts to this type.
   */
  public static ToolbarLegacyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarLegacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarLegacyBinding)bind(component, view, R.layout.toolbar_legacy);
  }
}
