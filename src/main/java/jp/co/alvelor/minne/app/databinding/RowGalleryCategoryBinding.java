/*
 * Exposes the category name text view of the gallery category row layout and offers ways to create
 * or attach a binding for it. The inflate overloads build the view from the layout, with or
 * without a parent and with the default or a given component. bind wraps a view already inflated
 * from that layout. No bindable values are declared, so callers set the name text directly on the
 * view.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowGalleryCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowGalleryCategoryName;

  protected RowGalleryCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView rowGalleryCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    // This text view is also the layout root, since the subclass passes bindings[0].
    this.rowGalleryCategoryName = rowGalleryCategoryName;
  }

  @NonNull
  public static RowGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root lends layout parameters; the view joins it only when attachToRoot is true.
    return (RowGalleryCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.row_gallery_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the returned view is detached.
    return (RowGalleryCategoryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, jp.co.alvelor.minne.app.R.layout.row_gallery_category, null, false, bindingComponent);
  }

  public static RowGalleryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowGalleryCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes view is the root of this layout.
    return (RowGalleryCategoryBinding)bind(bindingComponent, view, jp.co.alvelor.minne.app.R.layout.row_gallery_category);
  }
}
