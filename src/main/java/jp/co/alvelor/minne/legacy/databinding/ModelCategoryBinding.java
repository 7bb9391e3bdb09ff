/*
 * Declares the typed binding for a category row. It holds a rounded image, a name text and a
 * subcategory text, plus four bindable values: a click listener, an image URL, the category name
 * and the subcategory name. inflate builds the view from R.layout.model_category, and bind wraps a
 * view already inflated from it. Callers pass values through the abstract setters, which the
 * concrete binding implements to mark each value for the next rebind. The getters only return what
 * was last set, which is null by default.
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

public abstract class ModelCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageCategoryItem;

  @NonNull
  public final TextView textCategoryName;

  @NonNull
  public final TextView textSubcategoryNames;

  /**
   * The field is kept here so getCategoryClickListener can return it; attaching it to a view is
   * the subclass's job.
   */
  @Bindable
  protected View.OnClickListener mCategoryClickListener;

  @Bindable
  protected String mCategoryImageUrl;

  @Bindable
  protected String mCategoryName;

  /**
   * Null is meaningful here: the concrete binding hides the subcategory text when this value is
   * null.
   */
  @Bindable
  protected String mSubCategoryName;

  /**
   * The three views come from the subclass in image, name, subcategory order.
   */
  public ModelCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageCategoryItem, TextView textCategoryName,
      TextView textSubcategoryNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCategoryItem = imageCategoryItem;
    this.textCategoryName = textCategoryName;
    this.textSubcategoryNames = textSubcategoryNames;
  }

  public abstract void setCategoryClickListener(View.OnClickListener categoryClickListener);

  public View.OnClickListener getCategoryClickListener() {
    return mCategoryClickListener;
  }

  public abstract void setCategoryImageUrl(String categoryImageUrl);

  public String getCategoryImageUrl() {
    return mCategoryImageUrl;
  }

  public abstract void setCategoryName(String categoryName);

  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setSubCategoryName(String subCategoryName);

  public String getSubCategoryName() {
    return mSubCategoryName;
  }

  @NonNull
  public static ModelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This overload takes an explicit binding component, while the non-deprecated overloads pass
   * null here.
   */
  @NonNull
  @Deprecated
  public static ModelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModelCategoryBinding>inflateInternal(inflater, R.layout.model_category, root, attachToRoot, component);
  }

  @NonNull
  public static ModelCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelCategoryBinding>inflateInternal(inflater, R.layout.model_category, null, false, component);
  }

  /**
   * The view must be the root of a model_category layout for the cast in the two-argument overload
   * to succeed.
   */
  public static ModelCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelCategoryBinding)bind(component, view, R.layout.model_category);
  }
}
