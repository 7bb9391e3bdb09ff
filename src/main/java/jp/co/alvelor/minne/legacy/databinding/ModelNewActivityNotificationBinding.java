/*
 * Data binding for the model_new_activity_notification layout, which exposes no views and no
 * variables; it only offers static factories. bind attaches a binding to a view tree that already
 * exists, and inflate builds the layout and then binds it. The plain overloads call
 * DataBindingUtil.getDefaultComponent(), drop its result, and pass a null component to the
 * deprecated overloads. Those overloads cast the ViewDataBinding result from the base class to
 * this type.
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

@SuppressWarnings("unchecked")
public abstract class ModelNewActivityNotificationBinding extends ViewDataBinding {
  public ModelNewActivityNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Returns the binding for a view tree built from model_new_activity_notification, because the
   * lookup is keyed by that layout id.
   */
  public static ModelNewActivityNotificationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelNewActivityNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is passed through as given, and is null when called from the
    // one-argument bind.
    return (ModelNewActivityNotificationBinding)bind(component, view, R.layout.model_new_activity_notification);
  }

  public static ModelNewActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component even though the default component was fetched just above.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ModelNewActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With no parent, the layout's root LayoutParams are not resolved against a container, and the
    // view is returned detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ModelNewActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModelNewActivityNotificationBinding)inflateInternal(inflater, R.layout.model_new_activity_notification, root, attachToRoot, component);
  }

  @Deprecated
  public static ModelNewActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (ModelNewActivityNotificationBinding)inflateInternal(inflater, R.layout.model_new_activity_notification, null, false, component);
  }
}
