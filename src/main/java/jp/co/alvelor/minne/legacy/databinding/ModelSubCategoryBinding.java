/*
 * Declares the binding for the model_sub_category layout: a rounded category image, a category
 * name label and a click listener for the row. Abstract setters for the three bindable values are
 * implemented in ModelSubCategoryBindingImpl, and the getters read back the last value set. The
 * static factories inflate or bind R.layout.model_sub_category, and the overloads without a
 * component forward null.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelSubCategoryBinding extends ViewDataBinding {
  /**
   * Shows the image loaded from mCategoryImageUrl; modelSubCategoryText shows mCategoryName.
   */
  @NonNull
  public final RoundedImageView modelSubCategoryImage;

  @NonNull
  public final TextView modelSubCategoryText;

  @Bindable
  protected String mCategoryImageUrl;

  /**
   * Set on the row's root view rather than on the image or the text.
   */
  @Bindable
  protected View.OnClickListener mSubCategoryClickListener;

  @Bindable
  protected String mCategoryName;

  /**
   * Takes views found by the subclass; the order, image then text, matches bindings indices 1 and
   * 2.
   */
  public ModelSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView modelSubCategoryImage, TextView modelSubCategoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelSubCategoryImage = modelSubCategoryImage;
    this.modelSubCategoryText = modelSubCategoryText;
  }

  public abstract void setCategoryImageUrl(@Nullable String categoryImageUrl);

  @Nullable
  public String getCategoryImageUrl() {
    return mCategoryImageUrl;
  }

  public abstract void setSubCategoryClickListener(@Nullable View.OnClickListener subCategoryClickListener);

  @Nullable
  public View.OnClickListener getSubCategoryClickListener() {
    return mSubCategoryClickListener;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  /**
   * Same as the four-argument overload with a null component; attachToRoot decides whether root
   * receives the inflated view.
   */
  @NonNull
  public static ModelSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Wraps an inflated view. The cast in bind(View, Object) assumes its layout is
   * model_sub_category.
   */
  @NonNull
  public static ModelSubCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelSubCategoryBinding>inflateInternal(inflater, R.layout.model_sub_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModelSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelSubCategoryBinding>inflateInternal(inflater, R.layout.model_sub_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModelSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelSubCategoryBinding)bind(component, view, R.layout.model_sub_category);
  }
}
