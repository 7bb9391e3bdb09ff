/*
 * Wraps the row_gallery_category layout, whose single bound view is the rowGalleryCategoryName
 * text view. Each factory leads to inflateInternal or the inherited bind with
 * R.layout.row_gallery_category. The subclass registered for that layout supplies the view through
 * the constructor. The non-deprecated overloads pass a null component to the deprecated ones.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class RowGalleryCategoryBinding extends ViewDataBinding {
  public final TextView rowGalleryCategoryName;

  /**
   * The text view is stored as passed; the subclass supplies it from slot 0 of its bindings array,
   * which is the layout's root.
   */
  public RowGalleryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowGalleryCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowGalleryCategoryName = rowGalleryCategoryName;
  }

  /**
   * A bare null resolves to the (LayoutInflater, Object) overload, so the row is inflated without
   * a parent.
   */
  @NonNull
  public static RowGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static RowGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RowGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGalleryCategoryBinding>inflateInternal(inflater, R.layout.row_gallery_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowGalleryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGalleryCategoryBinding>inflateInternal(inflater, R.layout.row_gallery_category, null, false, component);
  }

  /**
   * Expects a view inflated from row_gallery_category; the layout id drives the lookup and the
   * result is cast to this type.
   */
  public static RowGalleryCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RowGalleryCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGalleryCategoryBinding)bind(component, view, R.layout.row_gallery_category);
  }
}
