/*
 * Declares the binding type for the selected-image editing screen. It holds final references to a
 * toolbar, two text views and a ProductImageSelectorView. Its static inflate and bind overloads
 * create or attach a binding for the activity_edit_product_selected_image layout, while the
 * concrete subclass locates the views and passes them through the constructor.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.ProductImageSelectorView;

public abstract class ActivityEditProductSelectedImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView editProductImageSelectorAppendableImageNumber;

  @NonNull
  public final ProductImageSelectorView editProductImageSelectorListView;

  @NonNull
  public final TextView editProductImageSelectorPreview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive already located, and each parameter is stored in the field of the same name.
   */
  public ActivityEditProductSelectedImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView editProductImageSelectorAppendableImageNumber,
      ProductImageSelectorView editProductImageSelectorListView,
      TextView editProductImageSelectorPreview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProductImageSelectorAppendableImageNumber = editProductImageSelectorAppendableImageNumber;
    this.editProductImageSelectorListView = editProductImageSelectorListView;
    this.editProductImageSelectorPreview = editProductImageSelectorPreview;
    this.toolbar = toolbar;
  }

  /**
   * Inflates through the supplied component; root is used as the parent and is attached to only
   * when attachToRoot is true.
   */
  @Deprecated
  public static ActivityEditProductSelectedImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEditProductSelectedImageBinding>inflateInternal(inflater, R.layout.activity_edit_product_selected_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProductSelectedImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is fetched but not passed on; the four-argument overload receives
    // null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditProductSelectedImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ActivityEditProductSelectedImageBinding>inflateInternal(inflater, R.layout.activity_edit_product_selected_image, null, false, component);
  }

  @NonNull
  public static ActivityEditProductSelectedImageBinding inflate(LayoutInflater inflater) {
    // As above, null rather than the fetched default component reaches inflateInternal.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityEditProductSelectedImageBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityEditProductSelectedImageBinding)bind(component, view, R.layout.activity_edit_product_selected_image);
  }

  public static ActivityEditProductSelectedImageBinding bind(View view) {
    // Same lookup, with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }
}
