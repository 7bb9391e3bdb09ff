/*
 * Holds an ImageView, a TextView and a plain View from the view_edit_product_selected_image
 * layout. It also provides static factories that inflate that layout or bind to an existing view
 * of it. ViewEditProductSelectedImageBindingImpl supplies the three references through the
 * constructor. All factories funnel into ViewDataBinding's inflateInternal or bind with the one
 * layout id, with the public overloads passing a null component.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

@SuppressWarnings("unchecked")
public abstract class ViewEditProductSelectedImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editProductSelectedImage;

  @NonNull
  public final TextView editProductSelectedImageCount;

  /**
   * Typed only as View, so callers that need a subclass API must cast it themselves.
   */
  @NonNull
  public final View editProductSelectedView;

  /**
   * The three fields are final and set only here; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ViewEditProductSelectedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView editProductSelectedImage,
      TextView editProductSelectedImageCount, View editProductSelectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProductSelectedImage = editProductSelectedImage;
    this.editProductSelectedImageCount = editProductSelectedImageCount;
    this.editProductSelectedView = editProductSelectedView;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated views are also added to root.
   */
  @NonNull
  public static ViewEditProductSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The untyped component is handed to inflateInternal unchanged, together with the fixed layout
   * id.
   */
  @Deprecated
  @NonNull
  public static ViewEditProductSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEditProductSelectedImageBinding>inflateInternal(inflater, R.layout.view_edit_product_selected_image, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params apply.
   */
  @NonNull
  public static ViewEditProductSelectedImageBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ViewEditProductSelectedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEditProductSelectedImageBinding>inflateInternal(inflater, R.layout.view_edit_product_selected_image, null, false, component);
  }

  @NonNull
  public static ViewEditProductSelectedImageBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast holds because the layout id passed is always view_edit_product_selected_image.
   */
  @Deprecated
  @NonNull
  public static ViewEditProductSelectedImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewEditProductSelectedImageBinding)bind(component, view, R.layout.view_edit_product_selected_image);
  }
}
