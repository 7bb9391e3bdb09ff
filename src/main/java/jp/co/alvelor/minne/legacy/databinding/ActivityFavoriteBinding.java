/*
 * Declares the binding type for the favorites screen; it holds a FragmentContainerView and the
 * included toolbar binding from the core package. The static inflate and bind overloads create or
 * attach a binding for the activity_favorite layout. Unlike the other bindings here, its
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() through instead of null.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.alvelor.minne.core.databinding.ToolbarBinding;
import jp.co.alvelor.minne.legacy.R;

public abstract class ActivityFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView activityFavoriteFragmentContainer;

  /**
   * The binding of the included toolbar layout, held as a binding object rather than a view.
   */
  @NonNull
  public final ToolbarBinding activityFavoriteProductsToolbar;

  public ActivityFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView activityFavoriteFragmentContainer,
      ToolbarBinding activityFavoriteProductsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFavoriteFragmentContainer = activityFavoriteFragmentContainer;
    this.activityFavoriteProductsToolbar = activityFavoriteProductsToolbar;
  }

  @Deprecated
  public static ActivityFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates through the given component; root is the parent, attached to only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default binding component, which is null when none has been set, is handed to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavoriteBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityFavoriteBinding>inflateInternal(inflater, R.layout.activity_favorite, null, false, component);
  }

  @NonNull
  public static ActivityFavoriteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavoriteBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from activity_favorite.
    return (ActivityFavoriteBinding)bind(component, view, R.layout.activity_favorite);
  }

  public static ActivityFavoriteBinding bind(View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
