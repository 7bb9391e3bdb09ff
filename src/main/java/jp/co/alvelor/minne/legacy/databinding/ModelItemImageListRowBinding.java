/*
 * Declares the typed view holder for the image list row layout, exposing its ImageView plus two
 * bindable values: an image URL and a click listener. The setters are abstract so the concrete
 * binding can record dirty state and schedule a rebind, while the getters just read the protected
 * fields. The static inflate and bind helpers create or attach a binding for that one layout
 * resource. The non-deprecated overloads pass a null component to the deprecated ones that do the
 * work.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelItemImageListRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modelItemImageListRowImageView;

  /**
   * Holds the last URL passed to setImageUrl, and the concrete binding reads it during its binding
   * pass.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Holds the last listener passed to setItemClickListener, and it may be null.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  /**
   * Subclasses pass the views they found in the layout, so the public field is fixed for the
   * binding's life.
   */
  public ModelItemImageListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modelItemImageListRowImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelItemImageListRowImageView = modelItemImageListRowImageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ModelItemImageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the default component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelItemImageListRowBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelItemImageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns a binding of this type for it, honouring root and
    // attachToRoot as a LayoutInflater would.
    return ViewDataBinding.<ModelItemImageListRowBinding>inflateInternal(inflater, R.layout.model_item_image_list_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelItemImageListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflate helpers but never attaches, because root is null and attachToRoot
    // is false.
    return ViewDataBinding.<ModelItemImageListRowBinding>inflateInternal(inflater, R.layout.model_item_image_list_row, null, false, component);
  }

  public static ModelItemImageListRowBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelItemImageListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, and the cast assumes the
    // view really came from it.
    return (ModelItemImageListRowBinding)bind(component, view, R.layout.model_item_image_list_row);
  }
}
