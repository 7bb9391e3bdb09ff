/*
 * Exposes the toolbar view of the toolbar layout and creates or attaches bindings for it. inflate
 * builds the layout's views under a parent with an attach choice, or with no parent, using the
 * default or a given component. bind wraps a view already inflated from the layout. No bindable
 * values are declared, so the toolbar is configured directly through its field.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected ToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The toolbar is the layout root, matching slot 0 in the subclass.
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root lends layout parameters; the toolbar is added to it only if attachToRoot is true.
    return (ToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the toolbar is returned detached.
    return (ToolbarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.toolbar, null, false, bindingComponent);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of this layout.
    return (ToolbarBinding)bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.toolbar);
  }
}
