/*
 * Holds typed references to the id'd views of the view_edit_product_images layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory funnels into ViewDataBinding's inflateInternal or bind with the same layout id. The
 * public overloads pass a null component on to the deprecated ones.
 * ViewEditProductImagesBindingImpl fills the final view fields once through the constructor, so
 * callers read views directly instead of looking them up by id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

@SuppressWarnings("unchecked")
public abstract class ViewEditProductImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewEditProductAddImageButton;

  @NonNull
  public final Guideline viewEditProductGuideline;

  @NonNull
  public final ImageView viewEditProductImages1;

  @NonNull
  public final ImageView viewEditProductImages2;

  @NonNull
  public final ImageView viewEditProductImages3;

  @NonNull
  public final ImageView viewEditProductImages4;

  @NonNull
  public final ImageView viewEditProductImages5;

  @NonNull
  public final RelativeLayout viewEditProductImages5Layout;

  /**
   * The root view of the layout; the Impl reads it from bindings[0], the slot mapBindings reserves
   * for the root.
   */
  @NonNull
  public final FrameLayout viewEditProductImagesLayout;

  @NonNull
  public final TextView viewEditProductImagesOtherImageCountText;

  /**
   * Stores each view once in a final field, so a binding can never be repointed at other views.
   * _localFieldCount goes straight to ViewDataBinding, and the Impl passes 0.
   */
  public ViewEditProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewEditProductAddImageButton, Guideline viewEditProductGuideline,
      ImageView viewEditProductImages1, ImageView viewEditProductImages2,
      ImageView viewEditProductImages3, ImageView viewEditProductImages4,
      ImageView viewEditProductImages5, RelativeLayout viewEditProductImages5Layout,
      FrameLayout viewEditProductImagesLayout, TextView viewEditProductImagesOtherImageCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEditProductAddImageButton = viewEditProductAddImageButton;
    this.viewEditProductGuideline = viewEditProductGuideline;
    this.viewEditProductImages1 = viewEditProductImages1;
    this.viewEditProductImages2 = viewEditProductImages2;
    this.viewEditProductImages3 = viewEditProductImages3;
    this.viewEditProductImages4 = viewEditProductImages4;
    this.viewEditProductImages5 = viewEditProductImages5;
    this.viewEditProductImages5Layout = viewEditProductImages5Layout;
    this.viewEditProductImagesLayout = viewEditProductImagesLayout;
    this.viewEditProductImagesOtherImageCountText = viewEditProductImagesOtherImageCountText;
  }

  /**
   * Delegates to the four-argument overload with a null component. With attachToRoot true and a
   * non-null root, the inflated views are also added to root; the returned binding belongs to the
   * new views either way.
   */
  @NonNull
  public static ViewEditProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Takes the component as an untyped Object and hands it to inflateInternal unchanged, together
   * with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static ViewEditProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditProductImagesBinding>inflateInternal(inflater, R.layout.view_edit_product_images, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params are applied to
   * the new root.
   */
  @NonNull
  public static ViewEditProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewEditProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditProductImagesBinding>inflateInternal(inflater, R.layout.view_edit_product_images, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ViewEditProductImagesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Casts the ViewDataBinding.bind result to this type, since the layout id passed is always
   * view_edit_product_images.
   */
  @Deprecated
  @NonNull
  public static ViewEditProductImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEditProductImagesBinding)bind(component, view, R.layout.view_edit_product_images);
  }
}
