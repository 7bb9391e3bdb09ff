/*
 * Declares the binding for the model_tab_category_setting layout, which holds a category name
 * label and an image and is driven by one bindable Category. setCategory is abstract, so a
 * subclass decides how the Category reaches the two views. getCategory returns the last value
 * stored in mCategory. The static factories inflate or bind R.layout.model_tab_category_setting,
 * and the overloads without a component pass null to the deprecated versions.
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

import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTabCategorySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView modelTabCategorySettingCategoryName;

  @NonNull
  public final ImageView modelTabCategorySettingImage;

  /**
   * Null until a subclass's setCategory runs; this class only reads it back.
   */
  @Bindable
  protected Category mCategory;

  /**
   * Views arrive already located, the name label first and the image second.
   */
  public ModelTabCategorySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView modelTabCategorySettingCategoryName, ImageView modelTabCategorySettingImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelTabCategorySettingCategoryName = modelTabCategorySettingCategoryName;
    this.modelTabCategorySettingImage = modelTabCategorySettingImage;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  /**
   * Equivalent to the four-argument overload with a null component.
   */
  @NonNull
  public static ModelTabCategorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelTabCategorySettingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view must already be inflated. The cast in bind(View, Object) assumes the
   * model_tab_category_setting layout.
   */
  @NonNull
  public static ModelTabCategorySettingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelTabCategorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelTabCategorySettingBinding>inflateInternal(inflater, R.layout.model_tab_category_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModelTabCategorySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelTabCategorySettingBinding>inflateInternal(inflater, R.layout.model_tab_category_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModelTabCategorySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelTabCategorySettingBinding)bind(component, view, R.layout.model_tab_category_setting);
  }
}
