/*
 * Exposes the views of the view_image_navigation layout: a left and a right ImageView, each paired
 * with a FrameLayout. This layout has no bindable values. Callers either inflate the layout
 * through one of the inflate overloads or wrap an already inflated view with bind. Both paths
 * reach ViewDataBinding with R.layout.view_image_navigation. The four view fields are assigned
 * once in the constructor and never change after that.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewImageNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewImageNavigationLeft;

  /**
   * The left FrameLayout is held separately from the left ImageView, so callers can reach either
   * one directly.
   */
  @NonNull
  public final FrameLayout viewImageNavigationLeftLayout;

  @NonNull
  public final ImageView viewImageNavigationRight;

  @NonNull
  public final FrameLayout viewImageNavigationRightLayout;

  public ViewImageNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewImageNavigationLeft, FrameLayout viewImageNavigationLeftLayout,
      ImageView viewImageNavigationRight, FrameLayout viewImageNavigationRightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImageNavigationLeft = viewImageNavigationLeft;
    this.viewImageNavigationLeftLayout = viewImageNavigationLeftLayout;
    this.viewImageNavigationRight = viewImageNavigationRight;
    this.viewImageNavigationRightLayout = viewImageNavigationRightLayout;
  }

  /**
   * The root supplies layout parameters. The view is added to it only when attachToRoot is true.
   */
  public static ViewImageNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and no attachment, through the Object-component overload with a null
   * component.
   */
  public static ViewImageNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * All inflate paths end here. The component may be null.
   */
  @Deprecated
  public static ViewImageNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewImageNavigationBinding>inflateInternal(inflater, R.layout.view_image_navigation, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewImageNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewImageNavigationBinding>inflateInternal(inflater, R.layout.view_image_navigation, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_image_navigation, using a null component.
   */
  public static ViewImageNavigationBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Hands the component, view and layout id to ViewDataBinding and casts the binding it returns to
   * this type.
   */
  @Deprecated
  public static ViewImageNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewImageNavigationBinding) ViewDataBinding.bind(component, view, R.layout.view_image_navigation);
  }
}
