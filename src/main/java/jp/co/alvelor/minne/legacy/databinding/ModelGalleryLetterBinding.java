/*
 * Holds the gallery letter card's image and title views and three bindable values: a title, an
 * image URL and a click listener. The setters are abstract, so storing a value and updating the
 * views is left to the concrete subclass. The getters return whatever that subclass last stored.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with model_gallery_letter, and
 * both bind overloads end in ViewDataBinding.bind with the same id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

/**
 * Binding for the gallery letter card: the letter's image and title, and the click listener put on
 * the card's content.
 */
public abstract class ModelGalleryLetterBinding extends ViewDataBinding {
  /**
   * The letter's image view. The URL to show is kept separately in mImageUrl.
   */
  @NonNull
  public final ImageView modelGalleryLetterImage;

  @NonNull
  public final TextView modelGalleryLetterTitle;

  /**
   * A Java field, so it is null until setTitle runs; getTitle then returns null.
   */
  @Bindable
  protected String mTitle;

  /**
   * Null until setImageUrl runs; no image loading happens in this class.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Null until set; getLetterClickListener returns the stored listener as is.
   */
  @Bindable
  protected View.OnClickListener mLetterClickListener;

  public ModelGalleryLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView modelGalleryLetterImage, TextView modelGalleryLetterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelGalleryLetterImage = modelGalleryLetterImage;
    this.modelGalleryLetterTitle = modelGalleryLetterTitle;
  }

  /**
   * Abstract, so each concrete binding decides how the new title reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setLetterClickListener(@Nullable View.OnClickListener letterClickListener);

  @Nullable
  public View.OnClickListener getLetterClickListener() {
    return mLetterClickListener;
  }

  /**
   * Ends in the four-argument overload with a null component; the view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ModelGalleryLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ModelGalleryLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelGalleryLetterBinding>inflateInternal(inflater, R.layout.model_gallery_letter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, passing a null component.
   */
  @NonNull
  public static ModelGalleryLetterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelGalleryLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelGalleryLetterBinding>inflateInternal(inflater, R.layout.model_gallery_letter, null, false, component);
  }

  /**
   * Binds an existing model_gallery_letter view through the overload below with a null component.
   */
  @NonNull
  public static ModelGalleryLetterBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ModelGalleryLetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelGalleryLetterBinding)bind(component, view, R.layout.model_gallery_letter);
  }
}
