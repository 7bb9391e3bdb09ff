/*
 * Declares the typed view fields for the zoomable product image layout: a caption text, an
 * ImageViewTouch for the picture and the ConstraintLayout that holds them. Static inflate and bind
 * entry points are keyed to R.layout.view_zoomable_product_image. Both subclasses shown fill these
 * fields from the same two view ids and pass the root itself as the ConstraintLayout field, so the
 * layout's root must be a ConstraintLayout for their casts to hold.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import jp.co.alvelor.minne.legacy.R;

public abstract class ViewZoomableProductImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewZoomableProductImageCaption;

  @NonNull
  public final ImageViewTouch viewZoomableProductImageContent;

  /**
   * In both shown subclasses this is the layout's root view rather than a separately found child.
   */
  @NonNull
  public final ConstraintLayout viewZoomableProductImageViewgroup;

  /**
   * Called by the subclasses with the views already cast; the shown ones pass 0 observed fields.
   */
  public ViewZoomableProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewZoomableProductImageCaption,
      ImageViewTouch viewZoomableProductImageContent,
      ConstraintLayout viewZoomableProductImageViewgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewZoomableProductImageCaption = viewZoomableProductImageCaption;
    this.viewZoomableProductImageContent = viewZoomableProductImageContent;
    this.viewZoomableProductImageViewgroup = viewZoomableProductImageViewgroup;
  }

  /**
   * Delegates with a null component; the view joins root only when root is non-null and
   * attachToRoot is true.
   */
  @NonNull
  public static ViewZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ViewZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewZoomableProductImageBinding>inflateInternal(inflater, R.layout.view_zoomable_product_image, root, attachToRoot, component);
  }

  /**
   * Same as calling the two-argument form with a null component: the inflated view has no parent.
   */
  @NonNull
  public static ViewZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewZoomableProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewZoomableProductImageBinding>inflateInternal(inflater, R.layout.view_zoomable_product_image, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout and casts the result to this type.
   */
  public static ViewZoomableProductImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewZoomableProductImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewZoomableProductImageBinding)bind(component, view, R.layout.view_zoomable_product_image);
  }
}
