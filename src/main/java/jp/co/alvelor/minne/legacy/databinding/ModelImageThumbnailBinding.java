/*
 * Declares the binding for the model_image_thumbnail layout: an ImageView, a mask View and four
 * bindable values. The values are a click listener, this thumbnail's position, the currently
 * selected position and an image URL. The getters read the protected fields directly. The setters
 * are abstract, so the implementation can record which values changed and schedule a rebind. All
 * the static inflate and bind factories resolve to R.layout.model_image_thumbnail, and the shorter
 * overloads pass a null component.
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

public abstract class ModelImageThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modelImageThumbnailImageView;

  @NonNull
  public final View modelImageThumbnailMaskView;

  /**
   * The bindable fields are written only through the subclass setters; assigning one directly sets
   * no dirty flag, so the views would not update.
   */
  @Bindable
  protected View.OnClickListener mImageClickListener;

  /**
   * Compared with mCurrentPosition by value. Both default to 0, so the two are equal until either
   * one is set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected int mCurrentPosition;

  @Bindable
  protected String mImageUrl;

  public ModelImageThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modelImageThumbnailImageView, View modelImageThumbnailMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelImageThumbnailImageView = modelImageThumbnailImageView;
    this.modelImageThumbnailMaskView = modelImageThumbnailMaskView;
  }

  /**
   * Implemented in the subclass, which stores the value, marks its bit dirty, notifies observers
   * and requests a rebind.
   */
  public abstract void setImageClickListener(@Nullable View.OnClickListener imageClickListener);

  @Nullable
  public View.OnClickListener getImageClickListener() {
    return mImageClickListener;
  }

  /**
   * Any int is accepted; the view only uses whether it equals the current position.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setCurrentPosition(int currentPosition);

  public int getCurrentPosition() {
    return mCurrentPosition;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ModelImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ModelImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelImageThumbnailBinding>inflateInternal(inflater, R.layout.model_image_thumbnail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static ModelImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ModelImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelImageThumbnailBinding>inflateInternal(inflater, R.layout.model_image_thumbnail, null, false, component);
  }

  /**
   * Expects a view inflated from model_image_thumbnail; the two-argument form casts the base bind
   * result to this type.
   */
  public static ModelImageThumbnailBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelImageThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelImageThumbnailBinding)bind(component, view, R.layout.model_image_thumbnail);
  }
}
